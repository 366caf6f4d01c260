/*
 * Draws a navigation destination's icon as a composable body: invoke asks the composer whether to
 * run, then draws the icon that icon() picks for the destination, or skips the group.
 */
package app.ui;

import app.composer.Composer;
import app.projects.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A navigation destination's icon, the content of its badged box (kind 7, the only kind callers
 * make).
 */
public final class DestinationLambda implements Function3 {
    public final int kind;
    public final Destination destination;

    public DestinationLambda(int kind, Destination destination) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is whether the changed flags differ from 16 in bits 0 and 4; for
        // example, changed = 16 gives false, while 0 or 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            o0.c2_2.b(icon(this.destination), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object icon(Destination destination) {
        // A null destination throws NullPointerException here; default covers every destination
        // not listed, Settings among them.
        switch (destination) {
            case Discover:
                return ui.runtime.Vector.icon("Filled.Explore");
            case Starred:
                return w9.d_2.r();
            case Projects:
                return v6.a_2.z();
            case Steps:
                return u1.d_2.B();
            default:
                return ui.runtime.Vector.icon("Filled.Settings");
        }
    }
}
