/*
 * Builds a centered vertical page in code, with no layout resource, holding a title and a message
 * that explains why the app uses the camera and photos.
 */
package app.permission;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of DisclosureActivity's pager: why the app asks for the camera and storage permission. The
 * activity's button asks for it.
 */
public class CameraPermissionPage extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one has
     * to stay and take no arguments.
     */
    public CameraPermissionPage() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels and truncates, so at density 2.0 this is 48 px. The value pads
        // all four edges and also sets the gap above the message.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText("Camera and Storage Permission");
        title.setTextSize(20f);
        title.setGravity(Gravity.CENTER);
        TextView message = new TextView(inflater.getContext());
        message.setText("The app uses the camera and your photos to attach pictures to claims, leave applications and your profile.");
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding, 0, 0);
        page.addView(title);
        page.addView(message);
        // The view is returned without being attached to container, as onCreateView requires.
        return page;
    }
}
