package unnamed

/** The connection the player streams over now, as the playback metrics read it; null while none is known. */
fun NetworkMonitor.currentNetwork(): ActiveConnection? = connection.value
