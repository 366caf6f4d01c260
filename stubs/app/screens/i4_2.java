// Stand-in for the UI toolkit's material3 ripple (minified app.screens.i4_2; a = a ripple indication with its
// default mask): inert, since the stand-in never draws.
package app.screens;

public final class i4_2 {
    private i4_2() {
    }

    public static Object a(float p0, int mask, long p2, boolean p3) {
        return null;
    }
}
