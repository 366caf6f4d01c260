// Stand-in for the UI toolkit's Arrangement (hand-named Dimens): spacedBy, Start, Top.
package app.scroll;

public final class Dimens {
    public static final ui.runtime.Arrange start = ui.runtime.Arrange.START;
    public static final ui.runtime.Arrange TOP = ui.runtime.Arrange.TOP;

    private Dimens() {
    }

    public static ui.runtime.Arrange spacedBy(float dp) {
        return ui.runtime.Arrange.spacedBy(dp);
    }

    public static ui.runtime.Arrange paddingOf(float dp) {
        return ui.runtime.Arrange.spacedBy(dp);
    }
}
