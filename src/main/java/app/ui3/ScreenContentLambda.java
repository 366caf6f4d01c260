/*
 * Replays one of two composable calls with captured arguments. Kind 0 calls CodeBlock with a text,
 * modifier, enabled flag and label. Kind 1 calls TaskCard with a task, the app state, a callback
 * and the enabled flag. Both pass the stored flags with the low bit set through
 * updateChangedFlags, and pass defaults unchanged.
 */
package app.ui3;

import app.composer.Composer;
import app.composer.ComposerKeys;
import app.projects.AppState;
import app.projects.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int kind;
    public final int defaults;
    /**
     * The Object slots change meaning by kind: kind 0 keeps the modifier in extra and a label
     * string in label, while kind 1 keeps the callback in extra and the AppState in label.
     */
    public final Object extra;
    public final Object payload;
    public final Object label;

    public ScreenContentLambda(String text, Modifier modifier, boolean enabled, String label, int flags, int defaults) {
        this.kind = 0;
        this.payload = text;
        this.extra = modifier;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppScreensKt.CodeBlock((String) this.payload, (Modifier) this.extra, this.enabled, (String) this.label, composer, ComposerKeys.updateChangedFlags(this.flags | 1), this.defaults);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppScreensKt.TaskCard((TaskItem) this.payload, (AppState) this.label, (Function1) this.extra, this.enabled, composer2, ComposerKeys.updateChangedFlags(this.flags | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(TaskItem taskItem, AppState appState, Function1 actionCallback, boolean enabled, int flags, int defaults) {
        this.kind = 1;
        this.payload = taskItem;
        this.label = appState;
        this.extra = actionCallback;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }
}
