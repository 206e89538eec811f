package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * View binding of a swipeable language row (item_swipe_language), in lookup order: root, read,
 * speak and write icons, swipe layout, edit and language name texts.
 */
public final class ActivityAddSupportBinding {
    public final SwipeLayout rootView;
    public final ImageView ivRead;
    public final ImageView ivSpeak;
    public final ImageView ivWrite;
    public final SwipeLayout swipeLayout;
    public final TextView tvEdit;
    public final TextView tvLanguageName;

    public ActivityAddSupportBinding(SwipeLayout rootView, ImageView ivRead, ImageView ivSpeak,
                                     ImageView ivWrite, SwipeLayout swipeLayout, TextView tvEdit,
                                     TextView tvLanguageName) {
        this.rootView = rootView;
        this.ivRead = ivRead;
        this.ivSpeak = ivSpeak;
        this.ivWrite = ivWrite;
        this.swipeLayout = swipeLayout;
        this.tvEdit = tvEdit;
        this.tvLanguageName = tvLanguageName;
    }
}
