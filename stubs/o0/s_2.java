// Stand-in for the UI toolkit's material3 ButtonColors (minified o0.s_2): a plain value.
package o0;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public s_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
