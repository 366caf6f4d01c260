// Stand-in for runtime statics of the UI toolkit (hand-named): Updater.set, mutableStateOf, updateChangedFlags, rememberUpdatedState, LaunchedEffect.
package app.composer;

import kotlin.jvm.functions.Function2;
import ui.runtime.StateImpl;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    public static void update(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    public static StateImpl stateOf(Object value) {
        return new StateImpl(value);
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /**
     * Returns flags unchanged in this stub, while the toolkit's updateChangedFlags rewrites the
     * changed-parameter bits before they reach a restarted call.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedBits(int flags) {
        return flags;
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static StateImpl challengeContextFor(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new StateImpl(value);
            composer.updateRememberedValue(v);
        }
        StateImpl state = (StateImpl) v;
        state.setValue(value);
        return state;
    }

    public static void keyedEffect(Object key, Composer composer, Object block) {
        composer.launchedEffect(key, (Function2) block);
    }
}
