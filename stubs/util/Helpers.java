// Stand-in for the UI toolkit's merged: awaitEachGesture-style helper (inert, since the stand-in never measures, draws, animates or handles input) + listOf (handed on to the Kotlin standard library's).
package util;

public class Helpers {
    public static Object awaitGestures(pointer.PointerScope p0, Object p1, Object p2) {
        return null;
    }

    /** kotlin.collections.listOf(element) */
    public static Object listOf(java.lang.String p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
