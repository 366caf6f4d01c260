// Stand-in for the UI toolkit's SlotTable (hand-named app.composer.SlotTable; groups = the group fields, five ints
// a group).
package app.composer;

public class SlotTable {
    public int[] groups = new int[0];
}
