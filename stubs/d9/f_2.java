package d9;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (the StringsKt__StringsKt part) under R8 names:
 * g0 = indexOf, h0 = indexOfAny, i0 = isBlank, k0 = regionMatchesImpl, m0 = removeSuffix,
 * t0 = take, u0 = trim, v0 = trimStart.
 */
public final class f_2 {
    private f_2() {}

    /** indexOf$default with ignoreCase left at its default; mask kept for the call's shape. */
    public static int g0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int h0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean k0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String m0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String t0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
