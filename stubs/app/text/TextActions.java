// Stand-in for the UI toolkit's a ruler block (hand-named TextActions): the stand-in never places.
package app.text;

public final class TextActions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TextActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
