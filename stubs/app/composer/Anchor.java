// Stand-in for the UI toolkit's slot table Anchor (hand-named app.composer.Anchor; location = the group's index).
package app.composer;

public class Anchor {
    public int location;
}
