/*
 * Packs several unrelated callbacks into one class. Each constructor fixes kind, payload and
 * position, and each method casts payload to the type it needs, so an instance only works with the
 * methods that match how it was built. transform, perform, load, createDialog and getItems read
 * payload directly. p and c switch on kind: 7 serves ChangePasswordActivity and every other kind
 * serves AddClaimActivity.
 */
package app.image.transcode;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ChangePasswordActivity;
import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.util.AppHelper;



import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;


public final class TaskDispatcher implements ResourceTransformation, AccessibilityViewCommand, g {
    /**
     * Picks the branch in p and c (7 or any other value); constructors set it, though it is not
     * final.
     */
    public int kind;
    /**
     * Its runtime type must match what the called method casts it to; a mismatch throws
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Meaning depends on the use: the compression quality in transform, a bottom-sheet state in
     * perform, an attachment index or OTP flag in c.
     */
    public final int position;

    /**
     * Kind 1: payload is the open helper's callback that load() hands the upgrade to. load() takes
     * its two ints as arguments and does not read position.
     */
    public TaskDispatcher(SupportSQLiteOpenHelper.Callback executor, int position) {
        this.kind = 1;
        this.payload = executor;
        this.kind = 1;
        this.position = position;
    }

    /**
     * The marker byte only selects this overload and is never read. Kind 3 holds an empty list for
     * getItems, with position 128. Every other kind gets JPEG at quality 100 for transform.
     */
    public TaskDispatcher(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.payload = new ArrayList();
                this.position = 128;
                return;
            default:
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                this.payload = compressFormat;
                this.position = 100;
                return;
        }
    }

    /**
     * Removes a database file by path. ":memory:" in any letter case and blank paths have no file,
     * so they are skipped. Delete errors are logged under SupportSQLite rather than thrown, so
     * callers cannot tell whether it worked. A null path throws NullPointerException at the first
     * check.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(path));
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * Needs the AlertDialog.Builder payload from the Context constructor: the dialog with the
     * builder's title (or custom title view), icon, list and key listener, cancelable, also by a
     * touch outside it.
     */
    public AlertDialog createDialog() {
        return ((AlertDialog.Builder) this.payload).create();
    }

    /**
     * Moves the BottomSheetBehavior in payload to the state stored in position, so an instance
     * built with STATE_EXPANDED as position expands the sheet; returning true reports the command
     * as handled.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) this.payload).setState(this.position);
        return true;
    }

    /**
     * Given a Throwable, first dismisses the activity's open dialog and then chooses the message.
     * Text containing "timeout" or "failed to connect" gives the long req_timeout toast. For
     * example, "failed to connect to server" takes that branch. A null message or any other text
     * gives the connection-error snackbar and passes the throwable with a label to A2_2.o.
     */
    @Override
    public void p(d_2 call, Throwable th) {
        String message;
        switch (this.kind) {
            case 7:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.payload;
                if (changePasswordActivity.progressDialog.isShowing()) {
                    changePasswordActivity.progressDialog.dismiss();
                }
                if (th.getMessage() == null || (!th.getMessage().contains("timeout") && !th.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(changePasswordActivity.rootLayout, changePasswordActivity.getString(R.string.internet_connection_error));
                    A2_2.o(th, new StringBuilder("Get Loan Error : "), "HR_MANGTAA");
                    return;
                }
                message = changePasswordActivity.getApplicationContext().getString(R.string.req_timeout);
                AppHelper.showLongToast(changePasswordActivity.getApplicationContext(), message);
                return;
            default:
                AddClaimActivity addClaimActivity = (AddClaimActivity) this.payload;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (th.getMessage() == null || (!th.getMessage().contains("timeout") && !th.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.internet_connection_error));
                    A2_2.o(th, new StringBuilder("Delete Attachment Error : "), "HR_MANGTAA");
                    return;
                }
                message = addClaimActivity.getApplicationContext().getString(R.string.req_timeout);
                AppHelper.showLongToast(addClaimActivity.getApplicationContext(), message);
                return;
        }
    }

    /**
     * Dismisses the dialog, then splits on apiResponse.a.isSuccessful(). An unsuccessful response
     * shows the text from AppHelper.extractErrorMessage. A successful one has its body parsed as
     * JSON. If IsSuccess is false or absent, the body's Message goes into an indefinite snackbar.
     */
    @Override
    public void c(d_2 call, S_2 apiResponse) {
        Exception exception;
        switch (this.kind) {
            case 7:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.payload;
                if (changePasswordActivity.progressDialog.isShowing()) {
                    changePasswordActivity.progressDialog.dismiss();
                }
                if (!apiResponse.a.isSuccessful()) {
                    AppHelper.showShortSnackbar(changePasswordActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                    return;
                }
                try {
                    // string() consumes the body. A read failure or non-JSON text is printed and
                    // the generic connection error snackbar is shown.
                    JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                    if (jsonObject.optBoolean("IsSuccess")) {
                        // Keeps the returned OTP text on the activity, or an empty string when the
                        // key is absent. Only position 1 also starts the SMS retriever, so any
                        // other position just stores the value.
                        changePasswordActivity.spareText1 = jsonObject.optString("GenretedOtp", "");
                        if (this.position == 1) {
                            ChangePasswordActivity.startSmsRetriever(changePasswordActivity);
                            return;
                        }
                        return;
                    }
                    AppHelper.showIndefiniteSnackbar(changePasswordActivity.rootLayout, jsonObject.optString("Message"));
                    return;
                } catch (JSONException e) {
                    exception = e;
                    exception.printStackTrace();
                    AppHelper.showShortSnackbar(changePasswordActivity.rootLayout, changePasswordActivity.getString(R.string.internet_connection_error));
                    return;
                } catch (IOException e) {
                    exception = e;
                    exception.printStackTrace();
                    AppHelper.showShortSnackbar(changePasswordActivity.rootLayout, changePasswordActivity.getString(R.string.internet_connection_error));
                    return;
                }
            default:
                AddClaimActivity addClaimActivity = (AddClaimActivity) this.payload;
                if (addClaimActivity.loadingDialog.isShowing()) {
                    addClaimActivity.loadingDialog.dismiss();
                }
                if (!apiResponse.a.isSuccessful()) {
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                    return;
                }
                try {
                    // Same handling as kind 7: the body is read once, and a read or parse failure
                    // ends in the connection-error snackbar.
                    JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                    if (jsonObject.optBoolean("IsSuccess")) {
                        AppHelper.showShortToast(addClaimActivity, jsonObject.optString("Message"));
                        // Position is the attachment's index in the activity's list. Removing that
                        // entry and notifying the adapter keeps the shown list in step, provided
                        // the list has not shifted since this instance was built.
                        addClaimActivity.attachments.remove(this.position);
                        addClaimActivity.attachmentAdapter.notifyDataSetChanged();
                        return;
                    }
                    AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    return;
                } catch (JSONException e) {
                    exception = e;
                    exception.printStackTrace();
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.internet_connection_error));
                    return;
                } catch (IOException e) {
                    exception = e;
                    exception.printStackTrace();
                    AppHelper.showShortSnackbar(addClaimActivity.rootLayout, addClaimActivity.getString(R.string.internet_connection_error));
                    return;
                }
        }
    }

    /**
     * Compresses the Bitmap in payload's format at quality position into memory; with the byte
     * constructor's default this is JPEG at 100. The source resource is recycled as soon as its
     * bytes exist, so the caller must not use it afterward.
     */
    @Override
    public Resource transform(Resource resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.position, byteArrayOutputStream);
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public synchronized List getItems() {
        // Copies the kind 3 list under this object's lock and wraps the copy read-only, so callers
        // get a snapshot that later changes to payload do not reach.
        return Collections.unmodifiableList(new ArrayList<>((ArrayList) this.payload));
    }

    public void load(SQLiteDatabase callback, int first, int second) {
        // Wrapping gives the support-library callback the SupportSQLiteDatabase type it expects;
        // first goes to onUpgrade as the old version and second as the new one.
        FrameworkSQLiteDatabase callbackWrapper = new FrameworkSQLiteDatabase(callback);
        ((SupportSQLiteOpenHelper.Callback) this.payload).onUpgrade(callbackWrapper, first, second);
    }

    /**
     * Kind 9 dialog builder. The builder resolves the dialog theme from 0 itself and wraps the
     * context in it, so position is unused.
     */
    public TaskDispatcher(Context context) {
        this.kind = 9;
        this.payload = new AlertDialog.Builder(context);
        this.position = 0;
    }

    /**
     * Sets the same fields as the Object overload below, in another argument order, with payload
     * typed as Serializable.
     */
    public TaskDispatcher(int position, Serializable serializable, int kind) {
        this.kind = kind;
        this.position = position;
        this.payload = serializable;
    }

    /**
     * Catch-all constructor: payload must be what the intended method casts to, such as an
     * AddClaimActivity with the attachment index as position for p and c when kind is not 7.
     */
    public TaskDispatcher(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }
}
