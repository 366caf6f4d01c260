// Stand-in for the UI toolkit's material3 buttons (minified app.screens.h4_2): b Button, n TextButton, f IconButton, h IconToggleButton (bit 2 of b, n and f's defaults leaves enabled to its default, true), m SnackbarHost (shows its state's current message).
package app.screens;

import app.composer.Composer;
import ui.runtime.Emit;
import ui.tree.Node;

public final class h4_2 {
    private h4_2() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Emit.clickable(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, content, true);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Object content, Composer composer, int changed, int defaults) {
        Emit.clickable(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, content, true);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int defaults) {
        Emit.clickable(composer, "iconbutton", onClick, enabled || (defaults & 4) != 0, modifier, content, false);
    }

    public static void h(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Object content, Composer composer, int changed) {
        Node n = Emit.toggle(composer, "iconbutton", checked, onCheckedChange, enabled, modifier);
        // a click on the button flips it
        if (onCheckedChange != null) n.onClick = () -> Emit.f1(onCheckedChange).invoke(!checked);
        Emit.slot(content, composer);
        Emit.close(composer);
    }

    public static void m(Object data, Object modifier, Object shape, Composer composer, int changed) {
        Object message = data instanceof ActionState ? ((ActionState) data).current.getValue() : data;
        if (message != null) Emit.leaf(composer, "snackbar", message, modifier);
    }
}
