/*
 * A one-argument Kotlin function that ignores its argument, calls d() on the held call object and
 * returns Unit.
 */
package app.projects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelCallOnError implements Function1 {
    /**
     * Chooses a branch in invoke, but both branches do the same thing, so any value gives the same
     * effect.
     */
    public final int kind;
    public final s9.i call;

    public CancelCallOnError(s9.i call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every variant cancels the call.
        switch (this.kind) {
            case 0:
                this.call.d();
                return Unit.INSTANCE;
            default:
                this.call.d();
                return Unit.INSTANCE;
        }
    }
}
