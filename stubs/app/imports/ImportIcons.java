// Stand-in for the UI toolkit's material icon getter (hand-named ImportIcons).
package app.imports;

public final class ImportIcons {
    private ImportIcons() {
    }

    public static ui.runtime.Vector importIcon() {
        return ui.runtime.Vector.icon("Filled.Download");
    }
}
