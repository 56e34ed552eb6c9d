package unnamed

/**
 * A client plugin's request hook as MultiUtil kind 4 installs it (RequestHookInterceptor mode 6): a suspend call on
 * the request, which the compiled code calls as a two-argument function with the continuation.
 */
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
