package unnamed

// Names MultiUtil's companion reads under other names than the classes that hold them.

/** The shared cache holder MultiUtil keeps one of (a plain map; CacheHolder without its stores). */
typealias SharedCache = CacheHolder
