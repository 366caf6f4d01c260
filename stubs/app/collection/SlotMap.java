// Stand-in for the UI toolkit's scatter map (app.collection.SlotMap): entries and their metadata
// words; inert, since the stand-in never handles input.
package app.collection;

public class SlotMap {
    public Object[] entries = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        entries = new Object[0];
        metadata = new long[0];
    }
}
