package androidx.emoji2.text;

/** The span that marks one emoji. */
public final class t {
    public final s_2 emoji;

    public t(s_2 emoji) {
        this.emoji = emoji;
    }
}
