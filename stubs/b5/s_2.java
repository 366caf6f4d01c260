// Stand-in for WorkManager's runnable that cancels stale jobs and reschedules (minified b5.s_2: h the database, f the context, g the configuration, j the schedulers), inert: only app.ui.TaskRunner's merged branches name it, and the library runs its own compiled code.
package b5;

public class s_2 {
    public work.impl.WorkDatabase h;
    public android.content.Context f;
    public Object g;
    public Object j;
}
