package unnamed

/**
 * A suspend lambda of one argument as the coroutine builders call it: invoke(argument,
 * continuation), which the hand-compiled bodies name apply2.
 */
interface SuspendCallable : Function2<Any?, Any?, Any?> {
    fun apply2(o: Any?, o1: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = apply2(p1, p2)
}
