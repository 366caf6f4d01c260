// Stand-in for the UI toolkit's a placement block (hand-named CenteredPlacement): the stand-in never places.
package app.screens;

public final class CenteredPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int width;
    public final int height;
    public final app.layout.Placeable placeable;

    public CenteredPlacement(int width, int height, app.layout.Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
