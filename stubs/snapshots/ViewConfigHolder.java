// Stand-in for the UI toolkit's ViewConfiguration holder (snapshots.ViewConfigHolder): inert, since the stand-in never measures, draws, animates or handles input.
package snapshots;

public class ViewConfigHolder {
    public ViewConfigHolder(platform.ViewConfig p0) {
    }
}
