// Stand-in for the UI toolkit's Updater.set / updateChangedFlags holder (hand-named app.composer.NodeUpdater).
package app.composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
