/*
 * Tests whether a DashboardMenu's id equals a fixed menu id, for use wherever a
 * java.util.function.Predicate is accepted. The mode given at construction picks a switch branch
 * in each method. Every branch of test compares ids in the same way, and every branch of and,
 * negate and or hands off to the same Predicate$_CC default helper, so the result depends only on
 * menuId.
 */
package com.alsalix.hrmangtaa.activity.profile;

import com.alsalix.hrmangtaa.activity.support.SupportActivity;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

// Matches a dashboard menu entry by its id
public final class DashboardMenuFilter implements Predicate {
    /**
     * Set by the creator; any value other than 0, 1 or 2 takes the default branch in every method.
     */
    public final int mode;
    public final int menuId;

    /**
     * The menu id comes before the mode in the argument list, so a call reads as new
     * DashboardMenuFilter(id, mode).
     */
    public DashboardMenuFilter(int menuId, int mode) {
        this.mode = mode;
        this.menuId = menuId;
    }

    /**
     * Delegates to the default and helper with this filter as the left-hand predicate and the
     * argument as the right-hand one.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Delegates to the default negate helper, which wraps this filter so that its test result is
     * inverted.
     */
    public final Predicate negate() {
        switch (this.mode) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Delegates to the default or helper with this filter as the left-hand predicate.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * The argument is cast to DashboardMenu, so any other type throws ClassCastException. menuId
     * is boxed to an Integer before equals, so the match holds only when getId returns an Integer
     * of the same value, such as 7 against a filter built with 7. A null id throws
     * NullPointerException.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int mode = this.mode;
        int menuId = this.menuId;
        DashboardMenu dashboardMenu = (DashboardMenu) obj;
        switch (mode) {
            case 0:
                ProfileActivity profileActivity = ProfileActivity.instance;
                return dashboardMenu.getId().equals(menuId);
            case 1:
                ProfileActivity profileActivity2 = ProfileActivity.instance;
                return dashboardMenu.getId().equals(menuId);
            case 2:
                SupportActivity supportActivity = SupportActivity.instance;
                return dashboardMenu.getId().equals(menuId);
            default:
                SupportActivity supportActivity2 = SupportActivity.instance;
                return dashboardMenu.getId().equals(menuId);
        }
    }
}
