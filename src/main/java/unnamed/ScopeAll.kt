package unnamed

/** The feed of all channels (key "all"). */
object ScopeAll : KeyedItem {
    override fun getKey(): String = "all"
}
