// Stand-in for the UI toolkit's material3 Typography (minified app.screens.u6_2); the same value as o0.u6_2.
package app.screens;

import n2.n0_2;

public final class u6_2 extends o0.u6_2 {
    /** The styles the caller sets; displayLarge, displayMedium, headlineSmall, titleSmall and labelSmall keep the default. */
    public u6_2(n0_2 displaySmall, n0_2 headlineLarge, n0_2 headlineMedium, n0_2 titleLarge, n0_2 titleMedium,
                n0_2 bodyLarge, n0_2 bodyMedium, n0_2 bodySmall, n0_2 labelLarge, n0_2 labelMedium, int defaults) {
        super(displaySmall, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, defaults);
    }
}
