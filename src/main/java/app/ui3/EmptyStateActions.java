/*
 * Renders the single action button placed inside an empty-state notice, in one of four variants
 * chosen by kind: "Find a challenge" (0), "Open project direction" (1), "Retry" (2) and "Open
 * projects" (any other value). Each variant casts p0 to ComposerImpl and p1 to an Integer flag
 * word, draws only when Q accepts those flags, and otherwise calls T. The click handler is a
 * NavigationAction wrapping onClick; it is taken from L and rebuilt and passed to j0 only when f
 * reports that onClick changed or when L returns n_2.a. LazyListItems supplies these buttons as
 * the action slot of its IconNotice calls.
 */
package app.ui3;

import h8.Unit;
import app.path.ImageVector;
import app.composer.ComposerImpl;
import app.composer.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyStateActions implements Function2 {
    /**
     * Set from the constructor's i2. Values 0, 1 and 2 select named buttons, and every other value
     * falls through to the "Open projects" branch.
     */
    public final int kind;
    public final Function1 onClick;

    public EmptyStateActions(Function1 onProject, int i2) {
        this.kind = i2;
        this.onClick = onProject;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ComposerImpl $this$EmptyState = (ComposerImpl) p0;
                int $dirty = ((Integer) p1).intValue();
                // Only the low two bits decide the second argument. A flag word of 2 gives false,
                // so the branch calls T. A flag word of 0, 1 or 3 gives true, and the button is
                // drawn.
                if ($this$EmptyState.Q($dirty & 1, ($dirty & 3) != 2)) {
                    ImageVector icon = u1.d_2.t();
                    Function1 onProject = this.onClick;
                    boolean projectChanged = $this$EmptyState.f(onProject);
                    Object onFind = $this$EmptyState.L();
                    if (projectChanged || onFind == n_2.a) {
                        // Each variant wraps onClick through u8.c_2.of and gives NavigationAction
                        // its own code: 9 here, and 12, 13 and 23 in the other branches.
                        onFind = new NavigationAction(u8.c_2.of(onProject), 9);
                        $this$EmptyState.j0(onFind);
                    }
                    // Case 0 is the only variant that passes true as the fifth ActionButton
                    // argument. It also passes 24582 and 12 as the trailing ints, where the other
                    // variants pass 6 and 28.
                    AppScreensKt.ActionButton("Find a challenge", icon, false, null, true, (Function0) onFind, $this$EmptyState, 24582, 12);
                    break;
                } else {
                    // When the flag check fails, neither the icon nor the handler is fetched, and
                    // no button is emitted.
                    $this$EmptyState.T();
                    break;
                }
            }
            case 1: {
                ComposerImpl $this$EmptyState2 = (ComposerImpl) p0;
                int $dirty2 = ((Integer) p1).intValue();
                if ($this$EmptyState2.Q($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    ImageVector icon2 = v6.a_2.y();
                    Function1 onProject2 = this.onClick;
                    boolean projectChanged2 = $this$EmptyState2.f(onProject2);
                    Object onOpenDirection = $this$EmptyState2.L();
                    if (projectChanged2 || onOpenDirection == n_2.a) {
                        onOpenDirection = new NavigationAction(u8.c_2.of(onProject2), 12);
                        $this$EmptyState2.j0(onOpenDirection);
                    }
                    AppScreensKt.ActionButton("Open project direction", icon2, false, null, false, (Function0) onOpenDirection, $this$EmptyState2, 6, 28);
                    break;
                } else {
                    $this$EmptyState2.T();
                    break;
                }
            }
            case 2: {
                ComposerImpl $this$EmptyState3 = (ComposerImpl) p0;
                int $dirty3 = ((Integer) p1).intValue();
                if ($this$EmptyState3.Q($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    ImageVector icon3 = u1.d_2.y();
                    Function1 onProject3 = this.onClick;
                    boolean projectChanged3 = $this$EmptyState3.f(onProject3);
                    Object handle = $this$EmptyState3.L();
                    if (projectChanged3 || handle == n_2.a) {
                        handle = new NavigationAction(u8.c_2.of(onProject3), 13);
                        $this$EmptyState3.j0(handle);
                    }
                    AppScreensKt.ActionButton("Retry", icon3, false, null, false, (Function0) handle, $this$EmptyState3, 6, 28);
                    break;
                } else {
                    $this$EmptyState3.T();
                    break;
                }
            }
            default: {
                ComposerImpl $this$EmptyState4 = (ComposerImpl) p0;
                int $dirty4 = ((Integer) p1).intValue();
                if ($this$EmptyState4.Q($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    ImageVector icon4 = v6.a_2.z();
                    Function1 onProject4 = this.onClick;
                    boolean projectChanged4 = $this$EmptyState4.f(onProject4);
                    Object onOpenProjects = $this$EmptyState4.L();
                    if (projectChanged4 || onOpenProjects == n_2.a) {
                        onOpenProjects = new NavigationAction(u8.c_2.of(onProject4), 23);
                        $this$EmptyState4.j0(onOpenProjects);
                    }
                    AppScreensKt.ActionButton("Open projects", icon4, false, null, false, (Function0) onOpenProjects, $this$EmptyState4, 6, 28);
                    break;
                } else {
                    $this$EmptyState4.T();
                    break;
                }
            }
        }
        return Unit.a;
    }
}
