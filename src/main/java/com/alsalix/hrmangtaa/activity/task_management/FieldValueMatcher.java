/*
 * A predicate that matches a FieldDetail whose value equals the list entry at index, so a popup
 * label can be mapped back to its option.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class FieldValueMatcher implements Predicate<FieldDetail> {
    public final ArrayList list;
    public final int index, mode;

    public FieldValueMatcher(ArrayList list, int index, int mode) {
        this.mode = mode;
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean test(FieldDetail fieldDetail) {
        // The call uses equals on the field value, so a null value throws NullPointerException,
        // and an index past the end of the list throws IndexOutOfBoundsException.
        if (mode == 1)
            return fieldDetail.getFieldValue().equals(list.get(index));
        return fieldDetail.getFieldValue().equals(list.get(index));
    }
}
