package a0;

/**
 * A text field's value change: writes the new text into the field's state (kind 12 the public
 * link, 13 the LAN link).
 */
public final class e2 implements u8.c_2 {
    public final r0.y0_2 state;
    public final int kind;

    public e2(r0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return h8.o_2.a;
    }
}
