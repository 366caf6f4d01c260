// Stand-in for an R8-merged composable lambda class (minified o0.j_2) that captures one Boolean state.
// Kind 1 is the content of the source status row's show/hide IconButton: the expand or collapse icon for that state.
// Its other kinds' bodies are not in the code; none is built here.
package o0;

public final class j_2 implements kotlin.jvm.functions.Function2 {
    public final r0.y0_2 state;
    public final int kind;

    public j_2(r0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("o0.j_2 kind " + kind + " is not in the code");
        }
        app.composer.Composer c = (app.composer.Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            boolean expanded = (Boolean) state.getValue();
            o0.c2_2.b(ui.runtime.Vector.icon(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"), null, null, 0L, c, 48, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
