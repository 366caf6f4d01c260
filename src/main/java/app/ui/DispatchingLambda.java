/*
 * Packs nine unrelated callbacks into one two-argument function: kind selects the behaviour, and
 * the three untyped slots first, second and third hold its inputs, with meanings that depend on
 * kind. Most kinds compose UI: a controls panel, a card, a footer, a link row, a login screen, a
 * scrolling strip of destination tabs and a destination-dependent list. Kind 3 tracks a node's
 * root position while drawing and forwards the pointer change to a channel. Kind 4 applies one
 * scroll step toward a target value. The default kind checks a downloaded update response and
 * hands its stream to the installer. Each constructor fixes which slot holds which object, and
 * invoke casts the slots back, so a slot of the wrong type fails only when invoked.
 */
package app.ui;

import java.io.File;
import java.io.InputStream;

import app.anim.Decay;
import app.anim.Fling;
import app.anim.ScrollEvent;
import app.anim.TimerState;
import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerKeys;
import app.composer.CompositionContext;
import app.projects.AppState;
import app.projects.Destination;
import app.screens.ActionState;
import app.screens.ChallengeCard;
import app.screens.FooterBar;
import app.screens.SwitchControl;
import app.scroll.ClipConfig;
import app.scroll.ColumnKt;
import app.scroll.Dimens;
import app.scroll.PaddingValues;
import app.ui3.ActionFooterLambda;
import app.ui3.AppScreensKt;
import app.ui3.ButtonLabelLambda;
import app.ui3.ProjectExportAction;
import app.update.UpdateInfo;
import app.worker.ComposerRuntime;
import node.ComposeEffects;
import node.ComposeSetter;
import node.NodeLookup;
import node.Updater;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import kotlin.Unit;
import coroutines.Channel;
import geometry.PointerInputChange;
import controller.ControllerState;
import graphics.Renderers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import jvm.ScrollAnimation;
import jvm.ScrollState;
import canvas.DrawScope;
import io.Closeables;
import layers.LayoutCoordinates;
import scrolling.Semantics;
import runtime.ComposableLambdas;
import runtime.Transition;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.install.UpdateInstaller;

