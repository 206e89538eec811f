/*
 * Filters leave records by comparing one field against a map entry's key, with the mode given at
 * construction deciding both the expected record type and the field compared.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;

import java.util.Map;
import java.util.function.Predicate;

// Matches an item whose employee id or request type name equals the entry's key.
public final class LeaveEntryPredicate implements Predicate {

    public final Map.Entry entry;
    public final int mode;

    public LeaveEntryPredicate(Map.Entry entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public boolean test(Object o) {
        // Mode 0 casts to SubordinateLeaveStatus and compares getEmpID, mode 1 compares a
        // RequestStatus type name, and any other mode compares RequestStatus getEmpId. A record of
        // the wrong type throws ClassCastException, and a null field throws NullPointerException
        // because equals is called on the field.
        switch(mode) {
            case 0:
                final SubordinateLeaveStatus status = (SubordinateLeaveStatus) o;

                return status.getEmpID().equals(entry.getKey());
            case 1:
                final RequestStatus leaveEntryName = (RequestStatus) o;

                return leaveEntryName
                        .getRequestTypeName()
                        .equals(entry.getKey());
            default:
                final RequestStatus leaveEntryName2 = (RequestStatus) o;

                return leaveEntryName2
                        .getEmpId()
                        .equals(entry.getKey());
        }
    }
}
