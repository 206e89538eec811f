/*
 * Bundles every view of the read-only profile screen so the activity finds each by id only once.
 * The thirty-nine references are final and set only by the single constructor, which takes them by
 * position. Nothing here checks them, so a view passed as null stays null and fails only where it
 * is first used.
 */
package binding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalix.hrmangtaa.util.CircleImageView;

/**
 * View binding of the read-only profile of a subordinate (ProfileViewActivity): the root, the
 * photo, the toolbar and the value texts, in lookup order.
 */
public final class ProfileViewBinding {
    /**
     * Typed as ConstraintLayout, so only a root of that class can be passed.
     */
    public final ConstraintLayout root;
    /**
     * Kept as CircleImageView so callers need no cast to reach its own methods.
     */
    public final CircleImageView profileImage;
    /**
     * An androidx Toolbar, the type AppCompatActivity.setSupportActionBar accepts.
     */
    public final Toolbar toolbar;
    /**
     * The thirty-six value texts follow the constructor's order, which is close to alphabetical
     * but not strict: txtDob comes before txtDepartment. A new view belongs at the same position
     * in the field list, the parameter list and the assignments.
     */
    public final TextView txtBankAcName;
    public final TextView txtBeneCode;
    public final TextView txtBloodGroup;
    public final TextView txtBranch;
    public final TextView txtCategory;
    public final TextView txtConfirmationDate;
    public final TextView txtDob;
    public final TextView txtDepartment;
    public final TextView txtDesignation;
    public final TextView txtDesignationAlias;
    public final TextView txtEmergencyContact;
    public final TextView txtEmpType;
    public final TextView txtEnrollType;
    /**
     * txtName sits by its place in the lookup order, between txtEnrollType and txtGender, not by
     * its own name.
     */
    public final TextView txtName;
    public final TextView txtGender;
    public final TextView txtJoiningDate;
    public final TextView txtLicenceNo;
    public final TextView txtMaritalStatus;
    public final TextView txtMobile;
    public final TextView txtNationality;
    public final TextView txtOfficeDesk;
    public final TextView txtOfficePhone;
    public final TextView txtOrgEmail;
    public final TextView txtPermanentAddress;
    public final TextView txtPersonalPhone;
    public final TextView txtPresentAddress;
    public final TextView txtRegNo;
    public final TextView txtRegistrationDate;
    public final TextView txtRelievingDate;
    public final TextView txtRenewalDate;
    public final TextView txtReportingTo;
    public final TextView txtResignationDate;
    public final TextView txtRetirementDate;
    public final TextView txtSalaryCriteria;
    public final TextView txtSalaryType;
    public final TextView txtVoterId;

    /**
     * All thirty-six texts share one type, so two swapped arguments still compile and only show
     * values in the wrong places; callers must keep exactly this order.
     */
    public ProfileViewBinding(ConstraintLayout root, CircleImageView profileImage, Toolbar toolbar,
                              TextView txtBankAcName, TextView txtBeneCode, TextView txtBloodGroup,
                              TextView txtBranch, TextView txtCategory,
                              TextView txtConfirmationDate, TextView txtDob,
                              TextView txtDepartment, TextView txtDesignation,
                              TextView txtDesignationAlias, TextView txtEmergencyContact,
                              TextView txtEmpType, TextView txtEnrollType, TextView txtName,
                              TextView txtGender, TextView txtJoiningDate, TextView txtLicenceNo,
                              TextView txtMaritalStatus, TextView txtMobile,
                              TextView txtNationality, TextView txtOfficeDesk,
                              TextView txtOfficePhone, TextView txtOrgEmail,
                              TextView txtPermanentAddress, TextView txtPersonalPhone,
                              TextView txtPresentAddress, TextView txtRegNo,
                              TextView txtRegistrationDate, TextView txtRelievingDate,
                              TextView txtRenewalDate, TextView txtReportingTo,
                              TextView txtResignationDate, TextView txtRetirementDate,
                              TextView txtSalaryCriteria, TextView txtSalaryType,
                              TextView txtVoterId) {
        // Each final field must be assigned exactly once here; leaving one out, or assigning it
        // twice, is a compile error.
        this.root = root;
        this.profileImage = profileImage;
        this.toolbar = toolbar;
        this.txtBankAcName = txtBankAcName;
        this.txtBeneCode = txtBeneCode;
        this.txtBloodGroup = txtBloodGroup;
        this.txtBranch = txtBranch;
        this.txtCategory = txtCategory;
        this.txtConfirmationDate = txtConfirmationDate;
        this.txtDob = txtDob;
        this.txtDepartment = txtDepartment;
        this.txtDesignation = txtDesignation;
        this.txtDesignationAlias = txtDesignationAlias;
        this.txtEmergencyContact = txtEmergencyContact;
        this.txtEmpType = txtEmpType;
        this.txtEnrollType = txtEnrollType;
        // Field and parameter share a name, so the this prefix is what makes this a field write.
        // Without it the parameter would be assigned to itself and the final field left unset,
        // which fails to compile.
        this.txtName = txtName;
        this.txtGender = txtGender;
        this.txtJoiningDate = txtJoiningDate;
        this.txtLicenceNo = txtLicenceNo;
        this.txtMaritalStatus = txtMaritalStatus;
        this.txtMobile = txtMobile;
        this.txtNationality = txtNationality;
        this.txtOfficeDesk = txtOfficeDesk;
        this.txtOfficePhone = txtOfficePhone;
        this.txtOrgEmail = txtOrgEmail;
        this.txtPermanentAddress = txtPermanentAddress;
        this.txtPersonalPhone = txtPersonalPhone;
        this.txtPresentAddress = txtPresentAddress;
        this.txtRegNo = txtRegNo;
        this.txtRegistrationDate = txtRegistrationDate;
        this.txtRelievingDate = txtRelievingDate;
        this.txtRenewalDate = txtRenewalDate;
        this.txtReportingTo = txtReportingTo;
        this.txtResignationDate = txtResignationDate;
        this.txtRetirementDate = txtRetirementDate;
        this.txtSalaryCriteria = txtSalaryCriteria;
        this.txtSalaryType = txtSalaryType;
        // This is the last assignment; the parameter list and these assignments must stay in step
        // with the fields.
        this.txtVoterId = txtVoterId;
    }
}
