// Stand-in for the UI toolkit's material3 Icon (minified o0.c2_2; b = Icon(imageVector, contentDescription, modifier, tint)).
package o0;

public final class c2_2 {
    private c2_2() {
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, app.composer.Composer composer,
                         int changed, int defaults) {
        ui.runtime.Emit.icon(composer, icon, contentDescription, modifier);
    }
}
