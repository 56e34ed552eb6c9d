package unnamed

/**
 * A list of keyed options and which of them is selected. SuspendTask2 body 6 scrolls to the selected option and
 * focuses its requester; ContentLambda6 compares a cell's key with [key].
 */
class SelectionModel(@JvmField val items: List<Option>, @JvmField var selectedIndex: Int) {
    class Option(@JvmField val key: String)

    /** The selected option's key, null when nothing is selected. */
    fun selectedKey(): String? = items.getOrNull(selectedIndex)?.key

    val key: String?
        get() = selectedKey()
}
