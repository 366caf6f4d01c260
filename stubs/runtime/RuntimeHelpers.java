// Stand-in for the UI toolkit's runtime helpers (hand-named runtime.RuntimeHelpers): updateChangedFlags, CompositionLocalProvider.
package runtime;

import java.util.HashMap;
import java.util.Map;

import app.composer.Composer;
import app.composer.CompositionLocal;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged in this stub, unlike the toolkit's updateChangedFlags, which
        // rewrites their changed bits.
        return flags;
    }

    public static void provide(ProvidedEntry value, Object content, Composer composer, int changed) {
        provideAll(new ProvidedEntry[]{value}, content, composer, changed);
    }

    public static void provideAll(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        Map<CompositionLocal, Object> map = new HashMap<>();
        for (ProvidedEntry e : values) map.put(e.local, e.value);
        composer.provide(map);
        ui.runtime.Emit.slot(content, composer);
        composer.endProvide();
    }
}
