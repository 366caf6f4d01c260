// Stand-in for the UI toolkit's material3 statics (hand-named FooterBar): Button, TextButton (render), IconButton, buttonColors, SnackbarHost (footer).
package app.screens;

import app.composer.Composer;
import ui.runtime.Emit;

public final class FooterBar {
    private FooterBar() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, Composer composer, int changed) {
        Emit.clickable(composer, "button", onClick, enabled, modifier, content, true);
    }

    /** TextButton */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                              Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        Emit.clickable(composer, "button", onClick, enabled, modifier, content, true);
    }

    /** IconButton (bit 2 of the defaults leaves enabled to its default, true) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        Emit.clickable(composer, "iconbutton", onClick, enabled, modifier, content, false);
    }

    /** ButtonDefaults.buttonColors from a palette: a plain value */
    public static ButtonColors buttonColors(Object palette, Composer composer) {
        return new ButtonColors(palette);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): the host state's current snackbar is not
     * readable here (its class is the app's), so nothing is recorded.
     */
    public static void footer(Object hostState, Object modifier, Object snackbar, Composer composer, int changed) {
    }
}
