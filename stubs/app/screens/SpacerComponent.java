// Stand-in for the UI toolkit's material3 CircularProgressIndicator (hand-named SpacerComponent).
package app.screens;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void Spacer(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                              app.composer.Composer composer, int changed, int defaults) {
        ui.runtime.Emit.leaf(composer, "progress", null, modifier);
    }
}
