// Stand-in for the UI toolkit's SnapshotKt (lock/nextSnapshotId) (snapshots.SnapshotIds): inert, since the stand-in never measures, draws, animates or handles input.
package snapshots;

public class SnapshotIds {
    public static Object lock;
    public static long nextId;
}
