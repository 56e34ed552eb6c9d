package unnamed

/**
 * The profile service over the server session: the DI builds it from the SessionStore as it builds
 * SessionHolder2, and MediaRepository, built with a SessionHolder2, hands it on as this type.
 */
typealias PinSourceService = SessionHolder2
