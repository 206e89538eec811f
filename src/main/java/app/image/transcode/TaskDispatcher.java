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

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ChangePasswordActivity;
import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import f0.v_2;

import j$.util.DesugarCollections;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import k.m_2;

import o1.w_2;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import v1.A_2;

/**
 * One object fills several roles, chosen by the constructor used and by kind. The meaning of
 * payload and position depends on that role, so each method expects the matching payload type and
 * throws ClassCastException otherwise.
 */
public final class TaskDispatcher implements ResourceTransformation, v_2, g {
    public int kind;
    public final Object payload;
    public final int position;

    /**
     * Kind 1: payload is the executor that load() calls. load() takes its two ints as arguments
     * and does not read position.
     */
    public TaskDispatcher(N0.w_2 executor, int position) {
        this.kind = 1;
        this.payload = executor;
        this.kind = 1;
        this.position = position;
    }

    /**
     * The byte argument only tells this overload apart from the others. Kind 3 gets an empty list
     * for getItems() and position 128. Any other kind gets JPEG at quality 100 for transform().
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
     * A null path throws NullPointerException here. A blank path or ":memory:" (any case) returns
     * without touching the disk. A failed delete is only logged and never thrown.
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
     * Needs the f.f_2 payload from the Context constructor. Position holds the resolved theme id.
     */
    public f.i_2 createDialog() {
        f.i_2 alertDialog;
        f.f_2 alertParams = (f.f_2) this.payload;
        f.i_2 alertDialog2 = new f.i_2(alertParams.a, this.position);
        View view = alertParams.e;
        f.h_2 alertController = alertDialog2.t;
        // A custom title view takes priority: the title text and icon are only applied when it is
        // null.
        if (view != null) {
            alertController.p = view;
        } else {
            CharSequence charSequence = alertParams.d;
            if (charSequence != null) {
                alertController.d = charSequence;
                TextView textView = alertController.n;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.c;
            if (drawable != null) {
                alertController.l = drawable;
                ImageView imageView = alertController.m;
                if (imageView != null) {
                    // 0 is View.VISIBLE. The icon view is shown only once a drawable is set.
                    imageView.setVisibility(0);
                    alertController.m.setImageDrawable(drawable);
                }
            }
        }
        // The list view is built only when alertParams.g is set. The item layout depends on j, and
        // j also turns on single-choice mode (1).
        if (alertParams.g != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) alertParams.b.inflate(alertController.t, null);
            int itemLayout = alertParams.j ? alertController.u : alertController.v;
            Object adapter = alertParams.g;
            alertDialog = alertDialog2;
            if (adapter == null) {
                adapter = new f.g(alertParams.a, itemLayout, android.R.id.text1, null);
            }
            alertController.q = (ListAdapter) adapter;
            alertController.r = alertParams.k;
            if (alertParams.h != null) {
                listView.setOnItemClickListener(new f.e_2(alertParams, alertController));
            }
            if (alertParams.j) {
                listView.setChoiceMode(1);
            }
            alertController.e_3 = listView;
        } else {
            alertDialog = alertDialog2;
        }
        FrameLayout frameLayout = alertParams.i;
        if (frameLayout != null) {
            alertController.f = frameLayout;
            alertController.g = false;
        }
        // The dialog is always cancelable, including by a touch outside it. The cancel and dismiss
        // listeners are cleared, and a key listener is set only when one was supplied.
        alertDialog2.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        m_2 keyListener = alertParams.f;
        if (keyListener != null) {
            alertDialog.setOnKeyListener(keyListener);
        }
        return alertDialog;
    }

    @Override
    public boolean b(View view) {
        ((BottomSheetBehavior) this.payload).I(this.position);
        return true;
    }

    /**
     * Failure callback. Kind 7 targets ChangePasswordActivity and every other kind targets
     * AddClaimActivity. The progress dialog is closed first so it never stays up after a failure.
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
                // The null check must come before contains() to avoid a NullPointerException. A
                // null message, or one without "timeout" or "failed to connect", gets the generic
                // snackbar and a log entry. Those two phrases get the long timeout toast instead.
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
     * Response callback with the same kind split as p(). A non-successful HTTP status shows the
     * extracted error, and the body is never parsed.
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
                    // string() consumes the body. A read failure or non-JSON text is only printed,
                    // so the user sees no message because the dialog has already closed.
                    JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                    if (jsonObject.optBoolean("IsSuccess")) {
                        // The key is read exactly as spelled by the server. If it is absent, an
                        // empty string is stored.
                        changePasswordActivity.spareText1 = jsonObject.optString("GenretedOtp", "");
                        // Only position 1 starts the SMS retriever. Any other value just stores
                        // the code.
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
                    return;
                } catch (IOException e) {
                    exception = e;
                    exception.printStackTrace();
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
                    JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                    if (jsonObject.optBoolean("IsSuccess")) {
                        AppHelper.showShortToast(addClaimActivity, jsonObject.optString("Message"));
                        // Position is the index passed to remove. It must still point at the
                        // deleted attachment when this response arrives.
                        addClaimActivity.attachments.remove(this.position);
                        addClaimActivity.attachmentAdapter.notifyDataSetChanged();
                        return;
                    }
                    AppHelper.showIndefiniteSnackbar(addClaimActivity.rootLayout, jsonObject.optString("Message"));
                    return;
                } catch (JSONException e) {
                    exception = e;
                    exception.printStackTrace();
                    return;
                } catch (IOException e) {
                    exception = e;
                    exception.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public w_2 transform(w_2 resource, m1.h_2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.position, byteArrayOutputStream);
        resource.e();
        // The result is a new byte array, so it shares no memory with the source bitmap.
        return new A_2(byteArrayOutputStream.toByteArray());
    }

    /**
     * Returns a read-only snapshot taken under the lock. Items added later do not show up in a
     * list that was already returned.
     */
    public synchronized List getItems() {
        return DesugarCollections.unmodifiableList(new ArrayList<>((ArrayList) this.payload));
    }

    public void load(W0.c_2 callback, int first, int second) {
        Q0.a_2 callbackWrapper = new Q0.a_2(callback);
        ((N0.w_2) this.payload).e(callbackWrapper, first, second);
    }

    /**
     * Kind 9 dialog builder. The theme is resolved from 0, then resolved again for the wrapper
     * context. Position keeps the first result for createDialog().
     */
    public TaskDispatcher(Context context) {
        int resolveDialogTheme;
        this.kind = 9;
        resolveDialogTheme = f.i_2.e(context, 0);
        this.payload = new f.f_2(new ContextThemeWrapper(context, f.i_2.e(context, resolveDialogTheme)));
        this.position = resolveDialogTheme;
    }

    public TaskDispatcher(int position, Serializable serializable, int kind) {
        this.kind = kind;
        this.position = position;
        this.payload = serializable;
    }

    /**
     * The kind chosen here selects the branch in p() and c(): 7 targets ChangePasswordActivity,
     * and any other value targets AddClaimActivity.
     */
    public TaskDispatcher(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }
}
