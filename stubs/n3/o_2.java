// Stand-in for androidx.core's ViewCompat statics under their R8 name (n3.o_2): a = the
// window-insets animation callback, handed on to the real ViewCompat; the int a is the class-init marker.
package n3;

public final class o_2 {
    public static int a;

    public static void a(android.view.View view, Object callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, (androidx.core.view.WindowInsetsAnimationCompat.Callback) callback);
    }
}
