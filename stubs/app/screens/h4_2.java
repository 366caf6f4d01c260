// Stand-in for the UI toolkit's material3 buttons (minified app.screens.h4_2): b Button, n TextButton, f IconButton, h IconToggleButton, m SnackbarHost (shows its state's current message).
package app.screens;

import app.composer.Composer;
import ui.runtime.Emit;
import ui.tree.Node;

public final class h4_2 {
    private h4_2() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Emit.clickable(composer, "button", onClick, enabled, modifier, content, true);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        Emit.clickable(composer, "button", onClick, enabled, modifier, content, true);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int defaults) {
        Emit.clickable(composer, "iconbutton", onClick, enabled, modifier, content, false);
    }

    public static void h(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Object content, Composer composer, int changed) {
        Node n = Emit.toggle(composer, "iconbutton", checked, onCheckedChange, enabled, modifier);
        Emit.slot(content, composer);
        Emit.close(composer);
    }

    public static void m(Object data, Object modifier, Object shape, Composer composer, int changed) {
        Object message = data instanceof ActionState ? ((ActionState) data).current.getValue() : data;
        if (message != null) Emit.leaf(composer, "snackbar", message, modifier);
    }
}
