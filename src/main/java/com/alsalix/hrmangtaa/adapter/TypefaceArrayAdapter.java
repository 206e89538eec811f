/*
 * ArrayAdapter that applies the public typeface field to both the selected view and the dropdown
 * views. The field is read on each call, so it should be set before views are drawn.
 */
package com.alsalix.hrmangtaa.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TypefaceArrayAdapter extends ArrayAdapter {

    public Typeface typeface;

    public TypefaceArrayAdapter(Context context, int i) {
        super(context, i);
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The casts expect the item resource to produce a TextView root.
        TextView v = (TextView) super.getDropDownView(position, convertView, parent);
        v.setTypeface(typeface);
        return v;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView v = (TextView) super.getView(position, convertView, parent);
        v.setTypeface(typeface);

        // The hint shows only while the view's text is empty.
        v.setHint("Select");
        return v;
    }
}
