// Stand-in for a token record (minified j5.s_2: b = its value, c = its expiry): inert: only app.ui.TaskRunner's merged branches name it, and the library runs its own compiled code.
package j5;

public class s_2 {
    public Object b;
    public Object c;
}
