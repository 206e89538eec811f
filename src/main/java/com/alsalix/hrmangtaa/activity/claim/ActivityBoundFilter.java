/*
 * Tests list items against a value held by a screen or callback, so one class can serve as the
 * match test for several lookups. The constructor fixes a selector and a target. On each call,
 * test casts the item and the target to the pair of types that the selector expects, then compares
 * one item property with one target property. Composition through and, or and negate goes to the
 * Predicate$_CC default helpers and does not depend on the selector. The raw Predicate takes
 * Object, so a selector paired with the wrong item or target type fails only when test runs, with
 * ClassCastException.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.alsalix.hrmangtaa.activity.leave.LeaveApplyActivity;
import com.alsalix.hrmangtaa.activity.profile.AddLanguageActivity;
import com.alsalix.hrmangtaa.activity.request.AddRequestActivity;
import com.alsalix.hrmangtaa.activity.task_management.AddTaskActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDashboardActivity;
import com.alsalix.hrmangtaa.fragment.profile.PersonalDetailCallback;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;
import com.alsalix.hrmangtaa.pojo.dash_count.TaskStatistics;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Shared predicate for several screens; the selector picks which screen the
 * target is and which of its current values the item is compared with.
 */
public final class ActivityBoundFilter implements Predicate {
    /**
     * Chooses the branch in test. Values 0 to 4 compare against a field of the matching activity
     * type, and 5 delegates to TaskDashboardActivity. Values 6 to 8 read a city, country or state
     * name from a PersonalDetailCallback's fragment, and any other value reads its district name.
     */
    public final int selector;
    /**
     * Its fields are read on each test call, so a match uses the target's value at that moment,
     * not its value at construction.
     */
    public final Object target;

    public ActivityBoundFilter(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    public final Predicate and(Predicate predicate) {
        int i = this.selector;
        // Composition is the same for every selector value.
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        // Every branch, including default, returns the same negated view, so the selector matters
        // only inside test.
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
        Object obj2 = this.target;
        switch (this.selector) {
            case 0:
                FieldDetail fieldDetail = (FieldDetail) obj;
                AddClaimActivity addClaimActivity = (AddClaimActivity) obj2;
                // getClass() throws NullPointerException here when the target is null, before any
                // field is read.
                addClaimActivity.getClass();
                // Exact, case-sensitive match. A null transportationName gives false; a null field
                // value throws NullPointerException.
                return fieldDetail.getFieldValue().equals(addClaimActivity.transportationName);
            case 1:
                LeavePolicyBalance leavePolicyBalance = (LeavePolicyBalance) obj;
                LeaveApplyActivity leaveApplyActivity = (LeaveApplyActivity) obj2;
                leaveApplyActivity.getClass();
                return leavePolicyBalance.getLeaveType().equals(leaveApplyActivity.leaveTypeName);
            case 2:
                FieldDetail fieldDetail2 = (FieldDetail) obj;
                int i3 = AddLanguageActivity.INITIAL_INDEX;
                AddLanguageActivity addLanguageActivity = (AddLanguageActivity) obj2;
                addLanguageActivity.getClass();
                return fieldDetail2.getFieldValue().equals(addLanguageActivity.languageName);
            case 3:
                FieldDetail fieldDetail3 = (FieldDetail) obj;
                int i4 = AddRequestActivity.NONE;
                AddRequestActivity addRequestActivity = (AddRequestActivity) obj2;
                addRequestActivity.getClass();
                // Both sides are lowercased, so "Loan" and "LOAN" match. A null requestName throws
                // NullPointerException rather than returning false.
                return fieldDetail3.getFieldValue().toLowerCase().equals(addRequestActivity.requestName.toLowerCase());
            case 4:
                FieldDetail fieldDetail4 = (FieldDetail) obj;
                int i5 = AddTaskActivity.NO_VALUE;
                AddTaskActivity addTaskActivity = (AddTaskActivity) obj2;
                addTaskActivity.getClass();
                // Unlike the other FieldDetail branches, this one compares the field name, not the
                // field value, with workFlowAssignUser.
                return fieldDetail4.getFieldName().equals(addTaskActivity.workFlowAssignUser);
            case 5:
                // The match rule for task statistics lives in TaskDashboardActivity. This branch
                // only supplies the casts and the argument order: screen first, item second.
                return TaskDashboardActivity.matchesTaskStatistics((TaskDashboardActivity) obj2, (TaskStatistics) obj);
            case 6:
                FieldDetail fieldDetail5 = (FieldDetail) obj;
                PersonalDetailCallback personalDetailCallback = (PersonalDetailCallback) obj2;
                personalDetailCallback.getClass();
                // Cases 6, 7, 8 and default use the same PersonalDetailCallback type and differ
                // only in which fragment name they read. Here fragment must be non-null.
                return fieldDetail5.getFieldValue().equals(personalDetailCallback.fragment.cityName);
            case 7:
                FieldDetail fieldDetail6 = (FieldDetail) obj;
                PersonalDetailCallback personalDetailCallback2 = (PersonalDetailCallback) obj2;
                personalDetailCallback2.getClass();
                return fieldDetail6.getFieldValue().equals(personalDetailCallback2.fragment.countryName);
            case 8:
                FieldDetail fieldDetail7 = (FieldDetail) obj;
                PersonalDetailCallback personalDetailCallback3 = (PersonalDetailCallback) obj2;
                personalDetailCallback3.getClass();
                return fieldDetail7.getFieldValue().equals(personalDetailCallback3.fragment.stateName);
            default:
                FieldDetail fieldDetail8 = (FieldDetail) obj;
                PersonalDetailCallback personalDetailCallback4 = (PersonalDetailCallback) obj2;
                personalDetailCallback4.getClass();
                // Reached for any selector outside 0 to 8, including negatives, so an out-of-range
                // selector compares against districtName.
                return fieldDetail8.getFieldValue().equals(personalDetailCallback4.fragment.districtName);
        }
    }
}
