// Stand-in for the UI toolkit's AndroidCompositionLocals (member minified): a = LocalConfiguration, and LocalContext, provided by the host (ui.tree.Ui).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final r0.q2_2 a = new r0.q2_2(null);
    public static final r0.q2_2 LocalContext = new r0.q2_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
