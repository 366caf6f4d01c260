// Stand-in for the UI toolkit's MutableFloatState: a float held in a snapshot state.
package ui.runtime;

public final class FloatState implements r0.c1_2 {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public float g() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }

    @Override
    public void h(float value) {
        float old = this.value;
        this.value = value;
        if (old != value) Recomposer.stateWritten();
    }
}
