/*
 * Renders the build start panel for a challenge. The kind-0 instance wraps a kind-1 copy of itself
 * in a SurfaceCard, and that copy draws a text field bound to ideaState, an AI model warning and a
 * build button. It scans the dashboard projects for the one whose id equals challenge.projectId to
 * learn whether its latest build is active, which sets the button label. The button is disabled
 * while an operation runs, while offline, during an active build, or when buildBlockedReason is
 * non-null. Pressing it runs a BuildActionLambda that holds dispatch, the challenge and ideaState.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.anim.BuildActionLambda;
import app.projects.AppState;
import app.projects.BuildJob;
import app.projects.Challenge;
import app.projects.Project;
import app.ui.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.screens.r6_2;
import app.screens.t3;
import app.screens.u6_2;
import app.screens.v6_2;

public final class BuildStartLambda implements Function3 {
    // 0 wraps the panel in a card, any other value draws the panel content
    public final int kind;
    /**
     * Holds the idea text as a String; it feeds the field's value and is captured by both the
     * field's StateSetter and the build action.
     */
    public final r0.y0_2 ideaState;
    public final AppState appState;
    public final Function1 dispatch;
    /**
     * Its projectId links it to a dashboard project; a null projectId matches no project, so no
     * build is seen as active.
     */
    public final Challenge challenge;

    public BuildStartLambda(r0.y0_2 ideaState, AppState appState, Function1 dispatch, Challenge challenge, int kind) {
        this.kind = kind;
        this.ideaState = ideaState;
        this.appState = appState;
        this.dispatch = dispatch;
        this.challenge = challenge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    v.c_2 item = (v.c_2) obj;
                    r0.r_2 composer = (r0.r_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The kind-1 copy receives the same idea state, app state, dispatch and
                        // challenge, so the card content matches this instance.
                        AppScreensKt.SurfaceCard(null, true, z0.h_2.d(-507677331, new BuildStartLambda(this.ideaState, this.appState, this.dispatch, this.challenge, 1), composer), composer, 432, 1);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.t_2 panel = (t.t_2) obj;
                    r0.r_2 composer = (r0.r_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AppScreensKt.SectionHeader("Make it yours", composer, 6);
                        r6_2.b("Start with a direction.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(v6_2.a)).g, composer, 6, 0, 131070);
                        r0.y0_2 ideaState = this.ideaState;
                        String idea = (String) ideaState.getValue();
                        d1.r_2 ideaModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "challenge-idea");
                        // Only ideaState is checked because the StateSetter built below captures
                        // nothing else.
                        boolean ideaChanged = composer.f(ideaState);
                        Object onIdeaChange = composer.L();
                        r0.t0_2 empty = r0.n_2.a;
                        if (ideaChanged || onIdeaChange == empty) {
                            onIdeaChange = new StateSetter(ideaState, 6);
                            composer.j0(onIdeaChange);
                        }
                        t3.a(idea, (Function1) onIdeaChange, ideaModifier, false, null, AppScreensKt.cached5, AppScreensKt.cached6, null, null, false, null, null, null, false, 0, 4, null, null, composer, 14156160, 805306368, 7864120);
                        AppScreensKt.BodyText("AI builds the project, publishes a clean public repository, and deploys web apps when needed. Private inputs stay in your workspace.", null, composer, 6, 2);
                        AppState appState = this.appState;
                        Function1 dispatch = this.dispatch;
                        // Receives appState and dispatch, so the warning shows for the same state
                        // the build button uses.
                        AppScreensKt.AiModelWarning(appState, dispatch, composer, 0);
                        List list = appState.dashboard.projects;
                        Challenge challenge = this.challenge;
                        boolean canBuild;
                        boolean building;
                        // A build is in progress when the project of this challenge has an active latest build
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            // The scan stops at the first matching project whose latest build is
                            // active. A match with no latest build, or an inactive one, keeps
                            // scanning. For example, with projectId 7 and projects [3, 7] where
                            // project 7's latest build is active, building becomes true.
                            while (true) {
                                if (!it.hasNext()) {
                                    canBuild = true;
                                    building = false;
                                    break;
                                }
                                Project project = (Project) it.next();
                                int id = project.id;
                                Integer projectId = challenge.projectId;
                                // Projects whose id differs are skipped, and so is every project
                                // when projectId is null.
                                if (projectId == null || id != projectId.intValue()) {
                                    continue;
                                }
                                BuildJob latestBuild = project.latestBuild;
                                if (latestBuild != null) {
                                    boolean active = latestBuild.isActive();
                                    canBuild = true;
                                    if (active) {
                                        building = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            building = false;
                            canBuild = true;
                        }
                        // The label depends only on an active build, so offline or blocked states
                        // still read "Build with AI" while the button is disabled.
                        String label = building ? "Build in progress" : "Build with AI";
                        q1.f_2 icon = v6.a_2.y();
                        // Any one of the four conditions disables the button; for example, offline
                        // with no active build gives canBuild false.
                        if (appState.operation != null || appState.offline || building || AppScreensKt.buildBlockedReason(appState) != null) {
                            canBuild = false;
                        }
                        d1.r_2 buildModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "build-detail");
                        // The callback is rebuilt when dispatch, the challenge or ideaState
                        // reports a change, since BuildActionLambda captures all three.
                        boolean buildChanged = composer.f(dispatch) | composer.h(challenge) | composer.f(ideaState);
                        Object onBuild = composer.L();
                        if (buildChanged || onBuild == empty) {
                            onBuild = new BuildActionLambda(dispatch, challenge, ideaState, 3);
                            composer.j0(onBuild);
                        }
                        AppScreensKt.ActionButton(label, icon, canBuild, buildModifier, true, (Function0) onBuild, composer, 27648, 0);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
