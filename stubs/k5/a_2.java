// Stand-in for WorkManager internal statics (minified k5.a_2), inert: only app.ui.TaskRunner's merged branches name it, and the library runs its own compiled code.
package k5;

public final class a_2 {
    public static void a(b5.p_2 session) {
    }
}
