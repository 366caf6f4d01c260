// Stand-in for the UI toolkit's Alignment and its constants (hand-named ui.Alignment).
package ui;

public interface Alignment {
    ui.runtime.Align CenterVertically = new ui.runtime.Align("CenterVertically");
    ui.runtime.Align Start = new ui.runtime.Align("Start");
}
