package unnamed

/** A weak reference to anything, for the compiled classes that hold one untyped. */
typealias AnyWeakReference = java.lang.ref.WeakReference<*>
