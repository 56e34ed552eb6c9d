/*
 * Resolves a thumbnail for cacheKey at the given size and publishes it into a state scope. A cache
 * hit is used directly; otherwise the result of ThumbnailCache.load is awaited. The receiver
 * passed to t becomes stateScope and receives a StoreHolder2 holding the image, or
 * StoreHolder4.INSTANCE when no image was obtained.
 */
package unnamed

import android.content.Context

class ThumbnailLoader(
    cacheKey: String,
    size: Int,
    context: Context,
    density: Float,
    continuation: gy0
) : j27(2, continuation), vg2 {
    @JvmField var label: Int = 0
    @JvmField var stateScope: Any? = null
    @JvmField val cacheKey: String = cacheKey
    @JvmField val size: Int = size
    @JvmField val context: Context = context
    @JvmField val density: Float = density

    override fun k(scope: Any?, continuation: Any?): Any? {
        return (t(continuation as gy0, scope) as ThumbnailLoader).w(in7.a)
    }

    override fun t(continuation: gy0, receiver: Any?): gy0 {
        val loader = ThumbnailLoader(cacheKey, size, context, density, continuation)
        loader.stateScope = receiver
        return loader
    }

    override fun w(result: Any?): Any? {
        // Read on every entry, including resumption, so the scope set by t is still available
        // after the load suspends.
        val scope = this.stateScope as tn5
        val image: ws5?
        if (label != 0) {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u62.J(result)
            // Resumed at label 1: result is the loaded image, possibly null.
            image = result as ws5?
        } else {
            u62.J(result)
            val cached = ThumbnailCache.getCached(cacheKey, size)
            if (cached == null) {
                // Not cached yet: wait for the image to be loaded
                val pending = ThumbnailCache.load(context, cacheKey, size, density)
                this.stateScope = scope
                label = 1
                val loaded = pending.u(this)
                val suspended = hz0.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
                image = loaded as ws5?
            } else {
                image = cached
            }
        }
        // A null load result publishes StoreHolder4.INSTANCE instead of leaving the scope
        // unchanged.
        scope.setValue(if (image != null) StoreHolder2(image) else StoreHolder4.INSTANCE)
        return in7.a
    }
}
