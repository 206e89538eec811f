package emojidata;

import java.nio.ByteBuffer;

/**
 * Reads the emoji metadata block of a font file: the buffer positioned at the table whose tag
 * is "meta", or the whole buffer when the font has no such table.
 */
public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) {
        ByteBuffer buffer = font.duplicate();
        int tableCount = buffer.getShort(4) & 0xFFFF;
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + 16 * i;
            if (buffer.getInt(record) == 0x6D657461) {
                int offset = buffer.getInt(record + 8);
                buffer.position(offset);
                return buffer.slice();
            }
        }
        return buffer;
    }
}
