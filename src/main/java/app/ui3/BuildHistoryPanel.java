/*
 * Renders the build history card and a dropdown list through one composable callback type whose
 * variant selects the body. Variant 0 is a list item that wraps a SurfaceCard around a new variant
 * 1 instance built from the same fields. Variant 1 shows several parts of the current build: a
 * filter chip row listing every build, the build's details, a cancel button while the build is
 * active, an alert for a non-blank error, and a retry button for a failed build. Variant 2 emits
 * one dropdown entry per key and label pair, and TaskLabel marks the entry whose key is selected.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.actions.BuildItemLambda;
import app.actions.CancelBuildAction;
import app.collections.CollectionsKt;
import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.handlers.ActionLambda;
import app.icons.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.lambdas.Transition;
import app.layout.PanelScope;
import app.lazylist.ItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.path.IconDefaults;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.projects.AppState;
import app.projects.BuildJob;
import app.render.Renderers;
import app.screens.DropdownItem;
import app.text.RegexUtils;
import app.vector.PathBuilder;

/**
 * One callback class with three bodies chosen by variant, and the fields hold different types per
 * variant. Variants 0 and 1 expect a BuildJob, a list of BuildJob and an AppState. Variant 2
 * expects a set, a list of Pair and a String. Pairing a constructor with the wrong variant
 * fails at the casts in invoke.
 */
public final class BuildHistoryPanel implements Function3 {
    /**
     * Selects the body in invoke. The six-argument constructor takes this value from the caller,
     * while the five-argument constructor always sets 2. Any value other than 0 or 1 runs the
     * dropdown body.
     */
    public final int variant;
    public final Object build;
    public final Object builds;
    public final Object context;
    /**
     * Passed to CancelBuildAction in variant 1 and to DismissAction in variant 2; invoke never
     * reads its value itself.
     */
    public final ChallengeContext expanded;
    /**
     * Serves the chip row selection, the retry navigation and the dropdown entries. When this
     * instance changes, the remembered wrappers around it are rebuilt.
     */
    public final Function1 onAction;

    /**
     * Builds the dropdown variant. The set goes into build and the string into context, matching
     * the casts in the default branch, where the string is the selected key.
     */
    public BuildHistoryPanel(List list, Set set, Function1 onAction, ChallengeContext challengeContext, String str) {
        this.variant = 2;
        this.builds = list;
        this.build = set;
        this.onAction = onAction;
        this.expanded = challengeContext;
        this.context = str;
    }

