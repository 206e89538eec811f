package menu;

import com.alsalix.hrmangtaa.pojo.DashboardMenu;

/** Told which menu entry of a menu list was tapped. */
public interface MenuClickListener {
    void onMenuClick(DashboardMenu dashboardMenu);
}
