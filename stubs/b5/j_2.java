// Stand-in for WorkManager's Schedulers statics (minified b5.j_2, b = schedule), inert: only app.ui.TaskRunner's merged branches name it, and the library runs its own compiled code.
package b5;

public final class j_2 {
    public static void b(Object configuration, work.impl.WorkDatabase database, Object schedulers) {
    }
}
