package unnamed

/** The owner CoroutineBlock's bodies 1 and 2 pass on to q63.k0 and to their collector ItemListChangeCollector; the callers only pass it on. */
interface m00
