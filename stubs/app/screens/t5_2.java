// Stand-in for the UI toolkit's material3 Surface (minified app.screens.t5_2; a = Surface).
package app.screens;

public final class t5_2 {
    private t5_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, app.composer.Composer composer, int changed,
                         int defaults) {
        ui.runtime.Emit.container(composer, "surface", modifier, content, false);
    }
}
