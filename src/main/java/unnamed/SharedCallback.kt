package unnamed

/**
 * The state mapper a view model's state holder publishes through, picked by [kind]: 29 is
 * HomeViewModel's, which publishes its home state as it is.
 */
class SharedCallback(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        29 -> state
        else -> throw IllegalArgumentException("No state mapper $kind")
    }
}
