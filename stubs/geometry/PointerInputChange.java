// Stand-in for the UI toolkit's Offset statics (misnamed) (geometry.PointerInputChange): inert, since the stand-in never measures, draws, animates or handles input.
package geometry;

public class PointerInputChange {
    public Object packedValue;

    public static Object minus(long p0, long p1) {
        return null;
    }

    public static Object plus(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }

    public static Object same(long p0, long p1) {
        return null;
    }
}
