// Stand-in for a UI toolkit builder holder (named app.ui.Holder in the merged TaskRunner, build = its product): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package app.ui;

public class Holder {
    public Object build() {
        return null;
    }
}
