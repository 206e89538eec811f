package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the change-password screen (activity_change_password): the six OTP digit fields,
 * the new and confirm password inputs, the OTP and password sections, the send and resend texts,
 * the toolbar and the change button.
 */
public final class ActivityChangePasswordBinding {
    public final ConstraintLayout rootView;
    public final View changePasswordButton;
    public final View confirmPasswordInput;
    public final View newPasswordInput;
    public final View otp1;
    public final View otp2;
    public final View otp3;
    public final View otp4;
    public final View otp5;
    public final View otp6;
    public final LinearLayout otpLayout;
    public final LinearLayout passwordLayout;
    public final View toolbar;
    public final View resendOtpView;
    public final View sendOtpView;

    public ActivityChangePasswordBinding(ConstraintLayout rootView, View changePasswordButton, View confirmPasswordInput,
            View newPasswordInput, View otp1, View otp2, View otp3, View otp4, View otp5, View otp6,
            LinearLayout otpLayout, LinearLayout passwordLayout, View toolbar, View resendOtpView, View sendOtpView) {
        this.rootView = rootView;
        this.changePasswordButton = changePasswordButton;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.otp5 = otp5;
        this.otp6 = otp6;
        this.otpLayout = otpLayout;
        this.passwordLayout = passwordLayout;
        this.toolbar = toolbar;
        this.resendOtpView = resendOtpView;
        this.sendOtpView = sendOtpView;
    }
}
