/*
 * Serves as an artwork interceptor whose invoke runs fetch: it takes the image url from the
 * request data and works out a fetch size from the display state, the requested size, the screen
 * and the url path. It can rewrite a cache url to a width bucket, then proceeds down the Coil
 * chain through loadOnce. A rewritten url that fails with 400 or 406 is loaded again from the
 * original data. The tag from tagSupplier is read before and after each attempt, and a mismatch
 * restarts the load, up to two attempts. Failed http loads go to handleResult, which may report
 * them to errorHandler.
 */
package unnamed

import android.net.Uri
import coil3.Uri as ArtworkRequest
import coil3.getExtra
import coil3.intercept.Interceptor.Chain as Machine
import coil3.network.HttpException as HttpStatusException
import coil3.request.ErrorResult as ImageResult
import coil3.request.ImageRequest
import coil3.request.ImageResult as LoadResult
import coil3.size.Dimension
import coil3.size.Precision as PrecisionMode
import coil3.size.Scale
import coil3.size.Size as Size2
import unnamed.AreaDownscaleTransformation as DefaultTransformation
import unnamed.ArtworkInterceptor as State
import unnamed.ImageFetchFailure as FetchException
import unnamed.ImageMode as DisplayState
import unnamed.MediaUtil as ImageFetchSupport
import unnamed.TextEntry as ArtworkTag
import java.io.IOException
import java.util.Locale

