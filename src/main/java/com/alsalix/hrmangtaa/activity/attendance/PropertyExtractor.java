/*
 * Turns one object into one of its properties, choosing the property by a mode number fixed at
 * construction, so a single class can supply many key and label extractors to Function-based code.
 * The argument is cast to the type that mode expects. Mode 5 lowercases a String, and every mode
 * outside 0 to 12 reads a ShiftChangeList value.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.alsalix.hrmangtaa.pojo.DataCount;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.pojo.ShiftChangeList;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.pojo.Territory;
import com.alsalix.hrmangtaa.pojo.dash_count.AdditionDeduction;
import com.alsalix.hrmangtaa.pojo.dash_count.ClaimCount;
import com.alsalix.hrmangtaa.pojo.dash_count.RequestMonthCount;
import com.alsalix.hrmangtaa.pojo.dash_count.WeeklyTask;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Getter-style property accessors used as {@link Function} instances, selected by {@code mode}.
 */
public final class PropertyExtractor implements Function {
    /**
     * The caller must pass an argument of the matching type: mode 10 expects a Subordinate and
     * returns getUserID().
     */
    public final int mode;

    public PropertyExtractor(int mode) {
        this.mode = mode;
    }

    /**
     * The returned function applies this extractor first and then the given function to its
     * result.
     */
    public final Function andThen(Function function) {
        int mode = this.mode;
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * A null argument throws NullPointerException in every mode, since each one calls a method on
     * it. A wrong type throws ClassCastException.
     */
    @Override
    public final Object apply(Object arg) {
        switch (mode) {
            case 0:
                return ((DataCount) arg).getDm();
            case 1:
                return ((ClaimCount) arg).getMonth();
            case 2:
                return ((SubordinateLeaveStatus) arg).getEmpID();
            case 3:
                return ((AdditionDeduction) arg).getTitle();
            case 4:
                return ((FieldDetail) arg).getFieldValue();
            case 5:
                // toLowerCase() uses the device's default locale.
                return ((String) arg).toLowerCase();
            case 6:
                return ((RequestStatus) arg).getRequestTypeName();
            case 7:
                return ((RequestStatus) arg).getEmpId();
            case 8:
                return ((RequestMonthCount) arg).getMonth();
            case 9:
                return ((WeeklyTask) arg).getFormatDate();
            case 10:
                return ((Subordinate) arg).getUserID();
            case 11:
                return ((Subordinate) arg).getFullName();
            case 12:
                return ((Territory) arg).getCityName();
            // Negative modes also land here and cast to ShiftChangeList.
            default:
                return ((ShiftChangeList) arg).getValue();
        }
    }

    /**
     * The returned function applies the given function first and feeds its result to this
     * extractor.
     */
    public final Function compose(Function function) {
        int mode = this.mode;
        return Function$_CC.$default$compose(this, function);
    }
}
