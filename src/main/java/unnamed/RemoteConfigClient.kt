package unnamed

/** The live TV repository: Java's dependency graph names it RemoteConfigClient. */
typealias RemoteConfigClient = Context2
