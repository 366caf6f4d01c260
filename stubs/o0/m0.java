// Stand-in for the UI toolkit's material3 Checkbox (minified o0.m0; a = Checkbox).
package o0;

public final class m0 {
    private m0() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         app.composer.Composer composer, int changed, int defaults) {
        // defaults bit 3: enabled takes its default (true)
        ui.runtime.Emit.toggle(composer, "checkbox", checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier);
        ui.runtime.Emit.close(composer);
    }
}
