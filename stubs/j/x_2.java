// Stand-in for the UI toolkit's mutable int list (minified j.x_2): a = add, c = get, b = the size (setting it
// to 0 clears the list).
package j;

public class x_2 {
    private int[] content = new int[16];
    public int b;

    public void a(int value) {
        if (b == content.length) content = java.util.Arrays.copyOf(content, b * 2);
        content[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        return content[index];
    }
}
