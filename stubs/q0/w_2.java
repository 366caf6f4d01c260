// Stand-in for a UI toolkit (material3) dimension holder (minified q0.w_2; a = a size in dp): sizes are inert here.
package q0;

public final class w_2 {
    public static final float a = 0f;

    private w_2() {
    }
}
