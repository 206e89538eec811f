package androidx.emoji2.text;

/** An emoji's metadata: c holds its flags (bit 4: leave unspanned). */
public class s_2 {
    public int c;
}
