// Stand-in for the UI toolkit's Alignment.Companion (minified d1.c_2).
package d1;

import ui.runtime.Align;

public final class c_2 {
    /**
     * Each alignment is an Align made from its name alone, unlike Compose, whose alignments are
     * bias values.
     */
    public static final Align d = new Align("TopStart");
    public static final Align h = new Align("Center");
    public static final Align m = new Align("Top");
    public static final Align n = new Align("CenterVertically");
    public static final Align p = new Align("Start");
    public static final Align q = new Align("CenterHorizontally");
}
