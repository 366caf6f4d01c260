// Stand-in for a UI toolkit text-input object (minified j0.g_2) whose coroutine body
// (androidx.lifecycle.p_2) app.ui.SuspendLambdaDispatch runs in a scope: only passed on; inert, since the
// stand-in never handles input.
package j0;

public class g_2 {
}
