// Stand-in for the UI toolkit's offset holder (app.ui.Build): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class Build {
    public Object setOffset(java.lang.Object p0) {
        return null;
    }
}
