// Stand-in for the UI toolkit's Constraints, boxed (hand-named ConstraintsMath).
package app.units;

public final class ConstraintsMath {
    public final long value;

    public ConstraintsMath(long value) {
        this.value = value;
    }
}
