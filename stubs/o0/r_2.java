// Stand-in for the UI toolkit's material3 Badge (minified o0.r_2; a = Badge(modifier, containerColor, contentColor, content)).
package o0;

public final class r_2 {
    private r_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object content, app.composer.Composer composer,
                         int changed) {
        ui.runtime.Emit.open(composer, "badge", modifier);
        ui.runtime.Emit.slot(content, ui.runtime.Emit.SCOPE, composer);
        ui.runtime.Emit.close(composer);
    }
}
