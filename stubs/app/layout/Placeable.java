// Stand-in for the UI toolkit's Placeable (hand-named): a measured size.
package app.layout;

public class Placeable {
    public int width;
    public int height;
}
