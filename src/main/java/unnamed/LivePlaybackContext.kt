package unnamed

/** Where the live player takes its channels from: the default lineup, or one scoped to a category; [key] names it. */
sealed class LivePlaybackContext(val key: String)

object DefaultContext : LivePlaybackContext("default")

class ScopedContext(key: String) : LivePlaybackContext(key)
