// Stand-in for the UI toolkit's material3 shape tokens (minified q0.t_2; c = the token an indicator's shape
// is looked up by): shapes are plain values here.
package q0;

public final class t_2 {
    public static final t_2 c = new t_2();

    private t_2() {
    }
}
