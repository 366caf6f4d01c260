package app.maker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowInfoTracker
import com.gilbertcv.devpostmaker.MainActivity

/** Runs the model's sync loop. */
internal suspend fun MainActivity.startSyncLoop() {
    model.runSyncLoop()
}

/** Collects the model's event flow. */
internal suspend fun MainActivity.collectEffects() {
    // Suspends for as long as the event flow emits.
    model.eventFlow.collect(EffectCollector(this))
}

/** Collects window layout changes for this activity. */
internal suspend fun MainActivity.collectUpdates() {
    // Suspends until the calling coroutine is cancelled, forwarding each layout change to
    // onWindowLayoutInfo.
    WindowInfoTracker.getOrCreate(this).windowLayoutInfo(this).collect { layoutInfo ->
        onWindowLayoutInfo(layoutInfo)
    }
}

/** Lifecycle-aware activity logic. */
internal suspend fun MainActivity.repeatWhenStarted() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    }
}
