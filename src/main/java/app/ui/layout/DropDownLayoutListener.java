/*
 * Layout-change listener whose kind picks one of two jobs. It either records an anchored popup's
 * screen x and visible display frame, or resizes and shifts a SearchView's suggestion dropdown so
 * it lines up with the edit frame. It runs on every layout pass of the view it is attached to, so
 * these values follow size and position changes.
 */
package app.ui.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import popup.AnchoredPopup;
import com.alsalix.hrmangtaa.R;

public final class DropDownLayoutListener implements View.OnLayoutChangeListener {
	public final int kind;

	public final Object target;

	public DropDownLayoutListener(final int kind, final Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onLayoutChange(
		final View v,
		final int newLeft,
		final int newTop,
		final int newRight,
		final int newBottom,
		final int oldLeft,
		final int oldTop,
		final int oldRight,
		final int oldBottom
	) {
		// Starts at 0 on each call and stays 0 unless the search view is iconified by default.
		int iconOffset = 0;
		switch (this.kind) {
			default: {
				// Remember the anchor's horizontal screen position and the visible display frame
				final AnchoredPopup popup = (AnchoredPopup)this.target;
				final int[] location = new int[2];
				v.getLocationOnScreen(location);
				// Only the x coordinate is kept; getWindowVisibleDisplayFrame fills the popup's
				// own Rect in place.
				popup.screenX = location[0];
				v.getWindowVisibleDisplayFrame(popup.displayFrame);
				break;
			}
			case 0:
				throw null;
			case 1: {
				// Align the suggestion dropdown with the search plate, leaving room for the icon when needed
				final SearchView searchView = (SearchView)this.target;
				final View anchor = searchView.findViewById(androidx.appcompat.R.id.search_edit_frame);
				final int anchorWidth = anchor.getWidth();
				int rtl = 1;
				// Skips all work until the edit frame has been laid out wider than one pixel.
				if (anchorWidth > 1) {
					final Resources res = searchView.getContext().getResources();
					final int plateLeft = searchView.findViewById(androidx.appcompat.R.id.search_plate).getPaddingLeft();
					final Rect padding = new Rect();
					// Layout direction 1 is right-to-left, and rtl stays 1 only in that case.
					if (searchView.getLayoutDirection() != 1) {
						rtl = 0;
					}
					if (searchView.isIconfiedByDefault()) {
						iconOffset = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
					}
					final AutoCompleteTextView textView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
					textView.getDropDownBackground().getPadding(padding);
					// Example, left-to-right: plate padding 16, background padding 8 on each side,
					// no icon and a 300-wide frame give offset 8 and width 300. In right-to-left
					// layouts the offset is just the negative left padding.
					textView.setDropDownHorizontalOffset(rtl != 0 ? -padding.left : plateLeft - (padding.left + iconOffset));
					textView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset - plateLeft);
				}
				break;
			}
		}
	}
}
