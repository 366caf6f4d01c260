// Stand-in for the UI toolkit's MutableScatterSet (minified j.n0_2): a = metadata words, b = the
// elements, a(x)/k(x) = add. The stand-in keeps no slot layout: metadata stays empty.
package j;

public class n0_2 {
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
}
