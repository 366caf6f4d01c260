// Stand-in for the UI toolkit's material3 Icon (hand-named StatusText; render = Icon).
package app.screens;

public final class StatusText {
    private StatusText() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, app.composer.Composer composer,
                              int changed, int defaults) {
        ui.runtime.Emit.icon(composer, icon, contentDescription, modifier);
    }
}
