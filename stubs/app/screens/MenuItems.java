// Stand-in for the UI toolkit's material3 DropdownMenuItem (hand-named MenuItems); bit 5 of the defaults leaves enabled to its default, true.
package app.screens;

public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                                        boolean enabled, Object colors, Object padding, app.composer.Composer composer,
                                        int changed, int defaults) {
        ui.runtime.Emit.menuItem(composer, text, onClick, modifier, enabled || (defaults & 32) != 0);
    }
}
