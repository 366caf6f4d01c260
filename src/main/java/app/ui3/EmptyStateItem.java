/*
 * Lazy-list item content that shows an IconNotice with no icon. Its heading and body text depend
 * on isEmpty, and its action slot holds a DispatchingAction built from isEmpty and onAction with
 * code 2.
 */
package app.ui3;

import app.ui.DispatchingAction;
import h8.Unit;
import app.composer.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import v.c_2;
import v8.Intrinsics;

public final class EmptyStateItem implements Function3 {
    public final boolean isEmpty;
    public final Function1 onAction;

    public EmptyStateItem(Function1 onAction, boolean isEmpty) {
        this.isEmpty = isEmpty;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        c_2 $this$item = (c_2) p0;
        ComposerImpl $this$EmptyState = (ComposerImpl) p1;
        int $dirty = ((Integer) p2).intValue();
        Intrinsics.e($this$item, "$this$item");
        // This check masks with 17 rather than 3. A flag word of 16 makes the second argument
        // false and routes to T. A flag word of 0 or 17 makes it true.
        if ($this$EmptyState.Q($dirty & 1, ($dirty & 17) != 16)) {
            boolean empty = this.isEmpty;
            // isEmpty selects both strings together, so the "Keep an idea close." heading always
            // appears with the bookmark hint and never with the filter hint.
            AppScreensKt.IconNotice(empty ? "Keep an idea close." : "No matches just yet.", empty ? "Bookmark a challenge in Discover. Check your filters if a saved challenge is missing." : "Try another theme or status, scan live challenges, or import a Lantenor URL.", null, z0.h_2.d(562222423, new DispatchingAction(empty, this.onAction, 2), $this$EmptyState), $this$EmptyState, 3072, 4);
        } else {
            $this$EmptyState.T();
        }
        return Unit.a;
    }
}
