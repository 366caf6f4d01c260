// Stand-in for the UI toolkit's selection layout info (l0.w_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class w_2 {
    public Layout f;

    /** the text layout (a_3 = its input, whose a is the text) */
    public static class Layout {
        public Input a_3;
    }

    public static class Input {
        public n2.g_2 a;
    }
}
