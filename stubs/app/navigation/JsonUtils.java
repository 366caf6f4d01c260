// Stand-in for the UI toolkit's activity BackHandler (hand-named app.navigation.JsonUtils.BackHandler): while enabled,
// records a node whose dismiss is the back action, so a system back (the host's "back") reaches it after any open dialog.
package app.navigation;

import ui.runtime.Emit;
import ui.tree.Node;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, app.composer.Composer composer, int changed) {
        if (!enabled) return;
        Node n = Emit.leaf(composer, "backhandler", null, null);
        n.onDismiss = onBack;
    }
}
