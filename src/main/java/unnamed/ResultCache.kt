package unnamed

/** Cache of earlier load results that a ResultCollector is given. */
interface ResultCache
