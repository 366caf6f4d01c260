// Stand-in for the UI toolkit's bring-into-view bounds lambda (app.gestures.PositionCallback):
// inert, since the stand-in never measures or scrolls.
package app.gestures;

public class PositionCallback implements kotlin.jvm.functions.Function0<Object> {
    public PositionCallback(GestureNode node, long position) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
