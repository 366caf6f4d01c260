// Stand-in for the UI toolkit's wait on a pointer change after its down (minified q.y_2): inert, since the
// stand-in never handles input: no pointer event comes, so the caller stays suspended until cancelled.
package q;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

public final class y_2 {
    private y_2() {
    }

    public static Object a(AwaitPointerEventScope scope, PointerInputChange down, PointerEventPass pass, Continuation continuation) {
        return app.coroutines.Never.await(continuation);
    }
}
