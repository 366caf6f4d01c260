// Stand-in for UI toolkit lambdas merged under one class (hand-named app.lambdas.CapturingLambda; kind 8 over a
// w.q_2, 10 over a w.w_2): plain values, since the stand-in never lays out.
package app.lambdas;

public final class CapturingLambda {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
