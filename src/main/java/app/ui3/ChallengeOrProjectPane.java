/*
 * Draws either the detail pane for the current destination or a launchpad header. For kind 0,
 * destination ordinals 0 and 1 show the selected challenge, or, when allowed, the first challenge
 * left after the active filters. Ordinal 2 shows the selected project, and any other ordinal draws
 * nothing. Each target is wrapped in KeyedContainer.Content under a key built from its id, and an
 * EmptyState appears when there is no target. Kind 1 forwards the state, callback, fallback flag
 * and click action to LaunchpadHeader.
 */
package app.ui3;

import java.util.Iterator;

import app.composer.Composer;
import app.composer.ComposerKeys;
import app.projects.AppState;
import app.projects.Challenge;
import app.projects.Dashboard;
import app.projects.Destination;
import app.worker.ComposerRuntime;
import kotlin.Unit;
import collections.ListUtils;
import composables.ComposableLambdas;
import containers.KeyedContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class with two bodies. The constructor sets kind, and invoke casts payload to match it: kind
 * 0 holds a KeyedContainer, kind 1 holds a Function0.
 */
public final class ChallengeOrProjectPane implements Function2 {
    public final int kind;
    public final AppState state;
    public final Function1 onAction;
    /**
     * When true and no challenge matches the selection, the pane shows the first challenge of the
     * filtered list instead of the empty state; kind 1 passes it on to LaunchpadHeader.
     */
    public final boolean allowFallback;
    public final Object payload;

    /**
     * Builds kind 1, where payload is the click action handed to LaunchpadHeader.
     */
    public ChallengeOrProjectPane(AppState appState, Function1 actionCallback, boolean allowFallback, Function0 clickAction, int changed) {
        this.kind = 1;
        this.state = appState;
        this.onAction = actionCallback;
        this.allowFallback = allowFallback;
        this.payload = clickAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                KeyedContainer keyedContainer = (KeyedContainer) this.payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // This two-argument body tests changed & 3 against 2. For example, changed 2 gives
                // false as the second argument, and changed 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppState appState = this.state;
                    Destination destination = appState.destination;
                    Dashboard dashboard = appState.dashboard;
                    int ordinal = destination.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        composer.startReplaceableGroup(1816819189);
                        // Find the challenge whose id matches the selected one.
                        Iterator iterator = dashboard.challenges.iterator();
                        Challenge shown;
                        Object candidate;
                        int challengeId;
                        Integer selectedId;
                        // Each pass resets shown to null and stops either when the iterator runs
                        // out (candidate null) or when a challenge's id equals
                        // selectedChallengeId. With ids [4, 7] and selection 7 it stops on 7; with
                        // no selection it never matches and ends with null.
                        do {
                            boolean hasNext = iterator.hasNext();
                            shown = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            challengeId = ((Challenge) candidate).challengeId;
                            selectedId = appState.selectedChallengeId;
                        } while (selectedId == null || challengeId != selectedId.intValue());
                        Challenge selected = (Challenge) candidate;
                        if (selected == null) {
                            // The fallback is the first challenge after filterChallenges applies
                            // search, lifecycle, theme filter and sort, with the last flag true
                            // only for the Starred destination. An empty result leaves shown null,
                            // so the empty state is drawn.
                            if (this.allowFallback) {
                                shown = (Challenge) ListUtils.firstOrNull(AppScreensKt.filterChallenges(dashboard.challenges, appState.search, appState.lifecycle, appState.themeFilter, appState.sort, appState.destination == Destination.Starred));
                            }
                        } else {
                            shown = selected;
                        }
                        if (shown != null) {
                            composer.startReplaceableGroup(-1603943141);
                            // The container key comes from the shown challenge's id, so switching
                            // to another challenge gives its content a different key.
                            keyedContainer.Content(ComposerRuntime.key("challenge-", shown.challengeId), ComposableLambdas.composableLambda(-389018189, new ChallengeSection(shown, appState, u8.c_2.of(this.onAction)), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1603937176);
                            AppScreensKt.EmptyState("Your next big build starts here.", "Pick a challenge to explore its details, shape an idea, and build with AI.", composer, 54);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (ordinal != 2) {
                        composer.startReplaceableGroup(-1603913623);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1817793612);
                        Integer selectedProjectId = appState.selectedProjectId;
                        if (selectedProjectId != null) {
                            composer.startReplaceableGroup(-1603925341);
                            // The key for project 12 is "project-12", and the content is a kind-3
                            // SectionContent over the state and callback.
                            keyedContainer.Content("project-" + selectedProjectId, ComposableLambdas.composableLambda(488831146, new SectionContent(appState, this.onAction, 3), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1603920127);
                            AppScreensKt.EmptyState("Room to make it yours.", "Choose a project to see its direction, live builds, private steps, and files.", composer, 54);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 clickAction = (Function0) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed on are a fixed 9 run through updateChangedFlags, independent of
                // the invoke argument.
                int updateChangedFlags = ComposerKeys.updateChangedFlags(9);
                AppScreensKt.LaunchpadHeader(this.state, this.onAction, this.allowFallback, clickAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0, where payload is the container that hosts the challenge or project content.
     */
    public ChallengeOrProjectPane(AppState appState, boolean allowFallback, KeyedContainer keyedContainer, Function1 actionCallback) {
        this.kind = 0;
        this.state = appState;
        this.allowFallback = allowFallback;
        this.payload = keyedContainer;
        this.onAction = actionCallback;
    }
}
