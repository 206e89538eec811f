package handlers;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A dialog button callback and a Play services failure listener; kind picks the caller:
 * 11 Submit and 12 Cancel of ReplyAdapter's comment dialog (the typed comment goes to
 * CommentDialogCallback), 29 the SMS retriever failing to start (ChangePasswordActivity).
 */
public final class DialogButtonListener implements h1.j_2, OnFailureListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    /** Both buttons (kinds 11 and 12) only close the dialog. */
    @Override
    public void d(h1.k_2 dialog, h1.c_2 action) {
        dialog.dismiss();
    }

    /** Failure listener of the SMS retriever task (kind 29); the code can still be typed by hand. */
    @Override
    public void onFailure(Exception exception) {
        Log.d("HR_MANGTAA", "SMS Retriever failed : " + exception.getMessage());
    }
}
