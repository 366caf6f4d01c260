// Stand-in for the UI toolkit's rememberCoroutineScope: a main-thread coroutine scope, cancelled when it leaves the composition.
package ui.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedScope implements r0.z1_2 {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
