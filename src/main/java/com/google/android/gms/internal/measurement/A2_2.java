package com.google.android.gms.internal.measurement;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's R8-outlined code fragments: each member is one short sequence that R8 moved out of
 * the many places that repeated it (not a Play services class, despite the package).
 */
public final class A2_2 {

    private A2_2() {
    }

    /** Inflates a row layout with the parent's context. */
    public static View c(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Builds prefix + first + middle + second + suffix (a zero-padded time such as "09:05:00"). */
    public static String f(int first, String prefix, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Logs the prefix with the error's message and returns that message. */
    public static String h(Throwable t, StringBuilder sb, String tag) {
        String message = t.getMessage();
        sb.append(message);
        Log.d(tag, sb.toString());
        return message;
    }

    /** Gives a dialog window a plain background of the given colour (0: transparent). */
    public static void j(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /** Gives a list the default item animator. */
    public static void l(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** Gives a list a linear layout manager in the given orientation (0 horizontal, 1 vertical). */
    public static void m(RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /** Logs the prefix with the error's message. */
    public static void o(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        Log.d(tag, sb.toString());
    }

    /** True when the field holds no text. */
    public static boolean p(TextInputEditText editText) {
        return editText.getText().toString().isEmpty();
    }
}
