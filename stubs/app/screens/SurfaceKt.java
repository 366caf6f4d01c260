// Stand-in for the UI toolkit's material3 Scaffold (hand-named SurfaceKt.Surface): topBar, bottomBar, snackbarHost, floating button and content.
package app.screens;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                               int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                               Object content, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.scaffold(composer, modifier, topBar, content, bottomBar, snackbarHost, floatingActionButton);
    }
}
