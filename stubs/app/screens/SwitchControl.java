// Stand-in for the UI toolkit's material3 FilterChip (render) and NavigationRailItem (tab) (hand-named SwitchControl).
package app.screens;

import ui.runtime.Emit;
import ui.tree.Node;

public final class SwitchControl {
    private SwitchControl() {
    }

    /** FilterChip(selected, modifier, onClick, enabled, label, textStyle, leadingIcon, ...) */
    public static void render(boolean selected, Object modifier, Object onClick, boolean enabled, Object label, Object textStyle,
                              Object icon, Object shape, Object colors, Object elevation, Object border, float height,
                              Object padding, app.composer.Composer composer, int changed, int mask) {
        Node n = Emit.open(composer, "chip", modifier);
        n.selected = selected;
        n.enabled = enabled;
        n.onClick = Emit.f0(onClick);
        n.label = Emit.words(composer, n, label);
        composer.closeNode();
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, ...) */
    public static void tab(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                           Object alwaysShowLabel, Object colors, Object interactionSource, Object shape,
                           app.composer.Composer composer, int changed) {
        Emit.navItem(composer, selected, onClick, icon, modifier, label);
    }
}
