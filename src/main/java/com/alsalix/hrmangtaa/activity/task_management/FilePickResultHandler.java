/*
 * Serves AddTaskActivity both as the h1.j_2 callback, whose d calls removeAttachment, and as the
 * result callback of a file picker. A picked file is taken only if the result is OK, the data
 * holds a URI, FileUtils.getPath resolves it and the file is smaller than 3 MiB. The file is then
 * stored in attachmentFile and its name is shown.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.FileUtils;

import java.io.File;

public final class FilePickResultHandler implements h1.j_2, ActivityResultCallback {
    public final AddTaskActivity activity;

    public FilePickResultHandler(AddTaskActivity addTaskActivity) {
        this.activity = addTaskActivity;
    }

    @Override
    public void d(h1.k_2 dialog, h1.c_2 action) {
        int noValue = AddTaskActivity.NO_VALUE;
        this.activity.removeAttachment();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int noValue = AddTaskActivity.NO_VALUE;
        AddTaskActivity addTaskActivity = this.activity;
        // -1 is Activity.RESULT_OK; a cancelled pick, or one without data, is ignored with no
        // message.
        if (result.getResultCode() == -1 && result.getData() != null) {
            Intent intent = result.getData();
            if (intent.getData() != null) {
                String path = FileUtils.getPath(addTaskActivity, intent.getData());
                Log.i("HR_MANGTAA", "URI Path: " + path);
                if (path != null) {
                    File file = new File(path);
                    long length = file.length();
                    Log.d("HR_MANGTAA", "File Size : " + file.length() + " Name : " + file.getName());
                    // 3145728 is 3 × 1024 × 1024 bytes, so a file of 3,145,727 bytes is accepted
                    // and one of 3,145,728 bytes gets the toast.
                    if (length < 3145728) {
                        addTaskActivity.hasAttachment = false;
                        File file2 = new File(file.getAbsolutePath());
                        addTaskActivity.attachmentFile = file2;
                        addTaskActivity.binding.fileNameText.setText(file2.getName());
                        addTaskActivity.binding.attachmentLayout.setVisibility(View.VISIBLE);
                    } else {
                        AppHelper.showShortToast(addTaskActivity, "File Size must be less than 3 MB");
                    }
                } else {
                    // A null path from FileUtils gets this toast and leaves any earlier attachment
                    // as it was.
                    AppHelper.showShortToast(addTaskActivity, "Couldn't get the file, Please choose another");
                }
            }
        }
    }
}
