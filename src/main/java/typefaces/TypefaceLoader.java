package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fontsupport.FontResult;

/**
 * Builds a Typeface from font-provider results: the first font whose file opens.
 */
public class TypefaceLoader {
    public static final TypefaceLoader impl = new TypefaceLoader();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        for (FontResult font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.fontInfo, "r", null)) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).build();
                }
            } catch (Exception e) {
                // Tries the next font.
            }
        }
        return null;
    }
}
