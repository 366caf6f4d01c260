// Stand-in for the UI toolkit's material3 dialog sizes (minified o0.i; a = the minimum width, b = the
// maximum width, in dp).
package o0;

public final class i {
    public static final float a = 280f;
    public static final float b = 560f;

    private i() {
    }
}
