// Stand-in for the UI toolkit's animation state (jvm.ScrollAnimation): inert, since the stand-in never measures, draws, animates or handles input.
package jvm;

public class ScrollAnimation {
    public long value;
}
