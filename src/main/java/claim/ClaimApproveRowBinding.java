package claim;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the additional qualification form (AddQualificationActivity); the activity
 * fills it view by view after its lookups.
 */
public final class ClaimApproveRowBinding {
    public MaterialButton submitButton;
    public TextInputEditText courseInput;
    public TextInputEditText fromDateInput;
    public TextInputEditText toDateInput;
    public TextInputEditText detailInput;
    public TextInputEditText locationInput;
    public TextInputEditText subjectsInput;
    public TextInputEditText yearsInput;
    public Toolbar toolbar;
    public TextView titleView;
}
