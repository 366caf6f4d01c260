package app.text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under a renamed holder: each member hands on to the real
 * function (isNullOrBlank is inline-only there, so it is spelled out as its definition).
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
