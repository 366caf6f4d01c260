// Stand-in for the UI toolkit's EditingBuffer (s2.h_2): inert, since the stand-in never measures, draws, animates or handles input.
package s2;

public class h_2 {
    /** the text buffer (b = its length) */
    public Buffer a;
    public Object b;
    public Object c;

    public Object c() {
        return null;
    }

    /** The toolkit's gap buffer under the field a: b = length. */
    public static class Buffer {
        public int b() {
            return 0;
        }
    }
}
