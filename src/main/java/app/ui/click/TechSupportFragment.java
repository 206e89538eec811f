package app.ui.click;

import com.alsalix.hrmangtaa.R;

/** The support section of SupportActivity (menu TechSupport). */
public class TechSupportFragment extends SupportSectionFragment {
    public TechSupportFragment() {
        super(R.drawable.tech_support, R.string.support, R.string.if_you_are_facing_any_issues_while_using_the_app_please_describe_it_in_detail, 2);
    }
}
