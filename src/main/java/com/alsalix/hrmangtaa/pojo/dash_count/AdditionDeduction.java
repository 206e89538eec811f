/*
 * Pairs a title with an addition amount and a deduction amount. Both amounts are primitive floats,
 * so they read 0.0 when never set and can never be null, unlike the boxed counts elsewhere in this
 * package.
 */
package com.alsalix.hrmangtaa.pojo.dash_count;

import y4.b_2;

public class AdditionDeduction {

    @b_2("Addition")
    private float addition;

    @b_2("Deduction")
    private float deduction;

    @b_2("Title")
    private String title;


    public float getAddition() {
        return addition;
    }

    public void setAddition(float addition) {
        this.addition = addition;
    }

    public float getDeduction() {
        return deduction;
    }

    public void setDeduction(float deduction) {
        this.deduction = deduction;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
