package app.text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt.startsWith under a renamed holder.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
