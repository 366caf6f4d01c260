package app.screens;

/** The composition local that carries the launchpad's colours (ThemeValues) down the screens. */
public final class ThemeLocals {
    public static final r0.q2_2 LocalThemeValues = new r0.q2_2(ThemeValues::dark);

    private ThemeLocals() {
    }
}
