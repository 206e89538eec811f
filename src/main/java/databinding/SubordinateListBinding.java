/*
 * Bundles three final view references, the FrameLayout root, the RecyclerView and the no-data
 * ImageView, each set once by the constructor exactly as passed and without null checks.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The subordinate list page (fragment_profile_list): the rows and the no-data image.
 */
public final class SubordinateListBinding {
    public final FrameLayout root;
    public final RecyclerView subordinateList;
    public final ImageView noDataImage;

    public SubordinateListBinding(FrameLayout root, RecyclerView subordinateList, ImageView noDataImage) {
        this.root = root;
        this.subordinateList = subordinateList;
        this.noDataImage = noDataImage;
    }
}
