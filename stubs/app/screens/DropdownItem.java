// Stand-in for the UI toolkit's material3 DropdownMenuItem (hand-named DropdownItem).
package app.screens;

public final class DropdownItem {
    private DropdownItem() {
    }

    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                              boolean enabled, Object colors, Object padding, app.composer.Composer composer, int changed,
                              int defaults) {
        // Drops icons and padding, which the toolkit's item shows.
        ui.runtime.Emit.menuItem(composer, text, onClick, modifier, enabled);
    }
}
