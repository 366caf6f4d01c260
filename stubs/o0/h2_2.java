// Stand-in for the UI toolkit's material3 MaterialTheme (minified o0.h2_2; b = MaterialTheme(colorScheme, shapes, typography, content)).
package o0;

import java.util.HashMap;
import java.util.Map;

import app.composer.Composer;
import app.composer.CompositionLocal;

public final class h2_2 {
    private h2_2() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Map<CompositionLocal, Object> values = new HashMap<>();
        values.put(o0.y0_2.a, colorScheme);
        values.put(app.screens.v6_2.a, typography);
        composer.provide(values);
        ui.runtime.Emit.slot(content, composer);
        composer.endProvide();
    }
}
