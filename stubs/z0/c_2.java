// Stand-in for the UI toolkit's ComposableLambdaImpl (minified z0.c_2): a composable lambda that runs its block in its own group.
package z0;

import app.composer.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class c_2 implements Function2, Function3, Function4, Function5, Function6, app.compose.Transition,
        runtime.Transition, app.lambdas.ComposableLambda {
    public final Object block;
    public final int key;

    /**
     * The tracked flag is ignored here, unlike the toolkit's ComposableLambdaImpl, which uses it
     * to record the recompose scope reading the block so that calls can be recomposed; this stub
     * never does that.
     */
    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    private Object run(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        c.startGroup(key, null);
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            c.endGroup();
        }
    }

    /** invoke(composer, changed) under its minified name */
    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) under its minified name */
    public Object f(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, new Object[]{a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, new Object[]{a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(composer, new Object[]{a, b, c, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(composer, new Object[]{a, b, c, d, composer, changed});
    }
}
