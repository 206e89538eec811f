package com.alsalix.hrmangtaa.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.alsalix.hrmangtaa.adapter.DispatchHandler;

/**
 * Asks where the new profile photo comes from and hands the choice to the listener: 1 for the
 * camera, 2 for the gallery.
 */
public class AddPhotoDialogFragment extends DialogFragment {
    public DispatchHandler listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle("Add Photo")
                .setItems(new String[]{"Take Photo", "Choose from Gallery"}, (dialog, which) -> {
                    if (listener != null) {
                        listener.onImageSourceSelected(which == 0 ? 1 : 2);
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
