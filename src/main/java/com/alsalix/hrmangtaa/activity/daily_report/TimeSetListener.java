/*
 * Writes a picked time into a text field as hours, minutes and seconds, padding the hour and the
 * minute to two digits and fixing the seconds at 00; every type value gives the same format.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.google.android.material.textfield.TextInputEditText;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Used only as the switch key; all four branches, including the default, build the same text.
     */
    public final int type;
    public final TextInputEditText text;

    public TimeSetListener(TextInputEditText text, int type) {
        this.type = type;
        this.text = text;
    }

    /**
     * Values up to 9 get a leading zero: 7 and 5 give "07:05:00", 14 and 30 give "14:30:00", and 0
     * and 0 give "00:00:00". The hour arrives from 0 to 23, so the text is in 24-hour form.
     */
    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        switch (type) {
            case 0: {
                if (hourOfDay <= 9) {
                    if (minute <= 9) {
                        text.setText("0" + hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText("0" + hourOfDay + ":" + minute + ":00");
                    }
                } else {
                    if (minute <= 9) {
                        text.setText(hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText(hourOfDay + ":" + minute + ":00");
                    }
                }
                break;
            }
            case 1: {
                if (hourOfDay <= 9) {
                    if (minute <= 9) {
                        text.setText("0" + hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText("0" + hourOfDay + ":" + minute + ":00");
                    }
                } else {
                    if (minute <= 9) {
                        text.setText(hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText(hourOfDay + ":" + minute + ":00");
                    }
                }
                break;
            }
            case 2: {
                if (hourOfDay <= 9) {
                    if (minute <= 9) {
                        text.setText("0" + hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText("0" + hourOfDay + ":" + minute + ":00");
                    }
                } else {
                    if (minute <= 9) {
                        text.setText(hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText(hourOfDay + ":" + minute + ":00");
                    }
                }
                break;
            }
            default: {
                if (hourOfDay <= 9) {
                    if (minute <= 9) {
                        text.setText("0" + hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText("0" + hourOfDay + ":" + minute + ":00");
                    }
                } else {
                    if (minute <= 9) {
                        text.setText(hourOfDay + ":0" + minute + ":00");
                    } else {
                        text.setText(hourOfDay + ":" + minute + ":00");
                    }
                }
                break;
            }
        }
    }
}
