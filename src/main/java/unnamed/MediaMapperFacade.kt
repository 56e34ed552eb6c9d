package unnamed

/**
 * MediaMapper.kt's members as its Kotlin callers name them (`MediaMapper.mediaTypeName(...)`). That
 * file's `@file:JvmName("MediaMapper")` class can be reached from Java only, so those callers import
 * this object under the name MediaMapper.
 */
object MediaMapperFacade {
    @JvmField val SUPPORTED_AUDIO_CODECS = unnamed.SUPPORTED_AUDIO_CODECS

    /** The wire name of [mediaType] ("movie" or "tv"), the one MediaType2.fromName reads back. */
    fun mediaTypeName(mediaType: MediaType2): String = mediaType.toWire()

    /** Runs an API call, its value as a success or its failure mapped (wrapResultSuspending). */
    suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> = unnamed.wrapResultSuspending(block)

    suspend fun <T> wrapResultSuspending(block: suspend () -> T): ApiResult<T> = unnamed.wrapResultSuspending(block)
}
