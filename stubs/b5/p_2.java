// Stand-in for a WorkManager internal (minified b5.p_2), inert: only app.ui.TaskRunner's merged branches name it, and the library runs its own compiled code.
package b5;

public class p_2 {
}
