/*
 * Inflates the profile section page and binds its three child views; the constructor is private,
 * so inflate is the only way to get one. Views are looked up in a fixed order (list, empty image,
 * add button), and a missing one stops the chain with a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The list page of one profile section (fragment_profile_section: academics, qualifications,
 * employment, family, languages): the rows, the empty-list image and the add button.
 */
public final class ProfileSectionBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final ImageView emptyImage;
    public final FloatingActionButton addButton;

    private ProfileSectionBinding(FrameLayout root, RecyclerView recyclerView, ImageView emptyImage,
                                  FloatingActionButton addButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyImage = emptyImage;
        this.addButton = addButton;
    }

    /**
     * The view is inflated with parent only for layout params and is not attached; the caller adds
     * root.
     */
    public static ProfileSectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_profile_section, parent, false);
        // id always holds the view being looked up, so if the empty image is missing the message
        // names empty_image, not the list.
        int id = R.id.profile_list;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.empty_image;
            ImageView emptyImage = view.findViewById(id);
            if (emptyImage != null) {
                id = R.id.add_fab;
                FloatingActionButton addButton = view.findViewById(id);
                if (addButton != null) {
                    // The cast assumes the layout's root view is a FrameLayout.
                    return new ProfileSectionBinding((FrameLayout) view, recyclerView, emptyImage, addButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
