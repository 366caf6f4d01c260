// Stand-in for the UI toolkit's TextMotion (style.Motion): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class Motion {
    public int linearity;
    public Object subpixelPositioning;
}
