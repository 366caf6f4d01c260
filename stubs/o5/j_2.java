// Stand-in for a Firebase-style token holder (minified o5.j_2: b = the token, h = the current time bound): inert: only app.ui.TaskRunner's merged branches name it, and the library runs its own compiled code.
package o5;

public class j_2 {
    public j5.s_2 b;

    public static long h() {
        return 0L;
    }
}
