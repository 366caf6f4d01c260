package i8;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.ArraysKt under its R8 name h0 = joinToString$default (mask 30: separator and transform given). */
public final class k_2 {
    private k_2() {}

    public static String h0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
