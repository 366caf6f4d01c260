// Stand-in for the UI toolkit's a placement block (hand-named InsetPlacement): the stand-in never places.
package app.panel;

public final class InsetPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int inset;
    public final int kind;
    public final app.layout.Placeable placeable;

    public InsetPlacement(int inset, int kind, app.layout.Placeable placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
