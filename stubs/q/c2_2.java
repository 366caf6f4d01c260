// Stand-in for the UI toolkit's awaitFirstDown (minified q.c2_2; b with a default-argument mask, c with the
// pass): inert, since the stand-in never handles input: no pointer goes down, so the caller stays suspended until cancelled.
package q;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class c2_2 {
    private c2_2() {
    }

    public static Object b(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        return app.coroutines.Never.await(continuation);
    }

    public static Object c(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return app.coroutines.Never.await(continuation);
    }
}
