/*
 * Supplies two composable content lambdas selected by kind, each taking a Composer and its change
 * bits. Kind 0 draws a text label whose color follows enabled and busy. Kind 1 shows the
 * NavigationBar only while enabled and not busy. The shared value and style fields hold different
 * types per kind, and each branch casts them back.
 */
package app.ui3;

import androidx.compose.foundation.layout.b_2;

import app.composer.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.modifier.ModifierCompanion;
import app.projects.AppState;
import app.screens.ColorLocals;
import app.screens.TextComponents;
import app.screens.ThemeColors;
import app.screens.ThemeValues;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    /**
     * Holds a String label in kind 0 and the AppState in kind 1.
     */
    public final Object value;
    public final boolean enabled;
    /**
     * Holds ThemeValues in kind 0 and the Function1 action callback in kind 1.
     */
    public final Object style;
    public final boolean busy;

    public ActionButtonContent(String value, boolean enabled, ThemeValues style, boolean busy) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.style = style;
        this.busy = busy;
    }

    public ActionButtonContent(boolean enabled, boolean busy, AppState state, Function1 onAction) {
        this.kind = 1;
        this.enabled = enabled;
        this.busy = busy;
        this.value = state;
        this.style = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The color follows a fixed precedence: enabled picks rememberedColor,
                    // otherwise busy picks warningColor, otherwise secondaryColor. For example,
                    // enabled false with busy true gives warningColor.
                    TextComponents.Text(
                            (String) value,
                            b_2.i(ModifierCompanion.EmptyModifier, 10, 6),
                            enabled ? ((ThemeValues) style).rememberedColor : busy ? ((ThemeValues) style).warningColor : ((ThemeValues) style).secondaryColor,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeColors) composer.consume(ColorLocals.LocalColors)).labelTextColor,
                            composer,
                            48,
                            0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Both branches open a replace group with distinct keys and share the endGroup
                    // below. This keeps the group count balanced whether or not the bar is drawn.
                    if (enabled && !busy) {
                        composer.startReplaceGroup(-946607081);
                        AppScreensKt.NavigationBar((AppState) value, (Function1) style, false, composer, 392);
                    } else {
                        composer.startReplaceGroup(716799545);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
