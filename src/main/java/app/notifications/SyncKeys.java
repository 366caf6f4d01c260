/*
 * Key helpers: a SHA-256 digest of a string's UTF-8 bytes turned into text by i8.k_2.h0, a
 * whole-string key check and an integer pattern.
 */
package app.notifications;

import java.security.MessageDigest;

import app.ui.IndexedFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

public abstract class SyncKeys {
    /**
     * Regex.matches must cover the entire string: 16 to 4096 letters, digits or characters from
     * _.:%~-, so a 15-character key or any space fails.
     */
    public static final Regex keyPattern = new Regex("[A-Za-z0-9_.:%~-]{16,4096}");
    /**
     * Matches 1 to 19 digits with no leading zero, such as "42" but not "0" or "042"; 19 digits
     * also span values above Long.MAX_VALUE.
     */
    public static final Regex integerPattern = new Regex("[1-9][0-9]{0,18}");

    public static String sha256(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            return i8.k_2.h0(hash, "", new IndexedFunction(26), 30);
        } catch (Throwable thrown) {
            // The checked NoSuchAlgorithmException from getInstance, like any other throwable
            // here, is rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isValidKey(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return keyPattern.matches(str);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
