package unnamed

/** The primary item CoroutineBlock's syncPrimaryState checks for; the callers only test it for null. */
interface ao7
