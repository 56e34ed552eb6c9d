package unnamed

/** Loader of resources that a ResultCollector is given. */
interface ResourceLoader
