// Stand-in for the UI toolkit's mutable object list (minified j.i0_2): a = add, e = get, b = the size, c = clear.
package j;

public class i0_2<E> {
    public final java.util.List<E> items = new java.util.ArrayList<>();
    public int b;

    public boolean a(E item) {
        items.add(item);
        b = items.size();
        return true;
    }

    public E e(int index) {
        return items.get(index);
    }

    public void c() {
        items.clear();
        b = 0;
    }
}
