// Stand-in for the UI toolkit's material3 ColorScheme (hand-named ThemeColors): a plain value.
package app.screens;

public final class ThemeColors {
    public final long bodyTextColor = k1.q_2.b;
    public final long labelTextColor = k1.q_2.b;
}
