package unnamed

/**
 * HomeViewModel's progress-update throttle, built with a kind (6) and a flag (false); the view model
 * keeps it but calls nothing on it yet.
 */
class ProgressUpdateThrottle(private val kind: Int, private val flag: Boolean)
