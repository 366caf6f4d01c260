// Stand-in for the UI toolkit's material3 HorizontalDivider (hand-named Dividers): shows nothing the tree keeps.
package app.screens;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, app.composer.Composer composer, int changed) {
    }
}
