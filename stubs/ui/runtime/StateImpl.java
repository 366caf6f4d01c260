// Stand-in for the UI toolkit's snapshot state object: holds a value; a write that changes it marks compositions dirty.
package ui.runtime;

import java.util.Objects;

public final class StateImpl implements r0.g1_2, app.composer.ChallengeContext, app.composer.g1_2, runtime.StateCell,
        app.composer.ReadableState, app.composer.ReadableValue, app.composer.MutableValue {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) Recomposer.stateWritten();
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
