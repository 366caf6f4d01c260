// Stand-in for the UI toolkit's scroll scope of a fling (app.anim.o1_2, made over a scrollable and its scope):
// a plain value, since the stand-in never animates.
package app.anim;

public final class o1_2 {
    public final int kind;
    public final s1_2 owner;
    public final q1_2 scope;

    public o1_2(int kind, s1_2 owner, q1_2 scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }
}
