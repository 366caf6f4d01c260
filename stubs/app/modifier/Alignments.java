// Stand-in for the UI toolkit's Alignment.Companion (hand-named Alignments).
package app.modifier;

public final class Alignments {
    public static final ui.runtime.Align start = new ui.runtime.Align("Start");
}
