/*
 * Tests whether a FieldDetail's value equals one of three names kept by a TrainingGeneralFragment:
 * kind 0 compares against departmentName, kind 1 against relationshipName and any other kind
 * against designationName. Each test call reads the name from the fragment at that moment rather
 * than at construction, so a filter built earlier follows the values that bindTrainingData writes
 * later. The and, negate and or methods hand off to the default Predicate combinators for every
 * kind.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.alsalix.hrmangtaa.pojo.FieldDetail;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Matches a field detail whose value equals the fragment's current department (0),
 * relationship (1) or designation (other) name.
 */
public final class FieldValueFilter implements Predicate {
    public final int kind;
    public final TrainingGeneralFragment fragment;

    public FieldValueFilter(TrainingGeneralFragment trainingGeneralFragment, int i) {
        this.kind = i;
        this.fragment = trainingGeneralFragment;
    }

    public final Predicate and(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        // The cast expects every tested element to be a FieldDetail, or it throws
        // ClassCastException. The field value is the receiver of equals, so a null value throws
        // NullPointerException. The match is case-sensitive: with departmentName "Sales", a value
        // "Sales" passes and "sales" does not.
        FieldDetail fieldDetail = (FieldDetail) obj;
        switch (i) {
            case 0:
                TrainingGeneralFragment trainingGeneralFragment = this.fragment;
                trainingGeneralFragment.getClass();
                return fieldDetail.getFieldValue().equals(this.fragment.departmentName);
            case 1:
                TrainingGeneralFragment trainingGeneralFragment2 = this.fragment;
                trainingGeneralFragment2.getClass();
                return fieldDetail.getFieldValue().equals(this.fragment.relationshipName);
            default:
                TrainingGeneralFragment trainingGeneralFragment3 = this.fragment;
                trainingGeneralFragment3.getClass();
                return fieldDetail.getFieldValue().equals(this.fragment.designationName);
        }
    }
}
