// Stand-in for the UI toolkit's material3 progress indicators (minified app.screens.f4_2): c LinearProgressIndicator, b the determinate one (its progress lambda's value is recorded), a CircularProgressIndicator.
package app.screens;

public final class f4_2 {
    private f4_2() {
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         app.composer.Composer composer, int changed) {
        ui.runtime.Emit.leaf(composer, "progress", null, modifier);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.leaf(composer, "progress", null, modifier).value = progress.invoke();
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         app.composer.Composer composer, int changed, int defaults) {
        ui.runtime.Emit.leaf(composer, "progress", null, modifier);
    }
}
