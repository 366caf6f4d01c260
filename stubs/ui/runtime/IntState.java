// Stand-in for the UI toolkit's MutableIntState: an int held in a snapshot state.
package ui.runtime;

public final class IntState implements r0.d1_2 {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    public void setValue(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) Recomposer.stateWritten();
    }
}
