// Stand-in for the UI toolkit's SpanStyle (minified n2.f0_2): f = font family, c = font weight, d = font style,
// e = font synthesis; a plain value.
package n2;

public class f0_2 {
    public Object f;
    public r2.k_2 c;
    public Style d;
    public Synthesis e;

    /** FontStyle (a = its value) */
    public static final class Style {
        public final int a;

        public Style(int value) {
            this.a = value;
        }
    }

    /** FontSynthesis (a = its value) */
    public static final class Synthesis {
        public final int a;

        public Synthesis(int value) {
            this.a = value;
        }
    }
}
