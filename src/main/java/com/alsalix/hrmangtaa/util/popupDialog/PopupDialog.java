package com.alsalix.hrmangtaa.util.popupDialog;

/**
 * The dashboard's menu-100 pop-up. DashboardActivity builds and shows the dialog itself
 * (PopUpDialogLayoutBinding in a MaterialAlertDialog) and only makes this object, which holds
 * nothing.
 */
public class PopupDialog {
    public PopupDialog() {
    }
}
