package app.analytics;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under this name. */
public class FontHelper extends FontRequestEmojiCompatConfig.FontProviderHelper {
}
