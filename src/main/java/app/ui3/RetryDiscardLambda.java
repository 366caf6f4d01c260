/*
 * Shows the actions for a pending edit: a Retry button, a Discard button and, when the edit
 * carries a project id, an Open project button. Each button dispatches through onAction via a
 * remembered callback. Their enabled flags come from canRetry and from the app state's operation
 * and syncingEdits fields.
 */
package app.ui3;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.EmptyComposerValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics.IconImage;
import app.icons.ActionIcons;
import kotlin.Unit;
import app.navigation.OpenIcons;
import app.projects.AppState;
import app.projects.PendingEditUi;
import app.retry.RetryIcons;

/**
 * The receiver argument is never read.
 */
public final class RetryDiscardLambda implements Function3 {
    public final boolean canRetry;
    public final AppState state;
    public final Function1 onAction;
    public final PendingEditUi pendingEdit;

    public RetryDiscardLambda(boolean canRetry, AppState state, Function1 onAction, PendingEditUi pendingEdit) {
        this.canRetry = canRetry;
        this.state = state;
        this.onAction = onAction;
        this.pendingEdit = pendingEdit;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconImage retryIcon = RetryIcons.retry();
            boolean canRetry = this.canRetry;
            AppState state = this.state;
            // Retry needs canRetry and no edit sync in progress.
            boolean retryEnabled = canRetry && !state.syncingEdits;
            Function1 onAction = this.onAction;
            boolean actionChanged = composer.changed(onAction);
            PendingEditUi pendingEdit = this.pendingEdit;
            // The non-short-circuit | makes both changed checks run every time, so the composer
            // sees the same sequence of checks on each pass. The retry callback is rebuilt when
            // either onAction or pendingEdit changes.
            boolean retryChanged = actionChanged | composer.changed(pendingEdit);
            Object onRetry = composer.rememberedValue();
            EmptyComposerValue empty = ComposerEmpty.VALUE;
            if (retryChanged || onRetry == empty) {
                onRetry = new ActionDispatcher(u8.c_2.of(onAction), pendingEdit, 1);
                composer.updateRememberedValue(onRetry);
            }
            AppScreensKt.ActionButton("Retry safely", retryIcon, retryEnabled, null, false, (Function0) onRetry, composer,
                    6, 24);
            IconImage discardIcon = ActionIcons.discard();
            // Discard ignores canRetry and needs only that no operation is running and no edit
            // sync is in progress.
            boolean discardEnabled = state.operation == null && !state.syncingEdits;
            boolean discardChanged = composer.changed(onAction) | composer.changed(pendingEdit);
            Object onDiscard = composer.rememberedValue();
            if (discardChanged || onDiscard == empty) {
                onDiscard = new ActionDispatcher(u8.c_2.of(onAction), pendingEdit, 2);
                composer.updateRememberedValue(onDiscard);
            }
            AppScreensKt.ActionButton("Discard edit", discardIcon, discardEnabled, null, false, (Function0) onDiscard,
                    composer, 6, 24);
            // A null projectId gives an empty group and no Open button. The two groups use
            // different keys, so adding or removing the button swaps the group.
            Number projectId = pendingEdit.projectId;
            if (projectId == null) {
                composer.startReplaceGroup(20012095);
            } else {
                composer.startReplaceGroup(20012096);
                int id = projectId.intValue();
                IconImage openIcon = OpenIcons.openProject();
                // The open callback is keyed on onAction and on the integer id, so a different id
                // rebuilds it.
                boolean openChanged = composer.changed(onAction) | composer.changedInt(id);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new OpenEventAction(u8.c_2.of(onAction), id);
                    composer.updateRememberedValue(onOpen);
                }
                AppScreensKt.ActionButton("Open project", openIcon, false, null, false, (Function0) onOpen, composer, 6,
                        28);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
