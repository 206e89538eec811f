package R4;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

/**
 * An R8 merge of two classes, told apart by constructor. As a popup menu (Context, anchor): p is
 * the menu, q the popup helper that shows it, r the item click listener. As the announcement row
 * binding (root, title, body, 9): p is the root, q the title, r the body web view.
 */
public final class d_2 {

    public final Object p;
    public final Object q;
    public Object r;

    public d_2(Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                if (r != null) {
                    return ((PopupMenu.OnMenuItemClickListener) r).onMenuItemClick(item);
                }
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        this.p = menu;
        this.q = new k.v_2(context, menu, anchor, false, androidx.appcompat.R.attr.popupMenuStyle, 0);
    }

    public d_2(LinearLayout root, TextView title, WebView body, int kind) {
        this.p = root;
        this.q = title;
        this.r = body;
    }
}
