// Stand-in for the UI toolkit's ScrollState (jvm.ScrollState): inert, since the stand-in never measures, draws, animates or handles input.
package jvm;

public class ScrollState {
    public float value;
}
