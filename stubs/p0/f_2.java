// Stand-in for the UI toolkit's StringResources (minified p0.f_2; d = stringResource): the string from the
// resources of the context the host provides.
package p0;

public final class f_2 {
    private f_2() {
    }

    public static String d(int id, app.composer.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
