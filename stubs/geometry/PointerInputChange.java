// Stand-in for the UI toolkit's Offset statics (misnamed) (geometry.PointerInputChange): inert, since the stand-in never measures, draws, animates or handles input.
package geometry;

public class PointerInputChange {
    public long packedValue;

    public static long minus(long p0, long p1) {
        return 0L;
    }

    public static long plus(long p0, long p1) {
        return 0L;
    }

    public static boolean same(long p0, long p1) {
        return p0 == p1;
    }
}
