package app.ui.click;

import com.alsalix.hrmangtaa.R;

/** The grievances section of SupportActivity (menu Grievances). */
public class GrievancesFragment extends SupportSectionFragment {
    public GrievancesFragment() {
        super(R.drawable.grievances_icon, R.string.grievances, R.string.please_provide_complete_information_for_early_and_accurate_settlement, 0);
    }
}
