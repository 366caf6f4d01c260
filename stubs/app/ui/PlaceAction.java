// Stand-in for the UI toolkit's a placement block (hand-named PlaceAction): the stand-in never places.
package app.ui;

public final class PlaceAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.layout.Placeable placeable;
    public final int kind;

    public PlaceAction(app.layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
