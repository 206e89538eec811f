package androidx.emoji2.text;

import android.text.SpannableString;

/** The spannable copy of a text that emoji spans are added to. */
public final class x_2 extends SpannableString {
    public x_2(CharSequence source) {
        super(source);
    }
}
