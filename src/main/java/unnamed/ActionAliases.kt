package unnamed

/** What the media browse screen runs when back leaves it (MediaBrowseViewModel.handleBack). */
typealias ExitAction = Function0<Any?>

/** What ParallelLoadJob.retry runs once every attempt has failed. */
typealias FallbackAction = Function0<Any?>

/** Runs the action. */
fun Function0<Any?>.perform() {
    invoke()
}
