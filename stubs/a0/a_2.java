// Stand-in for an R8-merged UI toolkit lambda (minified a0.a_2); kind 28 writes one edit command of
// a failed batch into the error message, marking the command that failed; kind 29 is the semantics
// block of the workspace's progress bar, which the stand-in keeps as a plain value (semantics are
// not recorded), so it sets nothing.
package a0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public a_2(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    public a_2(int kind, Object captured) {
        this(kind, captured, null);
    }

    @Override
    public Object invoke(Object command) {
        if (kind == 29) return kotlin.Unit.INSTANCE;
        return (command == failed ? " > " : "   ") + command;
    }
}
