/*
 * Supplies Function3 item content for lazy lists, one variant per kind: a console empty notice
 * (0), a projects empty notice (1), a SurfaceCard that wraps kind 3 (2), the card's heading, text
 * and website button (3), and a pending-steps empty notice (any other value). Each variant casts
 * p1 to ComposerImpl and p2 to an Integer flag word, and calls T and returns instead of drawing
 * when Q rejects those flags. Kinds 0 and 1 and the default each pass an EmptyStateActions (kinds
 * 1, 0 and 3) as the notice's action slot. Every layer shares the same onAction.
 */
package app.ui3;

import f5.m_2;
import h8.Unit;
import k1.k0_2;
import k1.q_2;
import app.path.ImageVector;
import app.path.e_2;
import app.path.h0_2;
import app.composer.ComposerImpl;
import app.composer.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import v.c_2;
import v8.Intrinsics;

public final class LazyListItems implements Function3 {
    public final int kind;
    public final Function1 onAction;

    public LazyListItems(Function1 onAction, int i2) {
        this.kind = i2;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Assigned only in kind 0, either from v6.a_2.g or from a newly built icon.
        ImageVector terminalIcon;
        int i2 = this.kind;
        Unit unit = Unit.a;
        Function1 onAction = this.onAction;
        switch (i2) {
            case 0: {
                c_2 $this$item = (c_2) p0;
                ComposerImpl $this$EmptyState = (ComposerImpl) p1;
                int $dirty = ((Integer) p2).intValue();
                Intrinsics.e($this$item, "$this$item");
                // With a mask of 17, a flag word of 16 gives false, so T runs and Unit is returned
                // early. A flag word of 0 or 17 goes on to draw.
                if (!$this$EmptyState.Q($dirty & 1, ($dirty & 17) != 16)) {
                    $this$EmptyState.T();
                    return unit;
                }
                // The Outlined.Terminal icon is built once and cached for later use.
                ImageVector icon = v6.a_2.g;
                // v6.a_2.g is static. The first call that finds it null builds and stores the
                // icon, and every later call takes this branch and skips the path commands.
                if (icon != null) {
                    terminalIcon = icon;
                } else {
                    // The path calls below form four runs, each ending in c(). e_2.a then adds
                    // path.a with the k0_2 fill to the builder, and b() yields the ImageVector.
                    e_2 iconBuilder = new e_2("Outlined.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = h0_2.a;
                    k0_2 fill = new k0_2(q_2.b);
                    m_2 path = new m_2(2);
                    path.j(20.0f, 4.0f);
                    path.f(4.0f);
                    path.d(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                    path.o(12.0f);
                    path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.g(16.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(6.0f);
                    path.d(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                    path.c();
                    path.j(20.0f, 18.0f);
                    path.f(4.0f);
                    path.n(8.0f);
                    path.g(16.0f);
                    path.n(18.0f);
                    path.c();
                    path.j(18.0f, 17.0f);
                    path.g(-6.0f);
                    path.o(-2.0f);
                    path.g(6.0f);
                    path.n(17.0f);
                    path.c();
                    path.j(7.5f, 17.0f);
                    path.i(-1.41f, -1.41f);
                    path.h(8.67f, 13.0f);
                    path.i(-2.59f, -2.59f);
                    path.h(7.5f, 9.0f);
                    path.i(4.0f, 4.0f);
                    path.h(7.5f, 17.0f);
                    path.c();
                    e_2.a(iconBuilder, path.a, fill);
                    terminalIcon = iconBuilder.b();
                    v6.a_2.g = terminalIcon;
                }
                // The console notice uses the terminal icon, and EmptyStateActions kind 1 ("Open
                // project direction") as its action.
                AppScreensKt.IconNotice("Your console is ready.", "Start a build from Overview to see its real output here.", terminalIcon, z0.h_2.d(1550717456, new EmptyStateActions(onAction, 1), $this$EmptyState), $this$EmptyState, 3126, 0);
                return unit;
            }
            case 1: {
                c_2 $this$item2 = (c_2) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int $dirty2 = ((Integer) p2).intValue();
                Intrinsics.e($this$item2, "$this$item");
                if (!composer.Q($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    composer.T();
                    return unit;
                }
                // Uses v6.a_2.z(), the same icon as the default EmptyStateActions button, paired
                // with the kind 0 "Find a challenge" action.
                AppScreensKt.IconNotice("Something great starts small.", "Build from a challenge to create a project. Archived and expired projects remain here, too.", v6.a_2.z(), z0.h_2.d(-658612961, new EmptyStateActions(onAction, 0), composer), composer, 3126, 0);
                return unit;
            }
            case 2: {
                c_2 $this$item3 = (c_2) p0;
                ComposerImpl $this$SurfaceCard = (ComposerImpl) p1;
                int $dirty3 = ((Integer) p2).intValue();
                Intrinsics.e($this$item3, "$this$item");
                if (!$this$SurfaceCard.Q($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    $this$SurfaceCard.T();
                    return unit;
                }
                // Nests a kind 3 instance inside SurfaceCard and passes onAction through, so the
                // card's website button reports to the same callback.
                AppScreensKt.SurfaceCard(null, false, z0.h_2.d(882311099, new LazyListItems(onAction, 3), $this$SurfaceCard), $this$SurfaceCard, 384, 3);
                return unit;
            }
            case 3: {
                // p0 is cast to t.t_2 rather than c_2, because this is the variant that kind 2
                // hands to SurfaceCard.
                t.t_2 $this$Panel = (t.t_2) p0;
                ComposerImpl $this$SectionHeader = (ComposerImpl) p1;
                int $dirty4 = ((Integer) p2).intValue();
                Intrinsics.e($this$Panel, "$this$Panel");
                if (!$this$SectionHeader.Q($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    $this$SectionHeader.T();
                    return unit;
                }
                AppScreensKt.SectionHeader("From opportunity to something real", $this$SectionHeader, 6);
                AppScreensKt.HeadingWithSubtitle("Lantenor Maker", null, $this$SectionHeader, 6, 2);
                AppScreensKt.BodyText("Builds publish clean public source automatically and deploy web apps when needed. Accounts, private inputs, and the final submission remain in your hands.", null, $this$SectionHeader, 6, 2);
                ImageVector icon4 = h7.b_2.y();
                boolean actionChanged = $this$SectionHeader.f(onAction);
                Object onOpenWebsite = $this$SectionHeader.L();
                if (actionChanged || onOpenWebsite == n_2.a) {
                    // The website NavigationAction (code 18) is rebuilt only when f reports that
                    // onAction changed or when L returns n_2.a.
                    onOpenWebsite = new NavigationAction(u8.c_2.of(onAction), 18);
                    $this$SectionHeader.j0(onOpenWebsite);
                }
                AppScreensKt.ActionButton("Open website", icon4, false, null, false, (Function0) onOpenWebsite, $this$SectionHeader, 6, 28);
                return unit;
            }
            default: {
                c_2 $this$item4 = (c_2) p0;
                ComposerImpl composer2 = (ComposerImpl) p1;
                int $dirty5 = ((Integer) p2).intValue();
                Intrinsics.e($this$item4, "$this$item");
                if (!composer2.Q($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    composer2.T();
                    return unit;
                }
                // The default kind pairs u1.d_2.B() with EmptyStateActions kind 3, the "Open
                // projects" button.
                AppScreensKt.IconNotice("Nothing waiting on you.", "Your pending human steps will appear here. Completed and AI-managed steps live in each project.", u1.d_2.B(), z0.h_2.d(-1458284078, new EmptyStateActions(onAction, 3), composer2), composer2, 3126, 0);
                return unit;
            }
        }
    }
}
