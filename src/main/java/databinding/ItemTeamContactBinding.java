/*
 * Holds the views of one contact row so a list adapter can fill name, department, designation,
 * contact actions and avatar from fields. The caller supplies every view; the constructor only
 * stores them.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;

/**
 * View binding of a contact row (item_team_contact), views in ascending id order: photo, the
 * mobile block, call, department, designation, name, e-mail, message, mobile number, initials.
 */
public final class ItemTeamContactBinding {
    public final LinearLayout root;
    /**
     * CircleImageView and CircularTextView are the app's own view classes from its util package.
     */
    public final CircleImageView profileImage;
    public final LinearLayout mobileLayout;
    /**
     * callButton, emailButton and messageButton are TextViews, not Buttons.
     */
    public final TextView callButton;
    public final TextView departmentText;
    public final TextView designationText;
    public final TextView nameText;
    public final TextView emailButton;
    public final TextView messageButton;
    public final TextView mobileText;
    public final CircularTextView badgeText;

    /**
     * Seven consecutive TextView parameters mean a swapped argument compiles silently, so callers
     * must follow this order.
     */
    public ItemTeamContactBinding(LinearLayout root, CircleImageView profileImage, LinearLayout mobileLayout,
            TextView callButton, TextView departmentText, TextView designationText, TextView nameText,
            TextView emailButton, TextView messageButton, TextView mobileText, CircularTextView badgeText) {
        this.root = root;
        this.profileImage = profileImage;
        this.mobileLayout = mobileLayout;
        this.callButton = callButton;
        this.departmentText = departmentText;
        this.designationText = designationText;
        this.nameText = nameText;
        this.emailButton = emailButton;
        this.messageButton = messageButton;
        this.mobileText = mobileText;
        this.badgeText = badgeText;
    }
}
