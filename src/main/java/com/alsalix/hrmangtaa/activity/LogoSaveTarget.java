/*
 * Receives a loaded Drawable through i and writes its bitmap to disk as a PNG. With mode 0 the
 * target is a CmpCodeSelectionActivity: the file is cmpLogo.png in its cmpDirTemp, and the file is
 * also kept in logoFileTemp. Any other mode expects a LoginResultCallback and writes into its
 * activity's cmpDirectory.
 */
package com.alsalix.hrmangtaa.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a loaded logo drawable as a PNG file; mode 0 writes the company logo, otherwise the branch logo.
 */
public final class LogoSaveTarget extends E1.b_2 {
    public final int mode;
    /**
     * The type of this object depends on mode and is cast in i, so a mode paired with the wrong
     * kind of object fails with a ClassCastException.
     */
    public final Object target;

    public LogoSaveTarget(int i, Object obj) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void h(Drawable drawable) {
        int i = this.mode;
    }

    @Override
    public final void i(Object obj) {
        switch (this.mode) {
            case 0: {
                // The cast assumes a BitmapDrawable; any other Drawable throws a
                // ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) ((Drawable) obj)).getBitmap();
                CmpCodeSelectionActivity cmpCodeSelectionActivity = (CmpCodeSelectionActivity) this.target;
                // logoFileTemp is assigned before the write, so it names the file even if writing then
                // fails.
                cmpCodeSelectionActivity.logoFileTemp = new File(cmpCodeSelectionActivity.cmpDirTemp, "cmpLogo.png");
                try {
                    OutputStream outputStream = new FileOutputStream(cmpCodeSelectionActivity.logoFileTemp);
                    // PNG compression is lossless, so the quality value of 100 has no effect on
                    // the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Bitmap bitmap = ((BitmapDrawable) ((Drawable) obj)).getBitmap();
                // The file name is fixed and FileOutputStream truncates the file, so each load
                // overwrites the previous branchLogo.png in that directory.
                File file = new File(((LoginResultCallback) this.target).activity.cmpDirectory, "branchLogo.png");
                try {
                    OutputStream outputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                } catch (IOException e) {
                    // An IOException is only printed, and no caller is told that the file was not
                    // written.
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    private final void hidePlaceholder(Drawable drawable) {}

    private final void showPlaceholder(Drawable drawable) {}
}
