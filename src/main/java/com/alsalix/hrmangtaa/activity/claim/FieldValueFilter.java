/*
 * Compares list items against a single string fixed at construction, so one class can provide the
 * match test for many lookups. The selector decides how test reads the item. Most selectors cast
 * it to FieldDetail and require its value to equal the operand exactly. Selector 4 lowercases only
 * the item, selector 7 lowercases both a ShiftChangeList value and the operand, and selectors 1 to
 * 3 hand the operand and a ClaimCount to ClaimDashboardActivity helpers. Composition through and,
 * or and negate does not depend on the selector, and an item of the wrong type fails with
 * ClassCastException inside test.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.alsalix.hrmangtaa.activity.daily_report.AddDailyReportActivity;
import com.alsalix.hrmangtaa.activity.profile.AddAcademicDetailActivity;
import com.alsalix.hrmangtaa.activity.profile.AddFamilyDetailsActivity;
import com.alsalix.hrmangtaa.activity.request.AddRequestActivity;
import com.alsalix.hrmangtaa.activity.task_management.AddTaskActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.ShiftChangeList;
import com.alsalix.hrmangtaa.pojo.dash_count.ClaimCount;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Shared predicate for several screens; the selector picks which comparison
 * against the string operand is made.
 */
public final class FieldValueFilter implements Predicate {
    /**
     * Compared without trimming, so surrounding spaces must match too. A null operand makes the
     * exact-match branches return false.
     */
    public final String operand;
    /**
     * Values 0 to 21 have explicit branches. Any other value falls to the default exact
     * FieldDetail value match.
     */
    public final int selector;

    /**
     * Takes the string first and the selector second, the reverse of ActivityBoundFilter's
     * constructor.
     */
    public FieldValueFilter(String str, int i) {
        this.selector = i;
        this.operand = str;
    }

    public final Predicate and(Predicate predicate) {
        int i = this.selector;
        // Composition is the same for every selector value.
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        // All 23 branches return the same negated view, so a new selector needs no change here.
        switch (this.selector) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            case 20:
                return Predicate$_CC.$default$negate(this);
            case 21:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        int i = this.selector;
        // As with and, the selector plays no part in the result.
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        String str = this.operand;
        switch (this.selector) {
            case 0:
                FieldDetail fieldDetail = (FieldDetail) obj;
                // Exact, case-sensitive match. A null field value throws NullPointerException.
                return fieldDetail.getFieldValue().equals(str);
            case 1:
                // For selectors 1, 2 and 3 the match rules live in ClaimDashboardActivity. Here
                // the operand is passed first and the ClaimCount second.
                return ClaimDashboardActivity.matchesClaimCount(str, (ClaimCount) obj);
            case 2:
                return ClaimDashboardActivity.matchesClaimCountName(str, (ClaimCount) obj);
            case 3:
                return ClaimDashboardActivity.matchesClaimCountKey(str, (ClaimCount) obj);
            case 4:
                FieldDetail fieldDetail2 = (FieldDetail) obj;
                // Only the field value is lowercased, so the operand must already be lowercase: a
                // value of "Sick" matches the operand "sick" but not "Sick".
                return fieldDetail2.getFieldValue().toLowerCase().equals(str);
            case 5:
                FieldDetail fieldDetail3 = (FieldDetail) obj;
                return fieldDetail3.getFieldValue().equals(str);
            case 6:
                FieldDetail fieldDetail4 = (FieldDetail) obj;
                int i4 = AddFamilyDetailsActivity.INITIAL_INDEX;
                return fieldDetail4.getFieldValue().equals(str);
            case 7:
                ShiftChangeList shiftChangeList = (ShiftChangeList) obj;
                int i5 = AddRequestActivity.NONE;
                // Both sides are lowercased, so a mixed-case operand still matches. A null on
                // either side throws NullPointerException.
                return shiftChangeList.getValue().toLowerCase().equals(str.toLowerCase());
            case 8:
                FieldDetail fieldDetail5 = (FieldDetail) obj;
                int i6 = AddTaskActivity.NO_VALUE;
                return fieldDetail5.getFieldValue().equals(str);
            case 9:
                FieldDetail fieldDetail6 = (FieldDetail) obj;
                int i7 = AddTaskActivity.NO_VALUE;
                return fieldDetail6.getFieldValue().equals(str);
            case 10:
                FieldDetail fieldDetail7 = (FieldDetail) obj;
                int i8 = AddTaskActivity.NO_VALUE;
                return fieldDetail7.getFieldValue().equals(str);
            case 11:
                FieldDetail fieldDetail8 = (FieldDetail) obj;
                int i9 = TaskDetailsActivity.defaultFlag;
                return fieldDetail8.getFieldValue().equals(str);
            case 12:
                // Selectors 12 through 21 are identical exact matches and give the same result as
                // selectors 0, 5, 6 and 8 to 11.
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 13:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 14:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 15:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 16:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 17:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 18:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 19:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 20:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            case 21:
                return ((FieldDetail) obj).getFieldValue().equals(str);
            default:
                // Any selector above 21 or below 0 lands here and behaves like selector 0.
                return ((FieldDetail) obj).getFieldValue().equals(str);
        }
    }
}
