// Stand-in for the UI toolkit's SnapshotIdSet (snapshots.IdSet): inert, since the stand-in never measures, draws, animates or handles input.
package snapshots;

public class IdSet {
}
