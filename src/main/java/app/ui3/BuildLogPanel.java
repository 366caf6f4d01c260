/*
 * Renders a build console in two variants chosen by the variant field. Variant 0 places a card
 * whose content is a new instance of this class with variant 1, and any other value draws the
 * panel body. The body shows a title, then a row with a switch bound to followLive and a weighted
 * label. After that come padded content built from the job and toggle callback, and a code block
 * of the job's logs. The same followLive state feeds both the switch and the code block's third
 * argument, so flipping the switch changes what the block receives.
 */
package app.ui3;

import app.worker.ComposerRuntime;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.anim.ComposeBlock;
import app.projects.BuildJob;
import app.ui.StateSetter;
import kotlin.Unit;
import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BuildLogPanel implements Function3 {
    public final int variant;
    public final r0.y0_2 followLive;
    public final BuildJob projectRef;
    public final Function1 onToggle;

    public BuildLogPanel(BuildJob projectRef, r0.y0_2 followLive, Function1 onToggle, int variant) {
        this.variant = variant;
        this.projectRef = projectRef;
        this.followLive = followLive;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both branches first test the changed bits. (x & 17) != 16 is false only when bit 4 is
        // set and bit 0 is clear, e.g. 16 gives false and 17 gives true. On a false result the
        // branch calls T() and draws nothing.
        switch (this.variant) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) receiver;
                r0.r_2 composer = (r0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance gets the same projectRef, followLive and onToggle, so
                    // both variants read one shared state object.
                    AppScreensKt.SurfaceCard(null, false, z0.h_2.d(-1906043400, new BuildLogPanel(this.projectRef, this.followLive, this.onToggle, 1), composer), composer, 384, 3);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            default:
                t.t_2 panelScope = (t.t_2) receiver;
                r0.r_2 composer2 = (r0.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    r6_2.b("Build console", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer2.j(v6_2.a)).h, composer2, 6, 0, 131070);
                    // Row holding the follow switch and its label
                    t.g1_2 rowPolicy = t.f1_2.a(t.i.a, d1.c_2.n, composer2, 48);
                    int compoundHash = Long.hashCode(composer2.T);
                    r0.m1_2 localMap = composer2.l();
                    d1.r_2 rowModifier = d1.a_2.c(d1.o_2.a, composer2);
                    c2.k_2.a.getClass();
                    c2.i constructor = c2.j_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    r0.b_2.u(rowPolicy, composer2, c2.j_2.f);
                    r0.b_2.u(localMap, composer2, c2.j_2.e);
                    c2.h_2 setCompositeKeyHash = c2.j_2.g;
                    // The key hash is written only when S is true or the stored value read back
                    // differs from compoundHash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundHash))) {
                        ComposerRuntime.setCompositeKeyHash(compoundHash, composer2, compoundHash, setCompositeKeyHash);
                    }
                    r0.b_2.u(rowModifier, composer2, c2.j_2.d);
                    r0.y0_2 followState = this.followLive;
                    boolean checked = ((Boolean) followState.getValue()).booleanValue();
                    // The StateSetter is rebuilt and stored only when changed is true or the slot
                    // still holds the r0.n_2.a marker, so the switch keeps one callback object
                    // while followState stays the same.
                    boolean changed = composer2.f(followState);
                    Object onCheckedChange = composer2.L();
                    if (changed || onCheckedChange == r0.n_2.a) {
                        onCheckedChange = new StateSetter(followState, 11);
                        composer2.j0(onCheckedChange);
                    }
                    o0.m0.a(checked, (Function1) onCheckedChange, null, false, null, composer2, 0, 60);
                    // The constant 1.0 always passes this check, so the error call is not reached.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    r6_2.b("Follow live logs", weight, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262140);
                    composer2.q(true);
                    AppScreensKt.PaddedContent(z0.h_2.d(1369545983, new ComposeBlock(5, this.projectRef, this.onToggle), composer2), composer2, 6);
                    composer2.X(-2051616520, this.projectRef.id);
                    String logs = this.projectRef.logs;
                    // When d9.f_2.i0 is true for the logs, a message replaces them: the waiting
                    // text if the job is active, otherwise the no-output text. Any other log
                    // string is shown as is.
                    AppScreensKt.CodeBlock(d9.f_2.i0(logs) ? this.projectRef.isActive() ? "Waiting for server output…" : "No log output recorded." : logs, null, ((Boolean) followState.getValue()).booleanValue(), "build-logs", composer2, 3072, 2);
                    composer2.q(false);
                    return Unit.INSTANCE;
                }
                composer2.T();
                return Unit.INSTANCE;
        }
    }
}
