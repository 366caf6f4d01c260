// Stand-in for androidx.core's ViewCompat statics under their R8 name (n3.k_2): b = the
// window-insets listener, handed on to the real ViewCompat.
package n3;

public final class k_2 {
    public static void b(android.view.View view, Object listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (androidx.core.view.OnApplyWindowInsetsListener) listener);
    }
}
