// Stand-in for the UI toolkit's Arrangement (hand-named Arrangements): spacedBy.
package app.scroll;

public final class Arrangements {
    private Arrangements() {
    }

    public static ui.runtime.Arrange spacedBy(float dp) {
        return ui.runtime.Arrange.spacedBy(dp);
    }
}
