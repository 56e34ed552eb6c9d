package unnamed

import kotlin.coroutines.Continuation

/** The per-emission step of a combined flow (FlowCombining.combine): hands the latest values to [transform]. */
class ArrayFactoryLambda(val completion: Continuation<Any?>?, val transform: Any?, val kind: Int) {
    suspend fun combine(values: Array<Any?>): Any? = (transform as CombineTransform).transform(values)
}
