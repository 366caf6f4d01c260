/*
 * Both calls go straight to Kotlin's StringsKt, and replace never ignores case.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (startsWith, replace) under a renamed holder.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
