// Stand-in for an R8-merged composable lambda class (minified o0.j_2) that captures one Boolean state.
// Kind 1 is the content of the source status row's show/hide IconButton: the expand or collapse icon for that state.
// Kind 2 is the content of the one-time notice under the workspace's top bar (shown while the account's flag is
// false): its "Got it" text button (the app's ScreenContent kind 6) sets the flag. The notice's own text is not in
// the code; none is made up here.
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
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("o0.j_2 kind " + kind + " is not in the code");
        }
        app.composer.Composer c = (app.composer.Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (kind == 1) {
                boolean expanded = (Boolean) state.getValue();
                o0.c2_2.b(ui.runtime.Vector.icon(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"), null, null, 0L, c, 48, 4);
            } else {
                kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                app.screens.h4_2.n(dismiss, null, true, null, null, null,
                        new z0.c_2(new app.screens.ScreenContent(6), true, 1125046577), c, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
