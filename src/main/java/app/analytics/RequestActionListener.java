package app.analytics;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Measurement helpers. */
public final class RequestActionListener {
    private RequestActionListener() {
    }

    /** The bits as 64-bit words, lowest bit first (bit i is bit i % 64 of word i / 64). */
    public static List copyToList(BitSet bits) {
        List words = new ArrayList();
        for (long word : bits.toLongArray()) {
            words.add(Long.valueOf(word));
        }
        return words;
    }
}
