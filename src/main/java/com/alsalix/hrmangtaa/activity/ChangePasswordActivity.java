/*
 * Runs a screen with two text inputs, six one-character OTP boxes and a progress dialog. onCreate
 * inflates the layout and throws a NullPointerException naming the first view it cannot find. It
 * then keeps the views in an ActivityChangePasswordBinding, reads company and user ids from
 * preferences, wires the OTP boxes, registers smsReceiver and computes the app's signature hash.
 * sendOtp posts userId, cmpId, finRefId and that hash to the API while the dialog shows. The
 * static startSmsRetriever reveals the OTP and password layouts and starts a task kept in smsTask.
 * onStop closes the dialog and onDestroy unregisters the receiver.
 */
package com.alsalix.hrmangtaa.activity;

import app.analytics.DispatchReceiver;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiClient;
import app.ui.binding.ReplyListener;
import androidx.core.content.ContextCompat;
import databinding.ActivityChangePasswordBinding;
import handlers.DialogButtonListener;
import app.image.transcode.TaskDispatcher;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.SendOTP;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.SignatureHashHelper;

import e0.E_2;

import h3.A_2;

import java.util.ArrayList;
import base.BaseProfileActivity;

/**
 * The switches in onKey use R.id values as case labels, which the NonConstantResourceId lint check
 * flags; the annotation silences that check for the whole class.
 */
@SuppressLint("NonConstantResourceId")
public class ChangePasswordActivity extends BaseProfileActivity implements View.OnKeyListener {

    /**
     * Same view as the binding root; set once in onCreate and passed to setContentView.
     */
    public ConstraintLayout rootLayout;

