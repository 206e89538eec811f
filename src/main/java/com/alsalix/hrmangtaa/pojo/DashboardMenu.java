/*
 * Holds one dashboard menu entry: id, parent id, module name, custom value and name, dashboard
 * value, and a selection flag that starts false.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class DashboardMenu {


    @b_2("Custom")
    private Integer custom;
    @b_2("CustomName")
    private String customName;
    @b_2("Dashboard")
    private Integer dashboard;
    @b_2("ID")
    private Integer id;
    @b_2("ModuleName")
    private String moduleName;
    @b_2("ParentId")
    private Integer parentId;
    /**
     * A primitive boolean initialised to false, so an entry never reports null for selection and
     * stays unselected until setSelected(true) is called.
     */
    @b_2("isSelected")
    private boolean isSelected = false;

    public Integer getCustom() {
        return custom;
    }

    public String getCustomName() {
        return customName;
    }

    public Integer getDashboard() {
        return dashboard;
    }

    public Integer getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * parentId is an Integer and may be null; this class builds no tree from it.
     */
    public Integer getParentId() {
        return parentId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCustom(Integer custom) {
        this.custom = custom;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
