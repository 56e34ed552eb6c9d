package unnamed

import android.widget.EdgeEffect

/** The EdgeEffect calls that exist from API 31 on; callers check Build.VERSION.SDK_INT first. */
object EdgeEffectApi31 {
    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)

    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}