public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 stores the modifier in first and the action state in second, the same slots case 2
     * reads them from.
     */
    public DispatchingLambda(ActionState actionState, Modifier modifier, Function3 actionCallback2, int i) {
        this.kind = 2;
        this.second = actionState;
        this.first = modifier;
        this.third = actionCallback2;
    }

    /**
     * Case 7 reads the app state from second, the login callback from third and the modifier from
     * first, matching the stores here.
     */
    public DispatchingLambda(AppState appState, Function1 actionCallback, Modifier modifier, int i) {
        this.kind = 7;
        this.second = appState;
        this.third = actionCallback;
        this.first = modifier;
    }

    /**
     * kind comes from the last argument, and the Function0 always goes into third.
     */
    public DispatchingLambda(Object obj, Object obj2, Function0 producer, int i, int i4) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
        this.third = producer;
    }

    public DispatchingLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first transition is kept in third and the second in second, and case 1 passes them to
     * card in that order, on either side of the modifier.
     */
    public DispatchingLambda(Transition transition, Modifier modifier, Transition transition2, int i) {
        this.kind = 1;
        this.third = transition;
        this.first = modifier;
        this.second = transition2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For most kinds obj is a Composer and obj2 the changed-flags int. Kind 3 takes a draw
        // scope and a pointer change, kind 4 a Float, and default a Response and a Function0.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                ControllerState controllerState = (ControllerState) this.second;
                Transition transition = (Transition) this.third;
                ChallengeScreens.panel(modifier, controllerState, transition, (Composer) obj, ComposerKeys.changedFlags(385));
                return Unit.INSTANCE;
            case 1:
                Transition transition2 = (Transition) this.third;
                Modifier modifier2 = (Modifier) this.first;
                Transition transition3 = (Transition) this.second;
                ChallengeCard.card(transition2, modifier2, transition3, (Composer) obj, ComposerKeys.changedFlags(391));
                return Unit.INSTANCE;
            case 2:
                Object obj3 = this.first;
                ActionState actionState = (ActionState) this.second;
                Function3 actionCallback2 = (Function3) this.third;
                FooterBar.footer(actionState, (Modifier) obj3, actionCallback2, (Composer) obj, ComposerKeys.changedFlags(7));
                return Unit.INSTANCE;
            case 3:
                TimerState timerState = (TimerState) this.first;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.second;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.third;
                DrawScope drawScope = (DrawScope) obj;
                PointerInputChange pointerInputChange = (PointerInputChange) obj2;
                // This is the node's current root position, compared with the one saved on the
                // last draw. If it moved, say from x 10 to x 15, offset gains the difference of 5
                // so the drawing follows the node; an unchanged position leaves offset alone.
                long position = NodeLookup.coordinates(timerState).toRoot(0L);
                long previous = scrollAnimation.value;
                if (!PointerInputChange.same(position, previous)) {
                    timerState.offset = PointerInputChange.plus(timerState.offset, PointerInputChange.minus(position, previous));
                }
                // The position is saved after the comparison so the next draw measures movement
                // from this frame.
                scrollAnimation.value = position;
                Renderers.draw(layoutCoordinates, drawScope, timerState.offset);
                Channel channel = timerState.channel;
                // When no channel is set, the pointer change is dropped and drawing still
                // completes.
                if (channel != null) {
                    channel.trySend(new ScrollEvent(pointerInputChange.packedValue));
                }
                return Unit.INSTANCE;
            case 4:
                ScrollState scrollState = (ScrollState) this.first;
                Fling fling = (Fling) this.second;
                Decay decay = (Decay) this.third;
                float floatValue = ((Float) obj).floatValue();
                // The requested step is the gap between the target passed in and the current
                // value: target 150 with value 100 asks for 50. The value then advances by what
                // scrollBy reports back after restore and toDelta, not by the request, so a partly
                // consumed scroll leaves the value short of the target.
                float f4 = scrollState.value;
                long h = fling.adjust(fling.toOffset(floatValue - f4));
                Fling logic = decay.logic;
                float d = fling.toDelta(fling.restore(logic.scrollBy(logic.scope, h, 1)));
                scrollState.value += d;
                return Unit.INSTANCE;
            case 5:
                AppScreensKt.LinkRow((String) this.first, (String) this.second, (Function1) this.third, (Composer) obj, ComposerKeys.changedFlags(7));
                return Unit.INSTANCE;
            case 6:
                AppState appState = (AppState) this.first;
                Function1 actionCallback = (Function1) this.second;
                Transition transition4 = (Transition) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless shouldExecute declines, in which case skipToGroupEnd keeps
                // the previous content; the second argument is false only when the flags' low two
                // bits equal 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the column modifier: clipped, scrollable with a scroll state
                    // remembered in this composer, then padded.
                    Modifier scrolled = Semantics.scroll(ComposedModifierKt.attach(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "compact-navigation"), new ClipConfig(1)), Semantics.rememberScrollState(composer), false);
                    Modifier padded = androidx.compose.foundation.layout.b_2.i(scrolled, 12, 8);
                    PaddingValues measurePolicy = ColumnKt.measurePolicy(Dimens.spacedBy(8), Alignment.horizontal, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    int hashCode = Long.hashCode(keyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier composed = ComposedModifierKt.materialize(padded, composer);
                    Updater updater = ComposeEffects.factory;
                    // Emits the layout node: while inserting, a new node is created from the
                    // factory, otherwise the existing node is reused. After that, its measure
                    // policy, local map and modifier are written.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.update(measurePolicy, composer, ComposeEffects.setMeasurePolicy);
                    ComposerKeys.update(localMap, composer, ComposeEffects.setLocalMap);
                    ComposeSetter composeSetter = ComposeEffects.setCompoundHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerRuntime.setCompoundKey(hashCode, composer, hashCode, composeSetter);
                    }
                    ComposerKeys.update(composed, composer, ComposeEffects.setModifier);
                    composer.startReplaceGroup(-1453385985);
                    // One tab is emitted per Destination entry, in entry order, and a tab is
                    // selected when its entry is the app state's current destination.
                    for (Destination destination : (Iterable<Destination>) Destination.entries) {
                        boolean selected = appState.destination == destination;
                        Modifier itemModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 56, Float.NaN);
                        // The click handler captures both the callback and the destination, so it
                        // is rebuilt when either changes or when nothing is remembered yet.
                        boolean changed = composer.changed(actionCallback) | composer.changedInt(destination.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new ProjectExportAction(actionCallback, destination, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        SwitchControl.tab(selected, (Function0) onClick, ComposableLambdas.composableLambda(325899175, new ButtonLabelLambda(destination, 2), composer), itemModifier, false, ComposableLambdas.composableLambda(1965077098, new ActionFooterLambda((z0.c_2) transition4, destination, 2), composer), null, null, null, null, composer, 200064);
                    }
                    // Groups close in reverse order of opening: first the replace group, then the
                    // outer group paired with startReusableNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AppState appState2 = (AppState) this.second;
                Function1 onLoginEvent = (Function1) this.third;
                AppScreensKt.LoginScreen(appState2, onLoginEvent, (Modifier) this.first, (Composer) obj, ComposerKeys.changedFlags(9));
                return Unit.INSTANCE;
            case 8:
                AppState appState3 = (AppState) this.first;
                Function1 actionCallback3 = (Function1) this.second;
                ChallengeContext challengeContext = (ChallengeContext) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Destination destination2 = appState3.destination;
                    // Ordinals 0 and 1 share the challenge list, 2 shows the project list and any
                    // other ordinal composes an empty group. Each branch opens and closes its own
                    // group, so the group stack stays balanced whichever branch runs.
                    switch (destination2.ordinal()) {
                        case 0:
                        case 1:
                            composer2.startReplaceGroup(-2052378957);
                            boolean changed2 = composer2.changed(challengeContext);
                            Object onOpen = composer2.rememberedValue();
                            // The open handler depends only on the challenge context, so it is
                            // rebuilt when that changes or when nothing is stored yet.
                            if (changed2 || onOpen == ComposerEmpty.INSTANCE) {
                                onOpen = new ComposeConsumer(challengeContext, 12);
                                composer2.updateRememberedValue(onOpen);
                            }
                            AppScreensKt.ChallengeList(appState3, actionCallback3, (Function0) onOpen, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        case 2:
                            composer2.startReplaceGroup(-2052374865);
                            AppScreensKt.ProjectListContent(appState3, actionCallback3, composer2, 8);
                            composer2.endGroup(false);
                            break;
                        default:
                            composer2.startReplaceGroup(-2052372425);
                            composer2.endGroup(false);
                            break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UpdateInfo updateInfo = (UpdateInfo) this.first;
                File file = (File) this.second;
                Function2 function2 = (Function2) this.third;
                Response response = (Response) obj;
                Function0 clickAction = (Function0) obj2;
                ResponseBody body = response.body();
                // A response without a body is rejected before the installer sees the file.
                if (body == null) {
                    throw new androidx.datastore.preferences.protobuf.UpdateException("The update download was empty.", 0);
                }
                // contentLength is -1 when the size is unknown, and then the check is skipped. A
                // known size must equal the published sizeBytes: 5000000 against 5000100 throws.
                if (body.contentLength() != -1 && body.contentLength() != updateInfo.sizeBytes) {
                    throw new androidx.datastore.preferences.protobuf.UpdateException("The APK download size does not match the published release.", 0);
                }
                // The stream is closed on both paths. After a failed install, closeFinally runs
                // before the throwable propagates; after success, close runs directly.
                InputStream stream = body.source().inputStream();
                try {
                    try {
                        UpdateInstaller.install(stream, file, updateInfo, clickAction, function2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(stream, th);
                        }
                    }
                    stream.close();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
