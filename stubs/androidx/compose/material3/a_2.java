// Stand-in for the UI toolkit's material3 Switch (minified androidx.compose.material3.a_2; a = Switch).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         app.composer.Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        ui.runtime.Emit.toggle(composer, "switch", checked, onCheckedChange, enabled, modifier);
        ui.runtime.Emit.close(composer);
    }
}
