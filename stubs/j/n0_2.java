// Stand-in for the UI toolkit's MutableScatterSet (minified j.n0_2): a = metadata words, b = the
// elements, a(x)/k(x) = add, g = isEmpty, m = removeElementAt. The stand-in keeps no slot layout: metadata stays empty.
package j;

public class n0_2<E> {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return items.add(element);
    }

    public boolean k(Object element) {
        return items.add(element);
    }

    public void b() {
        items.clear();
    }

    /** isEmpty */
    public boolean g() {
        return items.isEmpty();
    }

    /** removeElementAt: the element in slot [index] leaves the set */
    public void m(int index) {
        items.remove(b[index]);
        b[index] = null;
    }
}
