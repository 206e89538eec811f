package app.views;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the daily report home (activity_daily_report), found by id in
 * DailyReportActivity: employee dropdown, mail button, CC mail field, list FAB, the add-report
 * icon (ownerBadge: shown only while the user's own reports are selected), ticket list, toolbar
 * and the no-data image.
 */
public final class CelebrationItemBinding {
    public final ConstraintLayout root;
    public final MaterialAutoCompleteTextView employeeInput;
    public final MaterialButton newReportButton;
    public final TextInputEditText etEmail;
    public final FloatingActionButton addFab;
    public final ImageView ownerBadge;
    public final RecyclerView reportList;
    public final Toolbar toolbar;
    public final ImageView ivNoData;

    public CelebrationItemBinding(ConstraintLayout root, MaterialAutoCompleteTextView employeeInput,
                                  MaterialButton newReportButton, TextInputEditText etEmail,
                                  FloatingActionButton addFab, ImageView ownerBadge, RecyclerView reportList,
                                  Toolbar toolbar, ImageView ivNoData) {
        this.root = root;
        this.employeeInput = employeeInput;
        this.newReportButton = newReportButton;
        this.etEmail = etEmail;
        this.addFab = addFab;
        this.ownerBadge = ownerBadge;
        this.reportList = reportList;
        this.toolbar = toolbar;
        this.ivNoData = ivNoData;
    }
}
