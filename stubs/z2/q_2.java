// Stand-in for the UI toolkit's Velocity (minified z2.q_2; a = the packed value, x in the high 32 bits and y in
// the low 32, as float bits): d = minus, b = x, c = y, a = copy with defaults.
package z2;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long d(long a, long b) {
        return pack(b(a) - b(b), c(a) - c(b));
    }

    /** copy(x, y): mask bit 1 keeps x, bit 2 keeps y */
    public static long a(long velocity, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? b(velocity) : x, (mask & 2) != 0 ? c(velocity) : y);
    }
}
