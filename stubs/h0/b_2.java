// Stand-in for a UI toolkit binding (minified h0.b_2) that closes: inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package h0;

public class b_2 implements java.io.Closeable {
    @Override
    public void close() {
    }
}
