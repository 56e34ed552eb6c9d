package unnamed

/** Hands out the current session id; [second] is the name LogBatchUploader calls it by. */
interface ChainedTaskRunner : () -> Any? {
    fun second(): Any? = invoke()
}
