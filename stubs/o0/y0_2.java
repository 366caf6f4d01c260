// Stand-in for the UI toolkit's material3 ColorSchemeKt (minified o0.y0_2): a = LocalColorScheme, e = lightColorScheme.
package o0;

public final class y0_2 {
    public static final r0.q2_2 a = new r0.q2_2(() -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0));

    private y0_2() {
    }

    /**
     * lightColorScheme with the roles the caller gives (primary, onPrimary, primaryContainer,
     * onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
     * tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant,
     * onSurfaceVariant, error, errorContainer, onErrorContainer, outline, outlineVariant,
     * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
     * surfaceContainerLowest); the others are left 0.
     */
    public static o0.x0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
                            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
                            long onTertiary, long background, long onBackground, long surface, long onSurface,
                            long surfaceVariant, long onSurfaceVariant, long error, long errorContainer,
                            long onErrorContainer, long outline, long outlineVariant, long surfaceContainer,
                            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                            long surfaceContainerLowest, int defaults, int defaults1) {
        return new o0.x0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, 0L, 0L, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, primary, 0L, 0L, error, 0L, errorContainer, onErrorContainer,
                outline, outlineVariant, 0L, 0L, 0L, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
