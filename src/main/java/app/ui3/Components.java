/*
 * Gives the settings and notes sections the screens' shared composables under this class's name.
 * Each static method hands its arguments, in the same order and unchanged, to the method of the
 * same name in AppScreensKt and adds no logic of its own. The trailing Composer, changed and
 * defaults arguments pass straight through, so callers must supply them exactly as AppScreensKt
 * expects.
 */
package app.ui3;

import java.util.List;
import java.util.Set;

import app.composer.Composer;
import app.projects.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screens' composables under the name the settings and notes sections use; each is AppScreensKt's. */
public final class Components {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private Components() {
    }

    public static void SupportingText(String text, Object modifier, Composer composer, int changed, int defaults) {
        AppScreensKt.SupportingText(text, modifier, composer, changed, defaults);
    }

    public static void PanelHeadline(String text, Composer composer, int changed) {
        AppScreensKt.PanelHeadline(text, composer, changed);
    }

    public static void Panel(Object modifier, boolean highlighted, Object content, Composer composer, int changed, int defaults) {
        AppScreensKt.Panel(modifier, highlighted, content, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object icon, boolean enabled, Object modifier, boolean primary, Function0 onClick,
                                    Composer composer, int changed, int defaults) {
        AppScreensKt.ActionButton(label, icon, enabled, modifier, primary, onClick, composer, changed, defaults);
    }

    public static void UpdateStatus(AppState state, Function1 onEvent, Composer composer, int changed) {
        AppScreensKt.UpdateStatus(state, onEvent, composer, changed);
    }

    public static void SectionTitle(String title, String subtitle, Composer composer, int changed, int defaults) {
        AppScreensKt.SectionTitle(title, subtitle, composer, changed, defaults);
    }

    public static void CodeBlock(String text, Object modifier, boolean followTail, String tag, Composer composer, int changed, int defaults) {
        AppScreensKt.CodeBlock(text, modifier, followTail, tag, composer, changed, defaults);
    }

    /**
     * AppContent takes changed before composer, unlike the other methods, and this order is kept
     * when forwarding.
     */
    public static void AppContent(int changed, Composer composer) {
        AppScreensKt.AppContent(changed, composer);
    }

    /**
     * The optional action label and its onAction callback go to StatusMessage together with the
     * error flag.
     */
    public static void StatusMessage(String title, String message, boolean error, String actionLabel, Function0 onAction, Object modifier,
                                     Composer composer, int changed, int defaults) {
        AppScreensKt.StatusMessage(title, message, error, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    /**
     * The disabledKeys set and the enabled flag are forwarded separately, so the picker receives
     * both.
     */
    public static void OptionPicker(String label, String selected, List options, Object modifier, boolean enabled, Set disabledKeys,
                                    Function1 onSelect, Composer composer, int changed, int defaults) {
        AppScreensKt.OptionPicker(label, selected, options, modifier, enabled, disabledKeys, onSelect, composer, changed, defaults);
    }
}
