package com.google.android.material.datepicker;

/**
 * The date-picker piece ClickActionListener kind 4 calls; l() is its click action, which never
 * returns to that caller.
 */
public abstract class n_2 {
    public abstract void l();
}
