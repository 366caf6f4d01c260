package app.maker

import app.projects.AppEffect
import com.gilbertcv.devpostmaker.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Hands each effect of the model to the activity's [EffectHandlerAdapter]. */
class EffectCollector(activity: MainActivity) : FlowCollector<AppEffect> {
    private val adapter = EffectHandlerAdapter(activity)

    override suspend fun emit(value: AppEffect) {
        adapter.emit(value)
    }
}
