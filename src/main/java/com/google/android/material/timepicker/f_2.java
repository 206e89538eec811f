package com.google.android.material.timepicker;

/**
 * The time-picker step TaskRunnable kind 9 runs through m().
 */
public abstract class f_2 {
    public abstract void m();
}
