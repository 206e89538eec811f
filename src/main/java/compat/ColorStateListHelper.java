package compat;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat under this name (the callers use its static checkSelfPermission). */
public class ColorStateListHelper extends ContextCompat {
}
