// Stand-in for a UI toolkit click lambda (hand-named screens.SelectAction, built by ApplyAction kind 6, which no
// screen builds): hands the item's index to the callback.
package screens;

public final class SelectAction implements kotlin.jvm.functions.Function0<Object> {
    private final int index;
    private final kotlin.jvm.functions.Function1 onClick;

    public SelectAction(int index, runtime.StateCell state, kotlin.jvm.functions.Function1 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
