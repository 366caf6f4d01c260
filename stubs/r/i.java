// Stand-in for a UI toolkit owner (minified r.i; a() gives its registry, a(x) adds an entry): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package r;

public class i {
    public i a() {
        return this;
    }

    public void a(Object entry) {
    }
}
