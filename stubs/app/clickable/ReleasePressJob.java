// Stand-in for the UI toolkit's clickable press-release coroutine (app.clickable.ReleasePressJob): inert, since the stand-in never measures, draws, animates or handles input.
package app.clickable;

public class ReleasePressJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ReleasePressJob(app.clickable.PressableNode p0, app.interaction.Press p1, Object p2, int p3) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
