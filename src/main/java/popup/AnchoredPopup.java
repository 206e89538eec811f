package popup;

import android.graphics.Rect;

/**
 * A tooltip's anchor, as DropDownLayoutListener records it on each layout of the anchor view: its
 * x position on screen and the window's visible display frame.
 */
public final class AnchoredPopup {
    public int screenX;
    public final Rect displayFrame = new Rect();
}
