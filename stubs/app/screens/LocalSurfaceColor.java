// Stand-in for the UI toolkit's a surface color composition local (hand-named LocalSurfaceColor).
package app.screens;

public final class LocalSurfaceColor {
    public static final r0.q2_2 INSTANCE = new r0.q2_2(SurfaceColorHolder::new);
}
