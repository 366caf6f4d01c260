// Stand-in for the UI toolkit's Shadow (paint.ShadowSpec): inert, since the stand-in never measures, draws, animates or handles input.
package paint;

public class ShadowSpec {
    public static paint.ShadowSpec none;
}
