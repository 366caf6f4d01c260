// Stand-in for the UI toolkit's Alignment and its constants (hand-named app.modifier.Alignment).
package app.modifier;

public interface Alignment {
    ui.runtime.Align VERTICAL_CENTER = new ui.runtime.Align("CenterVertically");
    ui.runtime.Align centerHorizontally = new ui.runtime.Align("CenterHorizontally");
    ui.runtime.Align START = new ui.runtime.Align("Start");
}
