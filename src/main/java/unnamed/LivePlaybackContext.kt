package unnamed

/**
 * Where the live player takes its channels from: the default lineup, or one scoped to a category; [key] names it.
 * It is the [StreamSource] the live tuner hands on (DispatchTask2 case 16).
 */
sealed class LivePlaybackContext(val key: String) : StreamSource

object DefaultContext : LivePlaybackContext("default")

class ScopedContext(key: String) : LivePlaybackContext(key)
