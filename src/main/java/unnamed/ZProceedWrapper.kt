package unnamed

/** Hands a response interceptor's handler the pipeline context it runs in. */
class ZProceedWrapper(val context: StateHolder5)
