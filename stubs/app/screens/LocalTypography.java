// Stand-in for the UI toolkit's material3 LocalTypography (hand-named LocalTypography).
package app.screens;

public final class LocalTypography {
    public static final r0.q2_2 Local = new r0.q2_2(Typography::new);
}
