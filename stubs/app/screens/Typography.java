// Stand-in for the UI toolkit's material3 Typography (hand-named app.screens.Typography): a plain value.
package app.screens;

public final class Typography {
    public final n2.n0_2 labelStyle = n2.n0_2.DEFAULT;
    public final n2.n0_2 titleStyle = n2.n0_2.DEFAULT;
}
