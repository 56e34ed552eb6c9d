package unnamed

/** What the default network gives the app: nothing usable, a metered link, or an unmetered one. */
sealed interface NetworkStatus : PlayerEvent

object Offline : NetworkStatus

object Metered : NetworkStatus, LoadStarted

object Unmetered : NetworkStatus, LoadFinished
