package k;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * androidx.appcompat.view.menu.MenuPopupHelper under its minified name, for the callers' inlined
 * show(): b() = isShowing(), e = the anchor view, d(x, y, useOffsets, showTitle) = showPopup.
 */
public class v_2 extends MenuPopupHelper {
    public View e;

    public v_2(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
        this.e = anchorView;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.e = anchor;
    }

    public boolean b() {
        return isShowing();
    }

    /** Shows the popup at the anchor, or at the offsets (x, y) from it when useOffsets is set. */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(x, y);
        } else {
            tryShow();
        }
    }
}
