package unnamed

/** What the default network gives the app: nothing usable, a metered link, or an unmetered one. */
sealed interface NetworkStatus

/** No usable network: to the root screen's status banner, a load that failed for want of a connection. */
object Offline : NetworkStatus, LoadError

object Metered : NetworkStatus

object Unmetered : NetworkStatus
