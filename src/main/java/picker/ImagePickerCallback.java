package picker;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.FileUtils;

/**
 * Result of the claim screen's gallery pick: the picked image's local path is added to the
 * attachments as a new attachment (id 0). kind names the caller (15: AddClaimActivity).
 */
public final class ImagePickerCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ImagePickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        AddClaimActivity activity = (AddClaimActivity) target;
        // -1 is Activity.RESULT_OK; a cancelled pick or one without a URI changes nothing.
        if (result.getResultCode() != -1 || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        Intent data = result.getData();
        String path = FileUtils.getPath(activity, data.getData());
        if (path == null) {
            AppHelper.showShortToast(activity, "Couldn't get the file, Please choose another");
            return;
        }
        activity.attachments.add(new ClaimAttachment(0, path));
        activity.attachmentAdapter.notifyDataSetChanged();
    }
}
