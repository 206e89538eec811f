package com.alsalix.hrmangtaa.activity;

import com.alsalix.hrmangtaa.activity.attendance.AttendanceDashboardActivity;
import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimDashboardActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveDashboardActivity;
import com.alsalix.hrmangtaa.activity.payroll.PayrollDashboardActivity;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDashboardActivity;
import com.alsalix.hrmangtaa.activity.task_management.AddTaskAssignToActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.AttendanceDetail;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.ToDo;
import com.alsalix.hrmangtaa.pojo.dash_count.ClaimCount;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Shared filter predicate for menus, to-dos, claims and task fields; filterType selects the test.
 */
public final class DashboardFilterPredicate implements Predicate {
    /**
     * Nothing limits the value. Anything outside 0 to 23 falls to the default branch, which treats
     * the argument as a String.
     */
    public final int filterType;

    public DashboardFilterPredicate(int i) {
        this.filterType = i;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        int filterType = this.filterType;
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        // Every branch returns the same default negation, so the result is always the opposite of
        // test for whatever filterType this instance holds.
        switch (filterType) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            case 20: return Predicate$_CC.$default$negate(this);
            case 21: return Predicate$_CC.$default$negate(this);
            case 22: return Predicate$_CC.$default$negate(this);
            case 23: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        int filterType = this.filterType;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // If the object does not match the type the chosen filterType expects, the cast throws a
        // ClassCastException instead of returning false.
        switch (filterType) {
            case 0: {
                return DashboardActivity.isToDoMenu((DashboardMenu) obj);
            }
            case 1: {
                return ((ToDo) obj).getIsActive();
            }
            case 2: {
                return ToDoListActivity.matchesToDo((ToDo) obj);
            }
            case 3: {
                return AttendanceDashboardActivity.isParentFive((DashboardMenu) obj);
            }
            case 4: {
                // intValue() unboxes the attendance type, so a null value throws. Only type 1
                // passes.
                return ((AttendanceDetail) obj).getAttType().intValue() == 1;
            }
            case 5: {
                // The field value is lower-cased before the comparison, so "Miss Punch" and "MISS
                // PUNCH" both match. A null value throws.
                return ((FieldDetail) obj).getFieldValue().toLowerCase().equals("miss punch");
            }
            case 6: {
                // Types 6 to 9 all keep the attachments whose id is 0.
                return ((ClaimAttachment) obj).getAttachmentId() == 0;
            }
            case 7: {
                return ((ClaimAttachment) obj).getAttachmentId() == 0;
            }
            case 8: {
                return ((ClaimAttachment) obj).getAttachmentId() == 0;
            }
            case 9: {
                return ((ClaimAttachment) obj).getAttachmentId() == 0;
            }
            case 10: {
                return ClaimDashboardActivity.isPendingCount((ClaimCount) obj);
            }
            case 11: {
                return ClaimDashboardActivity.isApprovedCount((ClaimCount) obj);
            }
            case 12: {
                return ClaimDashboardActivity.isRejectedCount((ClaimCount) obj);
            }
            case 13: {
                return ClaimDashboardActivity.isPaidCount((ClaimCount) obj);
            }
            case 14: {
                return ClaimDashboardActivity.isCancelledCount((ClaimCount) obj);
            }
            case 15: {
                return ClaimDashboardActivity.isClaimMenu((DashboardMenu) obj);
            }
            case 16: {
                return LeaveDashboardActivity.isLeaveMenu((DashboardMenu) obj);
            }
            case 17: {
                return PayrollDashboardActivity.isPayrollMenu((DashboardMenu) obj);
            }
            case 18: {
                ProfileActivity profileActivity = ProfileActivity.instance;
                // Keeps menus whose parent id is 4. The ProfileActivity.instance read above has no
                // effect on the result.
                return ((DashboardMenu) obj).getParentId().intValue() == 4;
            }
            case 19: {
                return RequestDashboardActivity.isRequestMenu((DashboardMenu) obj);
            }
            case 20: {
                String userName = AddTaskAssignToActivity.assignUserName;
                // Matches fields whose name equals the static
                // AddTaskAssignToActivity.assignUserName. The result follows whatever that field
                // holds at the moment test runs.
                return ((FieldDetail) obj).getFieldName().equals(AddTaskAssignToActivity.assignUserName);
            }
            case 21: {
                String userName = AddTaskAssignToActivity.assignUserName;
                // Matches field names against the static assignDeptName.
                return ((FieldDetail) obj).getFieldName().equals(AddTaskAssignToActivity.assignDeptName);
            }
            case 22: {
                int flag = TaskDetailsActivity.defaultFlag;
                // This is an exact, case-sensitive match on "Resolved"; type 23 also accepts
                // "Closed".
                return ((FieldDetail) obj).getFieldValue().equals("Resolved");
            }
            case 23: {
                int flag = TaskDetailsActivity.defaultFlag;
                return ((FieldDetail) obj).getFieldValue().equals("Closed") || ((FieldDetail) obj).getFieldValue().equals("Resolved");
            }
            default: {
                // The default keeps non-empty strings. A string of only spaces counts as
                // non-empty.
                return !((String) obj).isEmpty();
            }
        }
    }
}
