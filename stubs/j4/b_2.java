// Stand-in for a lifecycle observer of the UI toolkit (minified j4.b_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package j4;

public class b_2 implements androidx.lifecycle.LifecycleEventObserver {
    public b_2(int kind, Object owner) {
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
