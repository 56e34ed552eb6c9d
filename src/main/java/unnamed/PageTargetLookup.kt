package unnamed

/**
 * The settings rail's lookup of a page's focus target: given a page, the focus target that
 * SettingsScreen keeps for it ([index] is the shrunk build's lambda number, 25).
 */
class PageTargetLookup(index: Int, private val targets: Map<*, *>) : (Any?, Any?) -> Any? {
    override fun invoke(page: Any?, ignored: Any?): Any? = targets[page]
}
