// Stand-in for the UI toolkit's lazy layout item content (lazylayout.ItemContent): inert, since the stand-in never measures, draws, animates or handles input.
package lazylayout;

public class ItemContent {
    public Object content(int p0, java.lang.Object p1, runtime.ComposeContext p2, int p3) {
        return null;
    }
}
