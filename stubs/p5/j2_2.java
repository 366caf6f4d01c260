// Stand-in for an expiry record (minified p5.j2_2, b = the time): inert: only app.ui.TaskRunner's merged branches name it, and the library runs its own compiled code.
package p5;

public class j2_2 {
    public long b;
}
