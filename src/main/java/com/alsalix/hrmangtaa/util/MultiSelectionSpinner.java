/*
 * Keeps two parallel arrays, the item names and one flag per item, and rewrites the adapter's
 * single entry with the joined names after every change. The dialog edits the flags live through
 * onClick, so the shown text updates as boxes are ticked and OK only closes the dialog. Call
 * setItems before setSelection, since indices beyond the current items are dropped.
 */
package com.alsalix.hrmangtaa.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that picks several items: a tap opens a multi-choice dialog and the spinner shows the
 * chosen names joined by commas. Used by the recurrence form of AddTaskActivity (weeks, weekdays,
 * months, dates).
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * Empty until setItems, so a tap before then opens a dialog with no choices.
     */
    private String[] items = new String[0];
    private boolean[] selected = new boolean[0];
    /**
     * After any change of items or selection, holds one entry: the joined text shown in the closed
     * spinner.
     */
    private final ArrayAdapter<String> textAdapter;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        textAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(textAdapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Ignores positions outside the current flags, such as those from a dialog opened before
        // setItems replaced a longer list.
        if (which >= 0 && which < selected.length) {
            selected[which] = isChecked;
            showSelection();
        }
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The dialog gets the flags array itself, so it opens with the current ticks.
        builder.setMultiChoiceItems(items, selected, this);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
        return true;
    }

    /** Replaces the items and clears the selection. */
    public void setItems(String[] newItems) {
        items = newItems;
        selected = new boolean[newItems.length];
        showSelection();
    }

    /** Selects exactly the given indices. */
    public void setSelection(int[] indices) {
        for (int i = 0; i < selected.length; i++) {
            selected[i] = false;
        }
        // Out-of-range indices are skipped, and a duplicate only sets the same flag again.
        for (int index : indices) {
            if (index >= 0 && index < selected.length) {
                selected[index] = true;
            }
        }
        showSelection();
    }

    /** The chosen indices, in ascending order. */
    public List<Integer> getSelectedIndicies() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                indices.add(i);
            }
        }
        return indices;
    }

    private void showSelection() {
        StringBuilder text = new StringBuilder();
        // Example: items {Mon, Tue, Wed} with Mon and Wed ticked give "Mon, Wed"; with none ticked
        // the entry is an empty string.
        for (int i = 0; i < items.length; i++) {
            if (selected[i]) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(items[i]);
            }
        }
        textAdapter.clear();
        textAdapter.add(text.toString());
        textAdapter.notifyDataSetChanged();
    }
}
