package d9;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (the StringsKt__StringsJVMKt part) under R8 names:
 * R = equals ignoring case, S = regionMatches, V = replace, X = startsWith.
 */
public final class m_2 {
    private m_2() {}

    public static boolean R(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** R8 moved the receiver and the other string behind the offsets: S(thisOffset, otherOffset, length, this, other, ignoreCase). */
    public static boolean S(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
