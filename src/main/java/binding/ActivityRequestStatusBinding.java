package binding;

import android.view.View;

/**
 * View binding of the profile header page (ProfileFragment, fragment_profile); the fragment fills
 * it view by view after its lookups and casts each view where it is used.
 */
public final class ActivityRequestStatusBinding {
    public View root;
    public View imgProfile;
    public View layoutChangePassword;
    public View layoutLogout;
    public View txtDepartment;
    public View txtDesignation;
    public View txtChangePhoto;
    public View txtName;
    public View txtInitial;
}
