/*
 * Renders small text blocks through one composable callback whose variant picks the body. Variant
 * 0 draws a status mark when its two strings are equal, which the dropdown uses to mark the
 * selected entry. Variant 1 calls LabeledBlock, and any other value calls EmptyState, each with
 * the two strings.
 */
package app.ui3;

import app.composer.Composer;
import app.composer.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.screens.StatusText;
import app.update.UpdateInstaller;

public final class TaskLabel implements Function2 {
    public final int variant;
    public final String taskId;
    public final String taskLabel;

    /**
     * Lets the caller choose the variant; the two-argument form below always uses 0.
     */
    public TaskLabel(int unusedFlags, int variant, String taskId, String taskLabel) {
        this.variant = variant;
        this.taskId = taskId;
        this.taskLabel = taskLabel;
    }

    public TaskLabel(String taskId, String taskLabel) {
        this.variant = 0;
        this.taskId = taskId;
        this.taskLabel = taskLabel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In variant 0, taskId is compared with taskLabel through Intrinsics.areEqual, which
        // treats two nulls as equal, so a null key matches a null selection.
        String str = this.taskId;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Here the skip rule uses bits 0 and 1: flags 2 lets the composer skip, while 3 or
                // 0 make the body run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Marks the entry that matches the current selection.
                    if (Intrinsics.areEqual(str, this.taskLabel)) {
                        // Each branch opens a group with its own key, so the endGroup below
                        // matches whether or not the mark is drawn.
                        composer.startReplaceableGroup(-1959524981);
                        StatusText.render(UpdateInstaller.message(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceableGroup(-621187273);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // The cast on the flags argument only checks that it is a non-null Integer; the
                // child receives fixed changed flags instead of that value.
                AppScreensKt.LabeledBlock(str, this.taskLabel, (Composer) obj, ComposerKeys.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Same pattern as variant 1, with a different fixed flag value.
                AppScreensKt.EmptyState(str, this.taskLabel, (Composer) obj, ComposerKeys.updateChangedFlags(55));
                return Unit.INSTANCE;
        }
    }
}
