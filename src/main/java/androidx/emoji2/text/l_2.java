package androidx.emoji2.text;

/** A callback of emoji processing: d is told each emoji found, a gives the result. */
public interface l_2 {
    Object a();

    boolean d(CharSequence sequence, int start, int end, s_2 emoji);
}
