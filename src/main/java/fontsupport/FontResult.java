package fontsupport;

import android.net.Uri;

/**
 * One font returned by a font provider: the provider's status code (0 when the font is there) and
 * the font file's uri.
 */
public final class FontResult {
    public final int statusCode;
    public final Uri fontInfo;

    public FontResult(int statusCode, Uri fontInfo) {
        this.statusCode = statusCode;
        this.fontInfo = fontInfo;
    }
}
