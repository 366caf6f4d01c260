// Stand-in for the UI toolkit's updateChangedFlags holder (hand-named app.composer.NodeUpdater).
package app.composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