    /**
     * Zero, used both as the empty length in onKey's delete checks and as the index of the first
     * OTP watcher.
     */
    public static final int DEFAULT_VALUE = 0;
    public ActivityChangePasswordBinding binding;
    /**
     * Set from the first hash collected in onCreate and sent with every OTP request built in
     * sendOtp.
     */
    public String signatureHash;
    public String userId;
    public String cmpId, finRefId, cmpUrl, userName;
    /**
     * Non-cancelable, titleless dialog using layout_progress; sendOtp shows it and onStop closes
     * it if it is still showing.
     */
    public Dialog progressDialog;
    /**
     * Holds the task started by startSmsRetriever; it stays null until that method has run.
     */
    public O2.o smsTask;
    /**
     * Built together with the activity, so it exists before onCreate. It is registered in onCreate
     * for "action_sms" and unregistered in onDestroy.
     */
    public final DispatchReceiver smsReceiver = new DispatchReceiver(5, this);
    public String spareText1, spareText2, spareText3, spareText4;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and not attached, so this code owns the root and hands it to
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_change_password, null, false);

        // Every view of the layout must be present; otherwise the id looked up last is reported.
        int id;
        // Each lookup first stores its id in id and then checks the result, so a break leaves id
        // on the view that was not found.
        missingView:
        {
            id = R.id.change_password_button;
            MaterialButton button = (MaterialButton) android.support.v4.media.session.a_2.n(view, id);
            if (button == null) {
                break missingView;
            }
            id = R.id.change_password_input_1;
            TextInputEditText firstInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (firstInput == null) {
                break missingView;
            }
            id = R.id.change_password_input_2;
            TextInputEditText secondInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (secondInput == null) {
                break missingView;
            }
            id = R.id.et1;
            TextInputEditText otp1 = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (otp1 == null) {
                break missingView;
            }
            id = R.id.et2;
            TextInputEditText otp2 = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (otp2 == null) {
                break missingView;
            }
            id = R.id.et3;
            TextInputEditText otp3 = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (otp3 == null) {
                break missingView;
            }
            id = R.id.et4;
            TextInputEditText otp4 = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (otp4 == null) {
                break missingView;
            }
            id = R.id.et5;
            TextInputEditText otp5 = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (otp5 == null) {
                break missingView;
            }
            id = R.id.et6;
            TextInputEditText otp6 = (TextInputEditText) android.support.v4.media.session.a_2.n(view, id);
            if (otp6 == null) {
                break missingView;
            }
            id = R.id.change_password_layout_1;
            LinearLayout firstLayout = (LinearLayout) android.support.v4.media.session.a_2.n(view, id);
            if (firstLayout == null) {
                break missingView;
            }
            id = R.id.change_password_layout_2;
            LinearLayout secondLayout = (LinearLayout) android.support.v4.media.session.a_2.n(view, id);
            if (secondLayout == null) {
                break missingView;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, id);
            if (toolbar == null) {
                break missingView;
            }
            id = R.id.change_password_text_1;
            TextView firstText = (TextView) android.support.v4.media.session.a_2.n(view, id);
            if (firstText == null) {
                break missingView;
            }
            id = R.id.change_password_text_2;
            TextView secondText = (TextView) android.support.v4.media.session.a_2.n(view, id);
            if (secondText == null) {
                break missingView;
            }
            id = R.id.change_password_text_3;
            // This text view only has to exist; it is not passed into the binding.
            if ((TextView) android.support.v4.media.session.a_2.n(view, id) == null) {
                break missingView;
            }

            ConstraintLayout root = (ConstraintLayout) view;
            // The binding receives the root and fourteen of the fifteen views checked above, in
            // the same order they were looked up.
            binding = new ActivityChangePasswordBinding(root, button, firstInput, secondInput, otp1, otp2,
                    otp3, otp4, otp5, otp6, firstLayout, secondLayout, toolbar, firstText, secondText);

            rootLayout = root;

            setContentView(rootLayout);

            setSupportActionBar((Toolbar) binding.toolbar);
            // The up arrow is enabled only when getSupportActionBar returns an action bar.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ChangePasswordClickListener(this, 0));

            // Read once here; sendOtp later uses userId, cmpId and finRefId from these fields.
            cmpId = AppHelper.getPref(this, "cmpId");
            userId = AppHelper.getPref(this, "userId");
            finRefId = AppHelper.getPref(this, "finRefId");
            userName = AppHelper.getPref(this, "userName");
            cmpUrl = AppHelper.getPref(this, "cmpUrl");

            progressDialog = new Dialog(this);
            // setCancelable(false) stops back presses from closing the dialog.
            // requestWindowFeature has to come before setContentView, because Android only accepts
            // window features before content is set.
            progressDialog.setCancelable(false);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.layout_progress);
            A2_2.j(0, progressDialog.getWindow());

            ((TextInputEditText) binding.otp1).setOnKeyListener(this);
            ((TextInputEditText) binding.otp2).setOnKeyListener(this);
            ((TextInputEditText) binding.otp3).setOnKeyListener(this);
            ((TextInputEditText) binding.otp4).setOnKeyListener(this);
            ((TextInputEditText) binding.otp5).setOnKeyListener(this);
            ((TextInputEditText) binding.otp6).setOnKeyListener(this);

            ((TextInputEditText) binding.otp1).addTextChangedListener(new OtpDigitWatcher(this, DEFAULT_VALUE));

            ((TextInputEditText) binding.otp2).addTextChangedListener(new OtpDigitWatcher(this, 1));

            ((TextInputEditText) binding.otp3).addTextChangedListener(new OtpDigitWatcher(this, 2));

            ((TextInputEditText) binding.otp4).addTextChangedListener(new OtpDigitWatcher(this, 3));

            ((TextInputEditText) binding.otp5).addTextChangedListener(new OtpDigitWatcher(this, 4));

            ((TextInputEditText) binding.otp6).addTextChangedListener(new OtpDigitWatcher(this, 5));


            // From Android 13 the registration goes through ContextCompat with RECEIVER_NOT_EXPORTED. Older versions use
            // the plain registerReceiver call. Both listen only for the "action_sms" action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.registerReceiver(this, smsReceiver, new IntentFilter("action_sms"), ContextCompat.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(smsReceiver, new IntentFilter("action_sms"));
            }

            // Each ChangePasswordClickListener pairs this activity with a code: 0 for toolbar
            // navigation, 1 for sendOtpView, 2 for resendOtpView and 3 for the change-password
            // button.
            binding.sendOtpView.setOnClickListener(new ChangePasswordClickListener(this, 1));

            binding.resendOtpView.setOnClickListener(new ChangePasswordClickListener(this, 2));

            // Hash of the app's signing certificate, sent along with the OTP request.
            Context context = new SignatureHashHelper(this);

            // Collects one hash per signing certificate; null results are skipped.
            ArrayList<String> mSignatures = new ArrayList<>();

            // If the package cannot be found, the exception is only logged and the list stays
            // empty.
            try {
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                Signature[] signatures = packageManager.getPackageInfo(packageName,
                        PackageManager.GET_SIGNATURES).signatures;

                // toCharsString gives each certificate as hex text, which hash receives together
                // with the package name.
                for (Signature signature : signatures) {
                    String hash = SignatureHashHelper.hash(packageName, signature.toCharsString());
                    if (hash != null) {
                        mSignatures.add("" + hash);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("a", "Unable to find package to obtain hash.", e);
            }
            // Takes the first collected hash. get(0) throws IndexOutOfBoundsException on an empty
            // list, so at least one certificate must produce a non-null hash.
            signatureHash = mSignatures.get(0);
            Log.d("STAFF_DESK", "Signature : " + signatureHash);

            ((MaterialButton) binding.changePasswordButton).setOnClickListener(new ChangePasswordClickListener(this, 3));
            return;
        }
        // Reached only through a break above; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Delete moves focus one box back and any other key moves it one box forward; after each
        // move only the newly focused box of the pair is enabled.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            switch (v.getId()) {
                case R.id.et2:
                    // Delete in a box that is already empty goes back one box: with et3 empty, et2
                    // is enabled and focused and et3 is disabled. et1 has no case because there is
                    // no box before it.
                    if (((TextInputEditText) binding.otp2).getText().toString().length() == DEFAULT_VALUE) {
                        ((TextInputEditText) binding.otp1).setEnabled(true);
                        ((TextInputEditText) binding.otp1).requestFocus();
                        ((TextInputEditText) binding.otp2).setEnabled(false);
                    }
                    break;
                case R.id.et3:
                    if (((TextInputEditText) binding.otp3).getText().toString().length() == DEFAULT_VALUE) {
                        ((TextInputEditText) binding.otp2).setEnabled(true);
                        ((TextInputEditText) binding.otp2).requestFocus();
                        ((TextInputEditText) binding.otp3).setEnabled(false);
                    }
                    break;
                case R.id.et4:
                    if (((TextInputEditText) binding.otp4).getText().toString().length() == DEFAULT_VALUE) {
                        ((TextInputEditText) binding.otp3).setEnabled(true);
                        ((TextInputEditText) binding.otp3).requestFocus();
                        ((TextInputEditText) binding.otp4).setEnabled(false);
                    }
                    break;
                case R.id.et5:
                    if (((TextInputEditText) binding.otp5).getText().toString().length() == DEFAULT_VALUE) {
                        ((TextInputEditText) binding.otp4).setEnabled(true);
                        ((TextInputEditText) binding.otp4).requestFocus();
                        ((TextInputEditText) binding.otp5).setEnabled(false);
                    }
                    break;
                case R.id.et6:
                    if (((TextInputEditText) binding.otp6).getText().toString().length() == DEFAULT_VALUE) {
                        ((TextInputEditText) binding.otp5).setEnabled(true);
                        ((TextInputEditText) binding.otp5).requestFocus();
                        ((TextInputEditText) binding.otp6).setEnabled(false);
                    }
                    break;
            }
        } else {
            switch (v.getId()) {
                case R.id.et1:
                    // A box that already holds one character passes focus on: if et1 holds "4"
                    // when a key arrives, et2 is enabled and focused and et1 is disabled. et6 has
                    // no case because it is the last box.
                    if (((TextInputEditText) binding.otp1).getText().toString().length() == 1) {
                        ((TextInputEditText) binding.otp2).setEnabled(true);
                        ((TextInputEditText) binding.otp2).requestFocus();
                        ((TextInputEditText) binding.otp1).setEnabled(false);
                    }
                    break;
                case R.id.et2:
                    if (((TextInputEditText) binding.otp2).getText().toString().length() == 1) {
                        ((TextInputEditText) binding.otp3).setEnabled(true);
                        ((TextInputEditText) binding.otp3).requestFocus();
                        ((TextInputEditText) binding.otp2).setEnabled(false);
                    }
                    break;
                case R.id.et3:
                    if (((TextInputEditText) binding.otp3).getText().toString().length() == 1) {
                        ((TextInputEditText) binding.otp4).setEnabled(true);
                        ((TextInputEditText) binding.otp4).requestFocus();
                        ((TextInputEditText) binding.otp3).setEnabled(false);
                    }
                    break;
                case R.id.et4:
                    if (((TextInputEditText) binding.otp4).getText().toString().length() == 1) {
                        ((TextInputEditText) binding.otp5).setEnabled(true);
                        ((TextInputEditText) binding.otp5).requestFocus();
                        ((TextInputEditText) binding.otp4).setEnabled(false);
                    }
                    break;
                case R.id.et5:
                    if (((TextInputEditText) binding.otp5).getText().toString().length() == 1) {
                        ((TextInputEditText) binding.otp6).setEnabled(true);
                        ((TextInputEditText) binding.otp6).requestFocus();
                        ((TextInputEditText) binding.otp5).setEnabled(false);
                    }
                    break;
            }
        }
        // Returning false leaves the key event unconsumed, so the box still applies the delete or
        // the typed character itself.
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when onCreate threw on a missing view before registering. That
        // case is caught and only printed.
        try {
            if (smsReceiver != null) {
                unregisterReceiver(smsReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The dialog is dismissed only when it is showing; otherwise onStop leaves it alone.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void startSmsRetriever(ChangePasswordActivity changePasswordActivity) {
        // Works on the activity passed in: it shows otpLayout and passwordLayout and hides
        // sendOtpView before building the client and the request.
        changePasswordActivity.binding.otpLayout.setVisibility(View.VISIBLE);
        changePasswordActivity.binding.sendOtpView.setVisibility(View.GONE);
        changePasswordActivity.binding.passwordLayout.setVisibility(View.VISIBLE);

        o2.a_2 options = o2.b_2.a;
        o2.e_2 settings = o2.e_2.b;
        A_2 smsApi = k2.a_2.i;
        // The activity is passed twice, filling both of the client's first two constructor
        // arguments.
        z2.c_2 client = new z2.c_2(changePasswordActivity, changePasswordActivity, smsApi, options, settings);
        V2.f_2 builder = new V2.f_2();
        builder.c = true;
        builder.d = new E_2(client);
        builder.e = new n2.d_2[]{z2.d_2.a};
        builder.b = 1567;

        // The task is stored in smsTask before its listeners are attached: ReplyListener(9,
        // activity) through b with O2.j_2.a, and DialogButtonListener(29) through h.
        final O2.o task = client.b(1, builder.a());
        changePasswordActivity.smsTask = task;
        task.b(O2.j_2.a, new ReplyListener(9, changePasswordActivity));
        task.h(new DialogButtonListener(29));
    }


    /**
     * Shows the progress dialog, then posts a SendOTP built from userId, cmpId, finRefId and
     * signatureHash. The reply goes to a TaskDispatcher that carries stage, the code 7 and this
     * activity. onCreate must have run first, because it sets the dialog and these fields.
     */
    public final void sendOtp(int stage) {

        progressDialog.show();

        ApiClient.getApiService(this).sendOtp(new SendOTP(userId, cmpId, finRefId, signatureHash))
                .d(new TaskDispatcher(stage, 7, this));
    }
}
