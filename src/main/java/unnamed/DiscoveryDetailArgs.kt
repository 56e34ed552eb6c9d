/*
 * Wraps the response's constructor in a function of the same name, which passes all forty-one
 * values on unchanged and in the same order, so callers get parameter names while the constructor
 * does the building; the object holds no state.
 */
package unnamed

/**
 * DiscoveryDetailResponse under the argument names TypefaceCompatBase.decodeInfo gives it: Kotlin's named arguments
 * do not reach a Java constructor, so TypefaceCompatBase imports this. [detail] is the response's envelope.
 */
object DiscoveryDetailArgs {
    /**
     * Values pass by position, so each parameter must keep its constructor position: swapping two
     * String parameters, say title and tagline, would still compile and silently trade their
     * values. Only inLibrary and integrationAvailable are non-null. The call names
     * unnamed.DiscoveryDetailResponse in full because inside this object the bare name would
     * resolve to this function and recurse.
     */
    fun DiscoveryDetailResponse(
        detail: DetailResponse?,
        tmdbId: Int?,
        mediaType: Int?,
        title: String?,
        originalTitle: String?,
        tagline: String?,
        overview: String?,
        releaseDate: String?,
        theatricalReleaseDate: String?,
        digitalReleaseDate: String?,
        physicalReleaseDate: String?,
        runtimeMinutes: Int?,
        contentRating: String?,
        status: String?,
        genres: List<*>?,
        studios: List<*>?,
        posterUrl: String?,
        backdropUrl: String?,
        backdropThumb: String?,
        imdbRating: Float?,
        rtCriticsScore: Int?,
        rtAudienceScore: Int?,
        tofaCriticsRating: Int?,
        tofaAudienceRating: Int?,
        cast: List<*>?,
        seasons: List<*>?,
        inLibrary: Boolean,
        localMediaId: String?,
        localMediaFileId: String?,
        availableVersions: List<*>?,
        requestStatus: String?,
        requestId: String?,
        requestDownload: DiscoveryRequestDownload?,
        integrationAvailable: Boolean,
        requestsAvailable: Boolean?,
        tvdbId: Int?,
        arrStatus: DiscoveryArrStatus?,
        is4kCapable: Boolean?,
        requestIs4k: Boolean?,
        requestFallback: DiscoveryRequestFallback?,
        watchProvidersByRegion: Map<*, *>?,
    ): DiscoveryDetailResponse = unnamed.DiscoveryDetailResponse(
        detail, tmdbId, mediaType, title, originalTitle, tagline, overview, releaseDate, theatricalReleaseDate, digitalReleaseDate, physicalReleaseDate, runtimeMinutes, contentRating, status, genres, studios, posterUrl, backdropUrl, backdropThumb, imdbRating, rtCriticsScore, rtAudienceScore, tofaCriticsRating, tofaAudienceRating, cast, seasons, inLibrary, localMediaId, localMediaFileId, availableVersions, requestStatus, requestId, requestDownload, integrationAvailable, requestsAvailable, tvdbId, arrStatus, is4kCapable, requestIs4k, requestFallback, watchProvidersByRegion,
    )
}
