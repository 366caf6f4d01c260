// Stand-in for the UI toolkit's minimumInteractiveComponentSize's local and alignment lines (hand-named MinSizeDefaults).
package app.screens;

public final class MinSizeDefaults {
    public static final r0.q2_2 minimumSizeLocal = new r0.q2_2(() -> new app.units.Dp(48f));
    public static final app.layout.HorizontalLine widthLine = new app.layout.HorizontalLine();
    public static final app.layout.VerticalLine heightLine = new app.layout.VerticalLine();
}