    /**
     * Builds variant 0 or 1 from one build, the full build list and the app state. Variant 0
     * passes these same fields on to a variant 1 instance.
     */
    public BuildHistoryPanel(BuildJob buildJob, List list, Function1 onAction, AppState appState, ChallengeContext challengeContext, int i) {
        this.variant = i;
        this.build = buildJob;
        this.builds = list;
        this.onAction = onAction;
        this.expanded = challengeContext;
        this.context = appState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch because their types depend on the variant; each branch casts
        // them to the types it expects.
        Object obj4 = this.build;
        Object obj5 = this.context;
        switch (this.variant) {
            case 0:
                BuildJob buildJob = (BuildJob) obj4;
                AppState appState = (AppState) obj5;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. For example, 16 gives false, while 17 or 0 give true. When the composer
                // declines, skipToGroupEnd skips the group instead of running the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps a variant 1 instance in a composable lambda, so the card content
                    // renders inside SurfaceCard with the same build, list, callback and state.
                    AppScreensKt.SurfaceCard(null, false, ComposableLambdas.composableLambda(-656239281, new BuildHistoryPanel(buildJob, (List) this.builds, this.onAction, appState, this.expanded, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BuildJob buildJob2 = (BuildJob) obj4;
                AppState appState2 = (AppState) obj5;
                PanelScope panelScope = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int id2 = buildJob2.id;
                    String error = buildJob2.error;
                    // The chip row selection is the current build id as text, the same key format
                    // the options use, so id 7 selects the option whose key is "7".
                    String valueOf = String.valueOf(id2);
                    List builds = (List) this.builds;
                    // Builds one key and label option per build. A build with id 7 gets key "7"
                    // and a label of "#7 · " followed by the display labels of its kind and
                    // status, joined by " · ".
                    ArrayList options = new ArrayList<>(CollectionsKt.sizeOrDefault(builds));
                    for (BuildJob buildJob3 : (List<BuildJob>) builds) {
                        options.add(new Pair(String.valueOf(buildJob3.id), "#" + buildJob3.id + " · " + AppScreensKt.displayLabel(buildJob3.kind) + " · " + AppScreensKt.displayLabel(buildJob3.status)));
                    }
                    Function1 actionCallback = this.onAction;
                    boolean changed = composer2.changed(actionCallback);
                    Object rememberedValue = composer2.rememberedValue();
                    // The wrapper is rebuilt only when the callback instance changed or the
                    // remembered slot is still empty, so later passes give the chip row the same
                    // object.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda(actionCallback, 7);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AppScreensKt.FilterChipRow("Build history", valueOf, options, null, false, null, (Function1) rememberedValue, composer2, 6, 56);
                    AppScreensKt.PaddedContent(ComposableLambdas.composableLambda(571748886, new BuildItemLambda(8, buildJob2), composer2), composer2, 6);
                    // Each branch opens a group with its own key, and the shared endGroup below
                    // closes it. This keeps groups balanced whether or not the cancel button
                    // appears.
                    if (buildJob2.isActive()) {
                        composer2.startReplaceableGroup(714269090);
                        ImageVector imageVector = Preconditions.stopIcon;
                        // Builds the stop-circle icon on first use and caches it.
                        if (imageVector == null) {
                            // Uses a 24 by 24 viewport. The path draws an outer circle of radius
                            // 10 and an inner circle of radius 8, both centred on (12, 12), then a
                            // square from (8, 8) to (16, 16).
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = IconDefaults.DEFAULT_TINT;
                            SolidColor solidColor = new SolidColor(Colors.DEFAULT_COLOR);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 20.0f);
                            pathBuilder.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            pathBuilder.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
                            pathBuilder.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
                            pathBuilder.quadTo(16.42f, 20.0f, 12.0f, 20.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 16.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(8.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineTo(16.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            imageVector = imageVectorBuilder.build();
                            // Stored in a static field so later compositions reuse the vector
                            // instead of rebuilding it.
                            Preconditions.stopIcon = imageVector;
                        }
                        // Cancel is enabled only when no operation is running and the app is not
                        // offline. For example, an active build with offline set shows the button
                        // disabled.
                        boolean z = appState2.operation == null && !appState2.offline;
                        ChallengeContext challengeContext = this.expanded;
                        // Keyed on the build job alone, so showing a different build recreates the
                        // cancel action.
                        boolean changed2 = composer2.changed(buildJob2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new CancelBuildAction(16, buildJob2, challengeContext);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppScreensKt.ActionButton("Cancel build", imageVector, z, null, false, (Function0) rememberedValue2, composer2, 6, 24);
                    } else {
                        composer2.startReplaceableGroup(647133011);
                    }
                    composer2.endGroup(false);
                    // The alert appears only for a non-blank error text. The other branch still
                    // opens a group so the endGroup below stays matched.
                    if (!RegexUtils.isBlank(error)) {
                        composer2.startReplaceableGroup(714276263);
                        AppScreensKt.AlertCard("Build needs attention", error, true, null, null, null, composer2, 390, 56);
                    } else {
                        composer2.startReplaceableGroup(647133011);
                    }
                    composer2.endGroup(false);
                    // Retry is offered only for a failed build while no other build is active.
                    if (buildJob2.status.equals("failed")) {
                        // An empty list shows the retry button at once. Otherwise the loop opens
                        // the empty group and stops at the first active build, and shows the
                        // button only after checking every build. For example, builds [#3 failed,
                        // #4 running] show no retry.
                        List list = (List) this.builds;
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (((BuildJob) it.next()).isActive()) {
                                        composer2.startReplaceableGroup(647133011);
                                        break;
                                    }
                                } else {
                                    composer2.startReplaceableGroup(667864261);
                                    ImageVector reviewIcon = Renderers.reviewIcon();
                                    Function1 actionCallback2 = this.onAction;
                                    boolean changed3 = composer2.changed(actionCallback2);
                                    Object rememberedValue3 = composer2.rememberedValue();
                                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                                        // Remembered like the chip row wrapper: rebuilt only when
                                        // the callback instance changes or the slot is empty.
                                        rememberedValue3 = new NavigationAction(u8.c_2.of(actionCallback2), 11);
                                        composer2.updateRememberedValue(rememberedValue3);
                                    }
                                    AppScreensKt.ActionButton("Review direction & retry", reviewIcon, false, null, false, (Function0) rememberedValue3, composer2, 6, 28);
                                    break;
                                }
                            }
                        } else {
                            // Same button as in the loop's exhausted case, reached directly when
                            // the list has no builds to check.
                            composer2.startReplaceableGroup(667864261);
                            ImageVector reviewIcon2 = Renderers.reviewIcon();
                            Function1 actionCallback22 = this.onAction;
                            boolean changed32 = composer2.changed(actionCallback22);
                            Object rememberedValue32 = composer2.rememberedValue();
                            if (changed32 || rememberedValue32 == ComposerEmpty.EMPTY) {
                                rememberedValue32 = new NavigationAction(u8.c_2.of(actionCallback22), 11);
                                composer2.updateRememberedValue(rememberedValue32);
                            }
                            AppScreensKt.ActionButton("Review direction & retry", reviewIcon2, false, null, false, (Function0) rememberedValue32, composer2, 6, 28);
                        }
                    } else {
                        composer2.startReplaceableGroup(647133011);
                    }
                    // Closes whichever group the retry logic opened. That is the button group, or
                    // the empty one when the build did not fail or another build is active.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Dropdown body: build holds the set of keys whose entries are disabled, and
                // context holds the selected key.
                Set set = (Set) obj4;
                String selected = (String) obj5;
                PanelScope panelScope2 = (PanelScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope2, "$this$DropdownMenu");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // One entry per pair, with the first element as key and the second as visible
                    // text; an empty list emits no entries.
                    for (Pair stringPair2 : (List<Pair>) this.builds) {
                        String str = (String) stringPair2.getFirst();
                        String str2 = (String) stringPair2.getSecond();
                        // A key found in the set gives a disabled entry. For example, set {"3"}
                        // disables the entry with key "3" and leaves the others enabled.
                        boolean enabled = !set.contains(str);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 48, Float.NaN);
                        Transition composableLambda = ComposableLambdas.composableLambda(-1578031353, new TextComposable(str2, 1, (byte) 0), composer3);
                        // The two checks are joined with | rather than ||, so both always run. The
                        // click action is rebuilt when either the callback or this entry's key
                        // changed.
                        boolean changed4 = composer3.changed(this.onAction) | composer3.changed(str);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            rememberedValue4 = new DismissAction(this.onAction, str, this.expanded, 0);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        // The trailing TaskLabel compares this entry's key with the selected key
                        // and draws a status mark only when they match.
                        DropdownItem.render(composableLambda, (Function0) rememberedValue4, modifier, null, ComposableLambdas.composableLambda(1213602059, new TaskLabel(str, selected), composer3), enabled, null, null, composer3, 24966, 456);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
