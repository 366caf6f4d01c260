// Stand-in for the UI toolkit's material icon getter (hand-named FilterIcons).
package app.icons;

public final class FilterIcons {
    private FilterIcons() {
    }

    public static ui.runtime.Vector filter() {
        return ui.runtime.Vector.icon("Filled.FilterList");
    }
}
