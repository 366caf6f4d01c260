// Stand-in for the UI toolkit's MutableScatterMap of observed scopes (hand-named app.composer.ScopeMap):
// a = the metadata words (one byte a slot, high bit set when the slot is free), b = the keys, c = the values,
// e = the size, l = removeValueAt.
package app.composer;

public class ScopeMap {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    public int e;

    public Object l(int index) {
        e--;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // 0xFE marks a deleted slot
        a[word] = (a[word] & ~(0xFFL << shift)) | (0xFEL << shift);
        Object old = c[index];
        b[index] = null;
        c[index] = null;
        return old;
    }
}
