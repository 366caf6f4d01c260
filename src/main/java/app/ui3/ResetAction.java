/*
 * Runs the wrapped action depending on kind. Kind 0 calls it only while Session.isChecked(state)
 * is false. Any other kind sets state to false first, so the action always runs after the flag is
 * cleared.
 */
package app.ui3;

public final class ResetAction implements u8.a_2 {
    public final int kind;
    public final u8.a_2 action;
    public final r0.y0_2 state;

    public ResetAction(u8.a_2 action, r0.y0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (!Session.isChecked(state)) {
                    action.a();
                }
                return h8.o_2.a;
            default:
                {
                    state.setValue(Boolean.FALSE);
                    action.a();
                    return h8.o_2.a;
                }
        }
    }
}
