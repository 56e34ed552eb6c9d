package unnamed

import coil3.Extras
import coil3.request.ImageRequest

/**
 * The artwork transformations a request asks for, kept in its extras as Coil on Android keeps its transformations.
 * Their cache keys go into the memory cache key (TaggedLambda case 6).
 */
object TransformationExtras {
    @JvmField
    val key: Extras.Key<List<KeyedBitmapTransformation>> = Extras.Key(emptyList())

    /** Adds [transformation] after the ones the builder already holds. */
    @JvmStatic
    fun add(builder: ImageRequest.Builder, transformation: KeyedBitmapTransformation) {
        val current = builder.extras.build().get(key) ?: key.default
        builder.extras.set(key, current + transformation)
    }
}
