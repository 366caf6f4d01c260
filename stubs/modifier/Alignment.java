// Stand-in for the UI toolkit's Alignment and its constants (hand-named modifier.Alignment).
package modifier;

public interface Alignment {
    ui.runtime.Align horizontal = new ui.runtime.Align("Start");
}
