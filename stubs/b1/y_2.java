// Stand-in for the UI toolkit's SnapshotStateObserver (ObservedScopeMap) (b1.y_2): inert, since the stand-in never measures, draws, animates or handles input.
package b1;

public class y_2 {
    public Object a;
    public java.util.concurrent.atomic.AtomicReference b;

    public boolean b() {
        return false;
    }
}
