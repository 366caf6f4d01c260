// Stand-in for the UI toolkit's slot table group accessors (hand-named app.composer.SlotTableGroups).
package app.composer;

public final class SlotTableGroups {
    private SlotTableGroups() {
    }

    /** the size of the group at [index]: the fourth of its five fields */
    public static int groupSize(int[] groups, int index) {
        return groups[index * 5 + 3];
    }
}
