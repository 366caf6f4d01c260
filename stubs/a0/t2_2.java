// Stand-in for an R8-merged UI toolkit lambda (minified a0.t2_2); kind 8 is the composed factory of
// consumeWindowInsets(padding values): insets are plain values here, so it adds nothing to the modifier.
package a0;

import kotlin.jvm.functions.Function3;

public final class t2_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public t2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ui.runtime.Mod.EMPTY;
    }
}
