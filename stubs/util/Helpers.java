// Stand-in for the UI toolkit's merged: awaitEachGesture-style helper + listOf (util.Helpers): inert, since the stand-in never measures, draws, animates or handles input.
package util;

public class Helpers {
    public static Object awaitGestures(pointer.PointerScope p0, Object p1, Object p2) {
        return null;
    }

    public static Object listOf(java.lang.String p0) {
        return null;
    }
}
