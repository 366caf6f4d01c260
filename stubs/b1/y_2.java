// Stand-in for the UI toolkit's SnapshotStateObserver (ObservedScopeMap) (b1.y_2): inert, since the stand-in never measures, draws, animates or handles input.
package b1;

public class y_2 {
    /** the lock */
    public final Object g = new Object();
    /** set while the entries are walked */
    public boolean c;
    /** the pending scope maps (d = content, f = size) */
    public Entries f = new Entries();

    public static class Entries {
        public Object[] d = new Object[0];
        public int f;
    }

    public u8.c_2 a;
    public java.util.concurrent.atomic.AtomicReference b;

    public boolean b() {
        return false;
    }
}
