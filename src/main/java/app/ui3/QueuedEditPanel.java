/*
 * Draws the panel body for one pending edit: its humanized status, its label in the title style,
 * and an alert with the error when one exists. A button toggles whether this edit's queued value
 * is shown. The shared queued state holds the id of the edit being shown, so only one edit's
 * preview is open at a time among panels reading the same state. While it is shown, a code block
 * with the preview and a copy button follow. Retry and discard controls come next, and a conflict
 * note appears only for status "FAILED".
 */
package app.ui3;

import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.EmptyComposerValue;
import app.composer.ReadableValue;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.path.VectorDefaults;
import app.projects.AppState;
import app.projects.PendingEditUi;
import app.screens.LocalTypography;
import app.screens.TextKt;
import app.screens.Typography;
import app.scroll.PanelScope;
import kotlin.Unit;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import graphics.ColorsKt;
import graphics.SolidColor;
import icons.Renderers;
import kotlin.jvm.internal.Intrinsics;
import support.UpdateInstaller;
import vector.PathBuilder;

public final class QueuedEditPanel implements Function3 {
    /**
     * The pending edit drawn by this panel; its id is compared with queuedState to decide which
     * label and content appear.
     */
    public final PendingEditUi conflict;
    /**
     * Holds the id of the edit whose queued value is open; the RunnableTask built in invoke
     * receives it together with the edit.
     */
    public final ChallengeContext queuedState;
    public final Function1 onRetry;
    /**
     * Passed, with state, only to the retry and discard row.
     */
    public final boolean canEdit;
    public final AppState state;

    public QueuedEditPanel(PendingEditUi pendingEditUi, ChallengeContext challengeContext, Function1 actionCallback, boolean canEdit, AppState appState) {
        this.conflict = pendingEditUi;
        this.queuedState = challengeContext;
        this.onRetry = actionCallback;
        this.canEdit = canEdit;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PanelScope panelScope = (PanelScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            PendingEditUi pendingEditUi = this.conflict;
            String status = pendingEditUi.status;
            String id = pendingEditUi.id;
            // The StyledText flag is true only for the exact status "FAILED", the same test that
            // gates the conflict note at the end.
            AppScreensKt.StyledText(AppScreensKt.humanizeStatus(status), Intrinsics.areEqual(status, "FAILED"), false, composer, 0, 4);
            TextKt.Text(pendingEditUi.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.Local)).titleStyle, composer, 0, 0, 131070);
            String error = pendingEditUi.error;
            // A null error opens an empty group under its own key, so the endGroup below always
            // has a group to close.
            if (error == null) {
                composer.startReplaceableGroup(-1861498663);
            } else {
                composer.startReplaceableGroup(-1861498662);
                AppScreensKt.AlertCard("This edit needs review", error, true, null, null, null, composer, 390, 56);
            }
            composer.endGroup(false);
            ReadableValue queuedValue = this.queuedState;
            // If queuedState holds "e1" and this edit's id is "e1", the button reads "Hide queued
            // value"; any other held value gives "Review queued value".
            String toggleLabel = Intrinsics.areEqual((String) queuedValue.getValue(), id) ? "Hide queued value" : "Review queued value";
            // Build the edit-note icon once and cache it.
            ImageVector editNoteIcon = UpdateInstaller.cachedEditNote;
            // The icon lives in a static field shared by every panel: the first run builds the 24
            // by 24 vector from five closed subpaths and stores it in cachedEditNote, and later
            // runs use the stored one.
            if (editNoteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorsKt.defaultFill);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(3.0F, 10.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(10.0F);
                path.close();
                path.moveTo(3.0F, 8.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(8.0F);
                path.close();
                path.moveTo(3.0F, 16.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(18.01F, 12.87F);
                path.lineToRelative(0.71F, -0.71F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(0.71F, 0.71F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-0.71F, 0.71F);
                path.lineTo(18.01F, 12.87F);
                path.close();
                path.moveTo(17.3F, 13.58F);
                path.lineToRelative(-5.3F, 5.3F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(2.12F);
                path.lineToRelative(5.3F, -5.3F);
                path.lineTo(17.3F, 13.58F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                editNoteIcon = builder.build();
                UpdateInstaller.cachedEditNote = editNoteIcon;
            }
            // The toggle handler is rebuilt only when the queued state or the edit changes, or
            // when no value was remembered yet.
            boolean changed = composer.changed(queuedValue) | composer.changed(pendingEditUi);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerEmpty.INSTANCE;
            if (changed || rememberedValue == emptyComposerValue) {
                rememberedValue = new RunnableTask(1, pendingEditUi, queuedValue);
                composer.updateRememberedValue(rememberedValue);
            }
            AppScreensKt.ActionButton(toggleLabel, editNoteIcon, false, null, false, (Function0) rememberedValue, composer, 0, 28);
            // The preview and copy button appear only while queuedState holds this edit's id.
            boolean showingValue = Intrinsics.areEqual((String) queuedValue.getValue(), id);
            Function1 actionCallback = this.onRetry;
            if (showingValue) {
                composer.startReplaceableGroup(-1861158127);
                AppScreensKt.CodeBlock(pendingEditUi.preview, null, false, null, composer, 0, 14);
                ImageVector copyIcon = Renderers.copyIcon();
                boolean changed2 = composer.changed(actionCallback) | composer.changed(pendingEditUi);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyComposerValue) {
                    // The copy handler is keyed on the callback and the edit, separately from the
                    // toggle handler above.
                    rememberedValue2 = new ActionDispatcher(u8.c_2.of(actionCallback), pendingEditUi, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AppScreensKt.ActionButton("Copy queued value", copyIcon, false, null, false, (Function0) rememberedValue2, composer, 6, 28);
            } else {
                composer.startReplaceableGroup(-1869088268);
            }
            composer.endGroup(false);
            // The retry and discard row gets canEdit, state, the callback and this edit.
            AppScreensKt.PaddedContent(ComposableLambdas.composableLambda(-1480913177, new RetryDiscardLambda(this.canEdit, this.state, actionCallback, pendingEditUi), composer), composer, 6);
            // Only the exact status "FAILED" shows the conflict note; both branches open a group,
            // so the following endGroup always closes one.
            if (Intrinsics.areEqual(status, "FAILED")) {
                composer.startReplaceableGroup(-60008412);
                AppScreensKt.BodyText("For a conflict, review the latest project before discarding or re-entering your intended value. Retry never bypasses conflict protection.", null, composer, 6, 2);
            } else {
                composer.startReplaceableGroup(-1869088268);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
