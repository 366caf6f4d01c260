// Stand-in for the UI toolkit's TextForegroundStyle (app.lantenor.ui.TextForeground): a plain colour value.
package app.lantenor.ui;

public class TextForeground {
    public long color;

    public long color() {
        return color;
    }
}
