// Stand-in for the UI toolkit's material3 ColorScheme (hand-named Palette): a plain value.
package app.screens;

public final class Palette {
    public final long error = k1.e0_2.d(0xFFB3261EL);
    public final long color = k1.q_2.b;
}
