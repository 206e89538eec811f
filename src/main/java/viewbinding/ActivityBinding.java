package viewbinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the academic record form (AddAcademicDetailActivity); the activity fills it
 * view by view after its lookups. kind names the form it was made for (0: academic).
 */
public final class ActivityBinding {
    public final int kind;
    public MaterialAutoCompleteTextView degreeInput;
    public MaterialButton submitButton;
    public TextInputEditText awardsInput;
    public TextInputEditText instituteNameInput;
    public TextInputEditText instituteLocationInput;
    public TextInputEditText marksInput;
    public TextInputEditText subjectInput;
    public TextInputEditText universityInput;
    public TextInputEditText yearFromInput;
    public TextInputEditText yearToInput;
    public Toolbar toolbar;
    public TextView titleText;

    public ActivityBinding(int kind) {
        this.kind = kind;
    }
}
