/*
 * Supplies a fresh default value chosen by an integer kind, wherever a no-argument Function0
 * factory is expected. The constructor fixes the kind, and each invoke call runs exactly one
 * switch branch, so a separate instance is needed for each distinct default. Most branches build a
 * new object or a new state holder on every call, so a caller that must keep one value has to
 * store it. A few branches return shared constants, one starts an asynchronous messaging task, and
 * one fails on purpose.
 */
package app.screens;

import app.anim.AnimationDefaults;
import app.base.IndexedRunnable;
import app.composer.ComposerKeys;
import app.composer.RuntimeErrors;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import app.lists.ListPosition;
import app.messaging.SessionStore;
import app.platform.ComponentRegistrar;
import app.scroll.ScrollHolder;
import app.state.EmptyState;
import app.tasks.Task;
import app.tasks.TaskSource;
import app.units.Dp;
import app.util.JsonUtils;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DefaultValueFactory implements Function0 {
    /**
     * Selects the switch branch; any value outside 0 to 22, negatives included, falls to the
     * default branch and yields a ListPosition at 0, 0.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields a zero Dp, built anew on each call.
                return new Dp(0);
            case 1:
                return EmptyState.INSTANCE;
            case 2:
                return new StyleSet(null, null, null, null, null, null, null, null, null, null, 32767);
            case 3:
                float value = AnimationDefaults.DEFAULT;
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                SessionStore sessionStore = FirebaseMessaging.m;
                FirebaseMessaging instance;
                // The messaging instance for the default component registrar is fetched while
                // holding the FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(ComponentRegistrar.getDefault());
                }
                instance.f();
                Task task;
                // When instance.d.s() is true, no work is scheduled and a task that has already
                // failed with an IllegalStateException is returned.
                if (instance.d.s()) {
                    task = JsonUtils.failedTask(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                } else {
                    // Otherwise an IndexedRunnable of kind 3, carrying the instance and a new
                    // TaskSource, goes to executor g, and the source's task is returned at once
                    // without waiting, so callers must attach listeners to see the outcome.
                    TaskSource source = new TaskSource();
                    instance.g.execute(new IndexedRunnable(3, instance, source));
                    task = source.task;
                }
                return task;
            case 6:
                // Kind 6 is not meant to be reached; Java requires the branch to end in a return
                // or a throw, so the throw follows the fail call.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 7:
                // Kinds 7 to 21 each wrap a starting value in a new state holder from
                // ComposerKeys.stateOf: kinds 7, 9 and 17 start from the empty string, 18 from
                // null, 14 from true, 15 from a file name, and the rest from false.
                return ComposerKeys.stateOf("");
            case 8:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 9:
                return ComposerKeys.stateOf("");
            case 10:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 11:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 12:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 13:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 14:
                return ComposerKeys.stateOf(Boolean.TRUE);
            case 15:
                return ComposerKeys.stateOf("README.md");
            case 16:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 17:
                return ComposerKeys.stateOf("");
            case 18:
                return ComposerKeys.stateOf(null);
            case 19:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 20:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 21:
                return ComposerKeys.stateOf(Boolean.FALSE);
            case 22:
                return new ScrollHolder();
            default:
                return new ListPosition(0, 0);
        }
    }
}
