// Stand-in for the UI toolkit's R8-merged statics (minified b5.u_2): cached icon fields b and c; B = Char.isWhitespace.
package b5;

public final class u_2 {
    /** cached icon (status banner) */
    public static q1.f_2 b;
    /** cached icon (notification alert) */
    public static q1.f_2 c;

    private u_2() {
    }

    /** kotlin Char.isWhitespace */
    public static boolean B(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
