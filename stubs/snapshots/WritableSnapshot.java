// Stand-in for the UI toolkit's MutableSnapshot (snapshots.WritableSnapshot): inert, since the stand-in never measures, draws, animates or handles input.
package snapshots;

public class WritableSnapshot {
    public WritableSnapshot(long p0, snapshots.IdSet p1, Object p2, Object p3) {
    }
}
