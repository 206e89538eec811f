package app.ui.click;

import com.alsalix.hrmangtaa.R;

/** The query section of SupportActivity (menu Query). */
public class QueryFragment extends SupportSectionFragment {
    public QueryFragment() {
        super(R.drawable.query_icon, R.string.query, R.string.please_provide_as_much_possible_details_in_order_to_provide_quick_and_accurate_resolution, 1);
    }
}
