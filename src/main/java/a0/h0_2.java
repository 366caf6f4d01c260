package a0;

/**
 * A show/hide button: flips a Boolean state (kind 7 the source log's expander, kind 24 the private
 * build notes).
 */
public final class h0_2 implements u8.a_2 {
    public final r0.y0_2 state;
    public final int kind;

    public h0_2(r0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return h8.o_2.a;
    }
}
