// Stand-in for the UI toolkit's material3 LocalTypography (hand-named TypographyLocal).
package app.screens;

public final class TypographyLocal {
    public static final r0.q2_2 LOCAL = new r0.q2_2(TypographySet::new);
}
