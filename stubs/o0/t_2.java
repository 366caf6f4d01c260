// Stand-in for the UI toolkit's material3 ButtonDefaults (minified o0.t_2): a = ContentPadding, a(scheme) = buttonColors.
package o0;

public final class t_2 {
    public static final t.a1_2 a = new t.a1_2(24f, 8f, 24f, 8f);

    private t_2() {
    }

    public static o0.s_2 a(o0.x0_2 scheme) {
        return new o0.s_2(scheme.a, scheme.b, scheme.q, scheme.q);
    }
}
