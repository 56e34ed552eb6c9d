package unnamed

/** Hands out the current session id; [second] is the name LogBatchUploader calls it by. */
interface ChainedTaskRunner : () -> Any? {
    fun second(): Any? = invoke()

    /** The current session id under the name StateActionHandler (case 10) reads it by. */
    fun current(): Any? = invoke()
}
