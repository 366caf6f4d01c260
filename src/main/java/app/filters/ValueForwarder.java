package app.filters;

import app.projects.FilterLifecycle;
import app.projects.Search;
import app.projects.Sort;
import app.projects.UiEventSetMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filter field's change: hands the new value to onAction as the event of its field. Kind 2 is
 * the search text, 3 the status filter, 4 the theme filter and 5 the sort order.
 */
public final class ValueForwarder implements Function1 {
    public final Function1 onAction;
    public final int kind;

    public ValueForwarder(Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 2:
                this.onAction.invoke(new Search(text));
                break;
            case 3:
                this.onAction.invoke(new FilterLifecycle(text));
                break;
            case 4:
                this.onAction.invoke(new UiEventSetMessage(text));
                break;
            default:
                this.onAction.invoke(new Sort(text));
                break;
        }
        return Unit.INSTANCE;
    }
}
