package unnamed

/** The discovery API client of the connected server, built for each use as SessionStore.handCalls is. */
val ServerApis.discovery: DiscoveryClient
    get() = DiscoveryClient(baseUrl, client)
