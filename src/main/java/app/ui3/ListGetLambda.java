/*
 * Adapts a list to a one-argument function. Every kind takes a Number, converts it with intValue
 * and calls get on the list, so an index outside 0 to size - 1 makes List.get throw
 * IndexOutOfBoundsException before null is returned.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListGetLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // Reads the element at the given index and always yields null
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates, so a Double of 2.9 reads index 2 and -0.5 reads index 0.
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
