package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;

/**
 * View binding of a celebration row (item_celebration): the photo, or the initials when there is
 * none, and the texts. The views come in ascending id order: date, duration (day_text),
 * department, designation, name (txt_full_name), initials.
 */
public final class CelebrationItemBinding {
    public final LinearLayout rootLayout;
    public final CircleImageView avatarImage;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView departmentText;
    public final TextView designationText;
    public final TextView nameText;
    public final CircularTextView initialsView;

    public CelebrationItemBinding(LinearLayout rootLayout, CircleImageView avatarImage, TextView dateText,
            TextView durationText, TextView departmentText, TextView designationText, TextView nameText,
            CircularTextView initialsView) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
        this.durationText = durationText;
        this.departmentText = departmentText;
        this.designationText = designationText;
        this.nameText = nameText;
        this.initialsView = initialsView;
    }
}
