/*
 * Supplies three composable bodies through one Function2. Variant 0 provides a saved-state scope
 * for the list content, keyed by the current destination. Variant 1 shows the project tab picked
 * by state.projectTab. Variant 2 forwards its stored inputs to a lazy layout. Variants 0 and 1
 * consult the composer before running and skip their group otherwise, while variant 2 always calls
 * through.
 */
package app.ui3;

import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.NodeUpdater;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.lazy.ItemMeasurePolicy;
import app.lazylayout.LazyLayouts;
import app.lazylayout.PrefetchState;
import app.modifier.Modifier;
import app.projects.AppState;
import app.projects.ProjectDetail;
import app.saveable.StateHolder;
import app.ui.DispatchingLambda;
import app.ui.StateSetter;

/**
 * Three constructors select variant 0, 1 or 2, and each stores different types in the same four
 * fields. invoke casts them back by variant: host holds a StateHolder, a ProjectDetail or a
 * Function0 depending on the constructor.
 */
public final class ProjectActionLambda implements Function2 {
    public final int variant;
    public final Object host;
    public final Object project;
    public final Object onAction;
    public final Object valueState;

    /**
     * Variant 0 takes a saved-state holder, the app state, the action callback and a state object
     * passed on to the list content.
     */
    public ProjectActionLambda(StateHolder host, AppState project, Function1 onAction, ChallengeContext valueState) {
        variant = 0;
        this.host = host;
        this.project = project;
        this.onAction = onAction;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    StateHolder holder = (StateHolder) this.host;
                    AppState state = (AppState) this.project;
                    Function1 callback = (Function1) this.onAction;
                    ChallengeContext stateValue = (ChallengeContext) this.valueState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Saved state is kept per list mode
                        holder.provide("list-" + state.destination.name(),
                                ComposableLambdas.remember(2031381619, new DispatchingLambda(state, callback, stateValue, 8),
                                        composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppState state = (AppState) this.project;
                    ProjectDetail detail = (ProjectDetail) this.host;
                    ChallengeContext stateValue = (ChallengeContext) this.valueState;
                    Function1 callback = (Function1) this.onAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The tab ordinal selects the body: 0 for setup, 1 for progress, 2 for
                        // feedback and 3 for submit, each inside its own replace group that opens
                        // and closes within the branch.
                        int ordinal = state.projectTab.ordinal();
                        if (ordinal == 0) {
                            composer.startReplaceGroup(-925420587);
                            // Only the setup tab reads stateValue. It takes the current String and
                            // a setter callback that stays remembered until stateValue changes.
                            String value = (String) stateValue.getValue();
                            boolean stateChanged = composer.changed(stateValue);
                            Object onValueChange = composer.rememberedValue();
                            if (stateChanged || onValueChange == ComposerEmpty.VALUE) {
                                onValueChange = new StateSetter(stateValue, 14);
                                composer.updateRememberedValue(onValueChange);
                            }
                            AppScreensKt.ProjectSetupTab(detail, state, value, (Function1) onValueChange, callback,
                                    composer, 0);
                            composer.end(false);
                        } else if (ordinal == 1) {
                            composer.startReplaceGroup(-925417248);
                            AppScreensKt.ProjectProgressTab(detail, state, callback, composer, 0);
                            composer.end(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(-925414659);
                            AppScreensKt.ProjectFeedbackTab(detail, state, callback, composer, 0);
                            composer.end(false);
                        } else if (ordinal == 3) {
                            composer.startReplaceGroup(-925412163);
                            AppScreensKt.ProjectSubmitTab(detail, state, callback, composer, 0);
                            composer.end(false);
                        } else {
                            // Any other ordinal still opens and closes a group before throwing
                            // NoWhenBranchMatchedException, which keeps group starts and ends
                            // paired.
                            composer.startReplaceGroup(-925422468);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 2 reads the four fields as lazy-layout inputs, in constructor order.
                    Function0 itemProvider = (Function0) this.host;
                    Modifier modifier = (Modifier) this.project;
                    PrefetchState prefetchState = (PrefetchState) this.onAction;
                    ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) this.valueState;
                    Composer composer = (Composer) composerArg;
                    // The changed flags passed on are computed from the constant 1, not from
                    // changedArg.
                    LazyLayouts.layout(itemProvider, modifier, prefetchState, measurePolicy, composer,
                            NodeUpdater.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 takes the app state first and the detail second, storing them crosswise: project
     * gets the AppState and host the ProjectDetail, matching the casts in case 1.
     */
    public ProjectActionLambda(AppState project, ProjectDetail host, ChallengeContext valueState, Function1 onAction) {
        variant = 1;
        this.project = project;
        this.host = host;
        this.valueState = valueState;
        this.onAction = onAction;
    }

    /**
     * Variant 2 stores the item provider, modifier, prefetch state and measure policy, in that
     * order.
     */
    public ProjectActionLambda(Function0 host, Modifier project, PrefetchState onAction, ItemMeasurePolicy valueState,
            int marker) {
        variant = 2;
        this.host = host;
        this.project = project;
        this.onAction = onAction;
        this.valueState = valueState;
    }
}
