// Stand-in for the UI toolkit's material icon getter (hand-named RetryIcons).
package app.retry;

public final class RetryIcons {
    private RetryIcons() {
    }

    public static ui.runtime.Vector retry() {
        return ui.runtime.Vector.icon("Filled.Replay");
    }
}
