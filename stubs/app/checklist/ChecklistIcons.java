// Stand-in for the UI toolkit's material icon getter (hand-named ChecklistIcons).
package app.checklist;

public final class ChecklistIcons {
    private ChecklistIcons() {
    }

    public static ui.runtime.Vector checklist() {
        return ui.runtime.Vector.icon("Filled.Checklist");
    }
}
