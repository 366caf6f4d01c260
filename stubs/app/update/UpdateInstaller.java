// Stand-in for an R8-merged holder of the UI toolkit (hand-named app.update.UpdateInstaller): the base of merged
// span classes, and the cached check-mark icon (message()).
package app.update;

import ui.runtime.Vector;

public abstract class UpdateInstaller {
    protected UpdateInstaller() {
    }

    public static Vector message() {
        return Vector.icon("Filled.Check");
    }
}
