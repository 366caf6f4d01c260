/*
 * Builds two fixed color schemes and one typography set once, in the static initializer, and picks
 * between them each time applyPreference runs. The dark scheme fills every slot of the o0.x0_2
 * constructor, taking slots that have no literal from q0.f_2 fields. The light scheme goes through
 * the shorter o0.y0_2.e factory. applyPreference turns a ThemeMode into a dark flag, reading the
 * configuration's night-mode bits only for System. It then hands the chosen scheme, Typography and
 * four sizes to o0.h2_2.b along with the caller's content.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.projects.ThemeMode;

import app.screens.u6_2;
import app.screens.x4_2;

public abstract class AppTheme {
    public static final o0.x0_2 DarkColors;
    public static final o0.x0_2 LightColors;
    public static final u6_2 Typography;

    static {
        // Several dark literals are identical: background equals surfaceContainerLowest, surface
        // equals surfaceContainerLow, surfaceVariant equals surfaceContainer, and onBackground
        // equals onSurface. Each is a separate call, so editing one leaves its twin unchanged.
        long primary = k1.e0_2.d(4291294603L);
        long onPrimary = k1.e0_2.d(4279707403L);
        long primaryContainer = k1.e0_2.d(4280826400L);
        long onPrimaryContainer = k1.e0_2.d(4292935612L);
        long secondary = k1.e0_2.d(4286440398L);
        long onSecondary = k1.e0_2.d(4278204462L);
        long secondaryContainer = k1.e0_2.d(4279778870L);
        long onSecondaryContainer = k1.e0_2.d(4289524703L);
        long tertiary = k1.e0_2.d(4294036359L);
        long onTertiary = k1.e0_2.d(4282265098L);
        long background = k1.e0_2.d(4278915089L);
        long onBackground = k1.e0_2.d(4293850094L);
        long surface = k1.e0_2.d(4279310361L);
        long onSurface = k1.e0_2.d(4293850094L);
        long surfaceVariant = k1.e0_2.d(4279705634L);
        long onSurfaceVariant = k1.e0_2.d(4288721583L);
        long surfaceContainerLowest = k1.e0_2.d(4278915089L);
        long surfaceContainerLow = k1.e0_2.d(4279310361L);
        long surfaceContainer = k1.e0_2.d(4279705634L);
        long surfaceContainerHigh = k1.e0_2.d(4280035627L);
        long surfaceContainerHighest = k1.e0_2.d(4280562485L);
        long outline = k1.e0_2.d(4286682514L);
        long outlineVariant = k1.e0_2.d(4280890936L);
        long error = k1.e0_2.d(4294948014L);
        long errorContainer = k1.e0_2.d(4281999649L);
        long onErrorContainer = k1.e0_2.d(4294957781L);
        r0.q2_2 colorSchemeLocal = o0.y0_2.a;
        // Slots with no literal here, from inversePrimary through onTertiaryFixedVariant, are read
        // from q0.f_2 fields rather than set for this theme.
        long inversePrimary = q0.f_2.b;
        long tertiaryContainer = q0.f_2.s;
        long onTertiaryContainer = q0.f_2.i;
        long inverseSurface = q0.f_2.c;
        long inverseOnSurface = q0.f_2.a;
        long onError = q0.f_2.d;
        long scrim = q0.f_2.n;
        long surfaceBright = q0.f_2.q;
        long surfaceDim = q0.f_2.r;
        long primaryFixed = q0.f_2.l;
        long primaryFixedDim = q0.f_2.m;
        long onPrimaryFixed = q0.f_2.e;
        long onPrimaryFixedVariant = q0.f_2.f;
        long secondaryFixed = q0.f_2.o;
        long secondaryFixedDim = q0.f_2.p;
        long onSecondaryFixed = q0.f_2.g;
        long onSecondaryFixedVariant = q0.f_2.h;
        long tertiaryFixed = q0.f_2.t;
        long tertiaryFixedDim = q0.f_2.u;
        long onTertiaryFixed = q0.f_2.j;
        // Every argument of the constructor call below is a long passed by position, so swapping
        // two of them still compiles but silently moves a color to another slot.
        long onTertiaryFixedVariant = q0.f_2.k;
        // the primary color doubles as the surface tint
        DarkColors = new o0.x0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        // lightOnPrimaryContainer reuses the dark onPrimary literal and lightOnSecondaryContainer
        // the dark onSecondary literal. Within the light set, lightSurfaceContainer equals
        // lightSurfaceVariant and lightOutlineVariant equals lightSurfaceContainerHighest.
        long lightPrimary = k1.e0_2.d(4281753109L);
        long white = k1.q_2.c;
        long lightPrimaryContainer = k1.e0_2.d(4292604604L);
        long lightOnPrimaryContainer = k1.e0_2.d(4279707403L);
        long lightSecondary = k1.e0_2.d(4279330387L);
        long lightSecondaryContainer = k1.e0_2.d(4291293668L);
        long lightOnSecondaryContainer = k1.e0_2.d(4278204462L);
        long lightTertiary = k1.e0_2.d(4286599936L);
        long lightBackground = k1.e0_2.d(4294178546L);
        long lightOnBackground = k1.e0_2.d(4279707682L);
        long lightOnSurface = k1.e0_2.d(4279707682L);
        long lightSurfaceVariant = k1.e0_2.d(4293587177L);
        long lightOnSurfaceVariant = k1.e0_2.d(4283459165L);
        long lightSurfaceContainerLow = k1.e0_2.d(4294507254L);
        long lightSurfaceContainer = k1.e0_2.d(4293587177L);
        long lightSurfaceContainerHigh = k1.e0_2.d(4292930014L);
        long lightSurfaceContainerHighest = k1.e0_2.d(4292141012L);
        long lightOutline = k1.e0_2.d(4284708717L);
        long lightOutlineVariant = k1.e0_2.d(4292141012L);
        // o0.y0_2.e takes fewer colors than the dark constructor, so any slots not passed are
        // filled inside that factory. Three colors are built inline without a local name, between
        // lightOnSurfaceVariant and lightOutline, and k1.q_2.c fills five positions.
        LightColors = o0.y0_2.e(lightPrimary, white, lightPrimaryContainer, lightOnPrimaryContainer, lightSecondary,
                white, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, white, lightBackground,
                lightOnBackground, white, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant,
                k1.e0_2.d(4288751138L), k1.e0_2.d(4294962666L), k1.e0_2.d(4285010191L), lightOutline,
                lightOutlineVariant, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerHighest,
                lightSurfaceContainerLow, white, 817371152, 65528);
        // displaySmall and headlineLarge use r2.k_2.i. headlineMedium, both title styles and
        // labelLarge use r2.k_2.h, labelMedium uses r2.k_2.g, and the three body styles pass null
        // for the weight.
        r2.k_2 displayWeight = r2.k_2.i;
        long displaySmallSize = a.a_2.D(38);
        long displaySmallLineHeight = a.a_2.D(43);
        // Only the three largest styles get a nonzero spacing, each negative: -1.2, -0.8 and -0.5
        // for sizes 38, 32 and 27. Every other style passes 0L in that position.
        long displaySmallSpacing = a.a_2.C(-1.2);
        n2.n0_2 displaySmall = new n2.n0_2(0L, displaySmallSize, displayWeight, displaySmallSpacing, 0,
                displaySmallLineHeight, 16645977);
        long headlineLargeSize = a.a_2.D(32);
        long headlineLargeLineHeight = a.a_2.D(38);
        long headlineLargeSpacing = a.a_2.C(-0.8);
        n2.n0_2 headlineLarge = new n2.n0_2(0L, headlineLargeSize, displayWeight, headlineLargeSpacing, 0,
                headlineLargeLineHeight, 16646009);
        r2.k_2 titleWeight = r2.k_2.h;
        long headlineMediumSize = a.a_2.D(27);
        long headlineMediumLineHeight = a.a_2.D(33);
        long headlineMediumSpacing = a.a_2.C(-0.5);
        n2.n0_2 headlineMedium = new n2.n0_2(0L, headlineMediumSize, titleWeight, headlineMediumSpacing, 0,
                headlineMediumLineHeight, 16646009);
        long titleLargeSize = a.a_2.D(22);
        long titleLargeLineHeight = a.a_2.D(28);
        n2.n0_2 titleLarge = new n2.n0_2(0L, titleLargeSize, titleWeight, 0L, 0, titleLargeLineHeight, 16646137);
        long titleMediumSize = a.a_2.D(18);
        long titleMediumLineHeight = a.a_2.D(25);
        n2.n0_2 titleMedium = new n2.n0_2(0L, titleMediumSize, titleWeight, 0L, 0, titleMediumLineHeight, 16646137);
        long bodyLargeSize = a.a_2.D(16);
        long bodyLargeLineHeight = a.a_2.D(25);
        n2.n0_2 bodyLarge = new n2.n0_2(0L, bodyLargeSize, null, 0L, 0, bodyLargeLineHeight, 16646141);
        long bodyMediumSize = a.a_2.D(15);
        long bodyMediumLineHeight = a.a_2.D(23);
        n2.n0_2 bodyMedium = new n2.n0_2(0L, bodyMediumSize, null, 0L, 0, bodyMediumLineHeight, 16646141);
        long bodySmallSize = a.a_2.D(13);
        long bodySmallLineHeight = a.a_2.D(20);
        n2.n0_2 bodySmall = new n2.n0_2(0L, bodySmallSize, null, 0L, 0, bodySmallLineHeight, 16646141);
        long labelLargeSize = a.a_2.D(15);
        long labelLargeLineHeight = a.a_2.D(21);
        n2.n0_2 labelLarge = new n2.n0_2(0L, labelLargeSize, titleWeight, 0L, 0, labelLargeLineHeight, 16646137);
        r2.k_2 labelWeight = r2.k_2.g;
        long labelMediumSize = a.a_2.D(13);
        long labelMediumLineHeight = a.a_2.D(18);
        n2.n0_2 labelMedium = new n2.n0_2(0L, labelMediumSize, labelWeight, 0L, 0, labelMediumLineHeight, 16646137);
        Typography = new u6_2(displaySmall, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge,
                bodyMedium, bodySmall, labelLarge, labelMedium, 16675);
    }

    /**
     * Dark keeps the dark scheme, System follows the configuration, and any other mode gets the
     * light scheme. Only the first argument to o0.h2_2.b depends on the mode; the z.e_2.a values
     * 12, 16, 22 and 28, Typography and 3456 are the same for every mode.
     */
    public static final void applyPreference(ThemeMode preference, z0.c_2 content, r0.r_2 composer, int changed) {
        v8.j_2.e(preference, "preference");
        composer.a0(1558128441);
        // dirty gets 4 when composer.d returns true for the ordinal and 2 otherwise, then merges
        // the caller's bits. Example: changed = 16 with d returning false gives dirty = 18, so
        // dirty & 0x13 is 18 and the second argument to Q is false.
        int dirty = (composer.d(preference.ordinal()) ? 4 : 2) | changed;
        boolean darkTheme = true;
        // When Q returns false, the theme call is skipped and composer.T runs instead. darkTheme
        // starts true, so the Dark branch needs no assignment. The scope update at the end runs on
        // both paths.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (preference == ThemeMode.Dark) {
                // On every path each Z call is followed by a matching q(false), including the
                // outer pair that wraps the System and fallback checks. A new branch has to keep
                // that pairing.
                composer.Z(-1802053804);
                composer.q(false);
            } else {
                composer.Z(-1582149930);
                if (preference == ThemeMode.System) {
                    composer.Z(-1582148690);
                    // follow the night-mode bits of the current configuration
                    if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                        darkTheme = false;
                    }
                    composer.q(false);
                } else {
                    composer.Z(-1801967897);
                    composer.q(false);
                    darkTheme = false;
                }
                composer.q(false);
            }
            o0.h2_2.b(darkTheme ? DarkColors : LightColors,
                    new x4_2(z.e_2.a(12), z.e_2.a(16), z.e_2.a(22), z.e_2.a(28), 1), Typography, content, composer,
                    3456);
        } else {
            composer.T();
        }
        // When composer.s() returns null nothing is stored. Otherwise field d gets an a0.u_2
        // holding the caller's original changed value rather than dirty, together with preference
        // and content.
        r0.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a0.u_2(changed, 12, preference, content);
        }
    }
}
