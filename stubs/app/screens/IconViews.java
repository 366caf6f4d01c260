// Stand-in for the UI toolkit's material3 Icon (hand-named IconViews).
package app.screens;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, app.composer.Composer composer,
                            int changed, int defaults) {
        ui.runtime.Emit.icon(composer, icon, contentDescription, modifier);
    }
}
