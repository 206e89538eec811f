/*
 * Holds final references to every view of the employment form so an activity can read and fill
 * them without repeated lookups. The caller finds the views and passes them to the single
 * constructor. Nothing here inflates, searches or validates, and no field changes after
 * construction.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the employment form (AddEmploymentActivity): the root, the submit button, the
 * eighteen inputs in the order of their ids, the toolbar and the title.
 */
public final class EmploymentBinding {
    /**
     * The top-level layout; nothing in this class checks that the other views sit under it.
     */
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    /**
     * The eighteen text inputs follow as one block, from addressInput to yearToInput, and all
     * share the type TextInputEditText, so the compiler can't use their type to tell them apart.
     */
    public final TextInputEditText addressInput;
    public final TextInputEditText companyNameInput;
    public final TextInputEditText dutiesInput;
    public final TextInputEditText leavingReasonInput;
    public final TextInputEditText positionInput;
    public final TextInputEditText prevCompanyAllowancesInput;
    public final TextInputEditText prevCompanyBasicInput;
    public final TextInputEditText prevCompanyDaInput;
    public final TextInputEditText prevCompanyEndDateInput;
    public final TextInputEditText prevCompanyHraInput;
    public final TextInputEditText prevCompanyPfInput;
    public final TextInputEditText prevCompanyPtInput;
    public final TextInputEditText prevCompanyStartDateInput;
    public final TextInputEditText prevCompanyTdsInput;
    public final TextInputEditText salaryLastDrawnInput;
    public final TextInputEditText salaryOnJoiningInput;
    public final TextInputEditText yearFromInput;
    public final TextInputEditText yearToInput;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Arguments are matched by position only. With eighteen TextInputEditText parameters in a row,
     * two swapped arguments still compile and bind one input to another's field, so a caller must
     * pass them in the order declared here. No argument is checked for null.
     */
    public EmploymentBinding(ConstraintLayout root, MaterialButton submitButton,
                             TextInputEditText addressInput, TextInputEditText companyNameInput,
                             TextInputEditText dutiesInput, TextInputEditText leavingReasonInput,
                             TextInputEditText positionInput, TextInputEditText prevCompanyAllowancesInput,
                             TextInputEditText prevCompanyBasicInput, TextInputEditText prevCompanyDaInput,
                             TextInputEditText prevCompanyEndDateInput, TextInputEditText prevCompanyHraInput,
                             TextInputEditText prevCompanyPfInput, TextInputEditText prevCompanyPtInput,
                             TextInputEditText prevCompanyStartDateInput, TextInputEditText prevCompanyTdsInput,
                             TextInputEditText salaryLastDrawnInput, TextInputEditText salaryOnJoiningInput,
                             TextInputEditText yearFromInput, TextInputEditText yearToInput,
                             Toolbar toolbar, TextView titleText) {
        // Each field takes exactly the argument of the same name; being final, it can't be
        // reassigned later, though the views it refers to stay mutable.
        this.root = root;
        this.submitButton = submitButton;
        this.addressInput = addressInput;
        this.companyNameInput = companyNameInput;
        this.dutiesInput = dutiesInput;
        this.leavingReasonInput = leavingReasonInput;
        this.positionInput = positionInput;
        this.prevCompanyAllowancesInput = prevCompanyAllowancesInput;
        this.prevCompanyBasicInput = prevCompanyBasicInput;
        this.prevCompanyDaInput = prevCompanyDaInput;
        this.prevCompanyEndDateInput = prevCompanyEndDateInput;
        this.prevCompanyHraInput = prevCompanyHraInput;
        this.prevCompanyPfInput = prevCompanyPfInput;
        this.prevCompanyPtInput = prevCompanyPtInput;
        this.prevCompanyStartDateInput = prevCompanyStartDateInput;
        this.prevCompanyTdsInput = prevCompanyTdsInput;
        this.salaryLastDrawnInput = salaryLastDrawnInput;
        this.salaryOnJoiningInput = salaryOnJoiningInput;
        this.yearFromInput = yearFromInput;
        this.yearToInput = yearToInput;
        // The toolbar and title are stored last, after the inputs, matching their place at the end
        // of the parameter list.
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
