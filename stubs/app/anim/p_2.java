// Stand-in for the UI toolkit's drag delta event (app.anim.p_2; a = the packed offset): a plain value.
package app.anim;

public final class p_2 {
    public final long a;

    public p_2(long delta) {
        this.a = delta;
    }
}
