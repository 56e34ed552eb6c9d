// Stands in for the lock object media3's cache index shares between its users (not served).
package unnamed

/** A plain monitor object; holders synchronize on it. */
class IndexLock
