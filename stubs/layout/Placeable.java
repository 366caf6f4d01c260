// Stand-in for the UI toolkit's Placeable (layout.Placeable): inert, since the stand-in never measures, draws, animates or handles input.
package layout;

public class Placeable {
    public int height;
    public Object width;
}