class TofaImageLoader(
    val tagSupplier: DefaultingSupplier,
    val errorHandler: StateActionHandler,
) : State {
    override suspend fun invoke(machine: Machine): Any? = fetch(machine)

    suspend fun fetch(machine: Machine): Any? {
        val request = machine.request as ImageRequest
        val size = machine.size as Size2
        val context = request.context
        val displayState: DisplayState = request.getExtra(ArtworkExtras.displayState)
        var data: Any? = request.data
        // The url is taken from a String, then from a coil3 Uri's url, then from an android Uri's
        // text; for any other data it stays null, which leaves the size uncapped by path and skips
        // error reporting.
        var artUrl: String? = data as? String
        if (artUrl == null) artUrl = ((data as? ArtworkRequest))?.url
        if (artUrl == null) artUrl = ((data as? Uri))?.toString()

        val displayMetrics = context.resources.displayMetrics
        // The longer screen side in pixels, so a 1080x2400 screen gives 2400.
        val dispatcher = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Null when the requested dimension is not in pixels, for example Undefined.
        val width = (size.width as? Dimension.Pixels)?.px
        val height = (size.height as? Dimension.Pixels)?.px

        var spec = computeSpec(displayState, width, height, dispatcher, artUrl)

        val maxW = spec.width

        Precision.check(maxW)
        // With no spec height the height stays Undefined.
        val correctedSize = Size2(Dimension(maxW), spec.height?.let { Precision.check(it); Dimension(it) } ?: Dimension.Undefined)

        var imageUri: Any? = data
        // Only String data is rewritten; Uri data is passed on unchanged.
        if (data is String) imageUri = rewriteCacheUrl(data, maxW)

        // Restart the whole load if the identity tag changed while it was in flight.
        var t = 0
        while (t < 2) {
            val tag = tagSupplier.create()
            var result = loadOnce(
                machine,
                request,
                displayState,
                imageUri,
                correctedSize,
                spec,
                tag,
            )
            // Compared with equals, so a rewrite that returns the same text does not count as
            // changed.
            if (imageUri != data) {
                // A rewritten url answered with 400 or 406 is loaded again from the original data.
                val status = (result as? ImageResult)?.let { error ->
                    ImageFetchSupport.causeChain(error.throwable)
                        .filterIsInstance<HttpStatusException>()
                        .firstOrNull()
                        ?.response
                        ?.code
                }
                // The status is null for a successful result or when no HttpException is in the
                // cause chain, and null is not in the set.
                if (status in setOf(400, 406)) {
                    result = loadOnce(machine, request, displayState, data, correctedSize, spec, tag)
                }
            }
            // Returns only when the tag read after the load equals the one the load used;
            // otherwise the log and the next pass follow.
            if (tagSupplier.create() == tag) return handleResult(result, artUrl)
            AppLog.log(
                "TofaImageLoader",
                "artwork identity changed mid-load; restarting path=${artUrl?.let(::sanitize)}",
            )
            t++
        }
        // Reached after two mismatched tags; this result does not go through handleResult.
        return ImageResult(null, request, LoadAbortedException("Artwork identity changed while loading."))
    }

    /**
     * The fetch spec (max width/height) for this load, derived from the display
     * state, the requested size, the screen size and the url's path.
     */
    private fun computeSpec(
        displayState: DisplayState,
        width: Int?,
        height: Int?,
        dispatcher: Int,
        artUrl: String?,
    ): SpecPair {
        val fixedWidth = displayState.fixedWidth
        // A fixed width wins over every other rule and leaves the height open.
        if (fixedWidth != null) return SpecPair(fixedWidth, null)

        if (displayState == DisplayState.Sprite) {
            // Sprites default to 4096 wide, and both sides are capped at 4096.
            val spriteWidth = width?.takeIf { it > 0 } ?: 4096
            val spriteHeight = height?.takeIf { it > 0 }?.let { minOf(it, 4096) }
            return SpecPair(minOf(spriteWidth, 4096), spriteHeight)
        }

        // Never below 480, so an 800-pixel screen gives 800 and a 300-pixel one gives 480.
        val floor = maxOf(dispatcher, 480)
        val cap: Int? = if (artUrl != null) {
            val path = artUrl.substringBefore('?').lowercase(Locale.ROOT)
            when {
                path.contains("/posters/") || path.contains("/seasons/") -> 400
                path.contains("/backdrops/") -> 1280
                path.contains("/avatars/") || path.contains("/people/") || path.contains("/persons/") -> 400
                else -> null
            }
        } else {
            null
        }
        // A poster url on a 2400-pixel screen gives a limit of min(400, 2400) = 400; an unmatched
        // path gives 2400.
        val limit = minOf(cap ?: Int.MAX_VALUE, floor)

        val requestedWidth = width?.takeIf { it > 0 }
        if (requestedWidth != null) {
            val clampedWidth = minOf(requestedWidth, limit)
            // Height is scaled along with the width so the aspect ratio is kept.
            val scaledHeight = height?.takeIf { it > 0 }?.let { requestedHeight ->
                if (clampedWidth != requestedWidth) {
                    // For a 1000x1500 request and a limit of 400: width 400, height 1500 * 400 /
                    // 1000 = 600; the Long product keeps large sizes from overflowing, and the
                    // height is at least 1.
                    maxOf((requestedHeight.toLong() * clampedWidth / requestedWidth).toInt(), 1)
                } else {
                    requestedHeight
                }
            }
            return SpecPair(clampedWidth, scaledHeight)
        }
        // Without a pixel width the limit becomes the width and the height is left open.
        return SpecPair(limit, null)
    }

    /**
     * For an url under /cache/images/: drop the query keys listed in
     * droppedQueryKeys and ask for the smallest width bucket that covers
     * [maxWidth].
     */
    private fun rewriteCacheUrl(data: String, maxWidth: Int): String {
        val q = data.indexOf('?')
        val h = data.indexOf('#')
        val end = if (h < 0) data.length else h
        // A '?' that comes after '#' belongs to the fragment and is not treated as a query.
        val base = if (q in 0..<end) data.substring(0, q) else data.substring(0, end)
        if (!base.contains("/cache/images/")) return data

        // Null when maxWidth is not positive or no entry is large enough; then no w pair is added.
        val bucket = if (maxWidth > 0) ImageFetchSupport.widthBuckets.firstOrNull { it >= maxWidth } else null

        // Extract query and fragment
        val query = if (q in 0..<end) data.substring(q + 1, end) else ""
        val fragment = data.substring(end)

        // Empty pieces from "&&" or a trailing '&' are dropped, and keys are matched in lower case
        // on the text before '='.
        val keepFiltered = query.split('&')
            .filter { it.isNotEmpty() }
            .filter { !ImageFetchSupport.droppedQueryKeys.contains(it.substringBefore('=').lowercase(Locale.ROOT)) }

        // The w pair goes last; an existing w pair stays unless droppedQueryKeys lists it.
        val updatedQ = if (bucket != null) keepFiltered + "w=$bucket" else keepFiltered

        val canonical = StringBuilder()
            .append(base)

        // No '?' is written when no pairs remain.
        if (updatedQ.isNotEmpty()) {
            canonical.append('?')
                .append(updatedQ.joinToString("&"))
        }

        canonical.append(fragment)

        return canonical.toString()
    }

    /**
     * Reports a failed HTTP load to the error handler as transport or
     * decode_failed. HTTP status, source and aborted-load errors and
     * cancellations are not reported.
     */
    private fun handleResult(result: Any?, artUrl: String?): Any? {
        // Successes pass through untouched.
        if (result !is ImageResult) return result
        val throwable = result.throwable
        // Urls that are not http or https are never reported.
        if (artUrl == null || (!artUrl.startsWith("http://") && !artUrl.startsWith("https://"))) return result
        val causes = ImageFetchSupport.causeChain(throwable)
        if (causes.any { it is HttpStatusException || it is SourceException || it is LoadAbortedException }) return result
        if (ImageFetchSupport.isCancellation(throwable)) return result

        // An IOException anywhere in the cause chain makes it transport; any other failure is
        // decode_failed.
        val reason = if (causes.any { it is IOException }) "transport" else "decode_failed"
        errorHandler.accept(FetchException(null, reason, sanitize(artUrl), null))
        return result
    }

    /** Form of an image url used in logs and reports. */
    private fun sanitize(url: String): String = ImageFetchSupport.sanitizeUrlForLog(url)

    companion object {
        /**
         * Proceeds down the chain with [data] as the request's data, the spec's
         * size and the tag's scope as cache key extra.
         */
        @JvmStatic
        suspend fun loadOnce(
            machine: Machine,
            request: ImageRequest,
            displayState: DisplayState,
            data: Any?,
            size: Size2,
            spec: SpecPair,
            tag: ArtworkTag,
        ): LoadResult {
            val builder = request.newBuilder()
            builder.data(data)
            // INEXACT lets the decoder return an image of a different size than asked for; FIT is
            // used when only the width is bounded.
            builder.precision(PrecisionMode.INEXACT)
            builder.scale(if (spec.height == null) Scale.FIT else request.scale)
            // The tag's text is part of the memory cache key, so images cached under another tag
            // are not reused.
            builder.memoryCacheKeyExtra("tofa.scope", tag.text)
            // The default transformation is added only for Displayed or Hero images that have no
            // transformations yet and do not ask to skip them.
            if ((displayState == DisplayState.Displayed || displayState == DisplayState.Hero) &&
                request.getExtra(TransformationExtras.key).isEmpty() &&
                !request.getExtra(ArtworkExtras.skipTransformations)
            ) {
                TransformationExtras.add(builder, DefaultTransformation(request.getExtra(RequestExtras.transformationFlag)))
            }
            val newRequest = builder.build()
            // withRequest checks the new request against the interceptor before this one; the first has none.
            return machine.withRequest(newRequest).withSize(size).proceed()
        }
    }
}
