// Stand-in for the UI toolkit's Offset helpers (a(3), d = minus) (j1.b_2): inert, since the stand-in never measures, draws, animates or handles input.
package j1;

public class b_2 {
    /** the packed offset: x in the high 32 bits, y in the low 32, as float bits */
    public long a;

    /** Offset.minus on packed offsets */
    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Object a(long p0, float p1, int p2) {
        return null;
    }
}
