// Stand-in for the UI toolkit's node applier (minified c2.g2_2): c = the current node; l clear, b down, c() up,
// h remove, f move, j, a insert, d update a node, i apply, e onEndChanges. Inert, since the stand-in records its own node tree.
package c2;

public class g2_2 {
    public Object c;

    public void l() {
    }

    public void b(Object node) {
    }

    public void c() {
    }

    public void h(int index, int count) {
    }

    public void f(int from, int to, int count) {
    }

    public void j() {
    }

    public void a(int index, Object instance) {
    }

    public void d(int index, k0_2 node) {
    }

    public void i(Object value, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> block) {
    }

    public void e() {
    }
}
