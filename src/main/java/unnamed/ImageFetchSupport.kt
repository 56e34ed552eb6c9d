/*
 * Image loading support: getAuthToken sorts an ImageResponse into an ImageFetchOutcome by status
 * code and by sniffing the body bytes. fetchImageWithRetry runs a caller-supplied loader, retries
 * once after an auth rejection and once after a transient error, reports failures, and then
 * returns a response or throws. Smaller helpers lowercase header names, clear a memory cache by
 * policy, store trimmed header values, and test whether a URL matches a base URL's scheme, host,
 * port and relay path prefix.
 */
@file:JvmName("ImageFetchSupport")

package unnamed

import io.ktor.util.AttributeKey
import androidx.collection.ArrayMap
import coil3.Extras.Key as StateHolder
import coil3.memory.MemoryCache as ReadSession
import io.ktor.http.Headers as ProviderContract
import io.ktor.http.HeadersImpl as HeaderValues
import unnamed.ImageFetchOutcome as Result
import unnamed.ImageMode as DisplayState
import java.net.URI
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.delay

val effectiveIsDisplayed = StateHolder(DisplayState.Displayed)

@JvmField
val effectiveIsHidden = StateHolder(false)

@JvmField
val isIdle = StateHolder(false)

val TofaImageAuthToken: AttributeKey<String> =
    AttributeKey("TofaImageAuthToken")

/**
 * Lowercases every header name with the root locale and copies its values. Names that differ only
 * in case collide, and the later one in names() order replaces the earlier, so "ETag" followed by
 * "etag" keeps only the values of the second. A name whose getAll returns null is dropped.
 */
internal fun ProviderContract.normalizeHeaders(): HeaderValues {
    val normalized = linkedMapOf<String, ArrayList<String>>()
    for (name in names()) {
        val values = getAll(name) ?: continue
        normalized[name.lowercase(Locale.ROOT)] = ArrayList(values)
    }
    return HeaderValues(MapUtils.toReadOnlyMap(normalized) as Map<String, List<String>>)
}

@JvmName("purge")
internal fun ReadSession.applyReadPolicy(policy: PurgeMode) {
    when (policy) {
        PurgeMode.None -> Unit
        PurgeMode.Purge -> clear()
        // Trims the cache to the smaller of its current size and the cap, then clears it; for
        // example, a 100 MiB cache is trimmed to 64 MiB before clear() empties it.
        PurgeMode.PurgeAndLower -> {
            // 64L * 1024L * 1024L caps the limit at 67,108,864 bytes.
            val limitBytes =
                run {
                    val store =
                        size
                    Math.min(store, 64L * 1024L * 1024L)
                }
            trimToSize(limitBytes)
            clear()
        }
    }
}

/**
 * 401 and 403 become AuthRejected, and 304 is passed through as a value before the 2xx range is
 * checked. A 2xx body must be non-empty and must either carry a known image signature or pass the
 * SVG text check. Only the catch-all http_status error keeps the response as its source, and only
 * non_image_payload is marked not retryable here.
 */
fun getAuthToken(response: ImageResponse, mediaType: String?): Result =
    when (response.status) {
        401, 403 -> AuthRejected(response)
        304 -> ValueWrapper(response)
        in 200..299 -> {
            val body = response.body
            if (body.isEmpty()) {
                ErrorResult(
                    FetchStatus(
                        reason = "empty_body",
                        code = response.status,
                        mediaType = mediaType,
                    ),
                    null,
                    null,
                )
            } else {
                // JPEG, PNG, GIF, WebP, ISO media (ftyp) and BMP signatures
                val isImage =
                    (body.size >= 3 && body[0] == 0xFF.toByte() && body[1] == 0xD8.toByte() && body[2] == 0xFF.toByte()) ||
                        (body.size >= 8 && body[0] == 0x89.toByte() && body[1] == 0x50.toByte() &&
                            body[2] == 0x4E.toByte() && body[3] == 0x47.toByte()) ||
                        (body.size >= 6 && MediaUtil.readFourCc(body, 0) == "GIF8") ||
                        (body.size >= 12 && MediaUtil.readFourCc(body, 0) == "RIFF" && MediaUtil.readFourCc(body, 8) == "WEBP") ||
                        (body.size >= 12 && MediaUtil.readFourCc(body, 4) == "ftyp" &&
                            MediaUtil.brandCodes.contains(MediaUtil.readFourCc(body, 8))) ||
                        (body.size >= 2 && body[0] == 0x42.toByte() && body[1] == 0x4D.toByte())
                if (isImage || response.isTextBasedImageContent(mediaType)) {
                    ValueWrapper(response)
                } else {
                    ErrorResult(
                        FetchStatus(
                            reason = "non_image_payload",
                            code = response.status,
                            mediaType = mediaType,
                            retryable = false,
                        ),
                        null,
                        null,
                    )
                }
            }
        }
        else -> ErrorResult(
            FetchStatus(
                reason = "http_status",
                code = response.status,
                mediaType = mediaType,
            ),
            response,
            null,
        )
    }

/**
 * Decodes at most the first 1024 bytes as UTF-8, so a 5000-byte body is judged on that slice
 * alone. If the media type mentions svg, "<svg" may appear anywhere in the slice. Otherwise the
 * slice, after leading whitespace, must start with "<svg", or with a case-sensitive "<?xml"
 * followed somewhere by "<svg".
 */
private fun ImageResponse.isTextBasedImageContent(mediaType: String?): Boolean {
    val isSvgType = mediaType != null && mediaType.contains("svg", ignoreCase = true)
    val header = body.decodeToString(0, minOf(body.size, 1024))
    if (isSvgType && header.contains("<svg", ignoreCase = true)) {
        return true
    }
    val trimmed = header.trimStart()
    val looksSvg = trimmed.startsWith("<svg", ignoreCase = true) ||
        (trimmed.startsWith("<?xml") && trimmed.contains("<svg", ignoreCase = true))
    return looksSvg
}

/**
 * Null, empty or whitespace-only values return before put, so any existing entry for that name
 * stays as it was; "  abc " is stored as "abc".
 */
internal fun ArrayMap<String, String>.putTrimmedHeader(name: String, value: String?) {
    val trimmed = value
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?: return
    put(name, trimmed)
}

/**
 * Calls loader at most three times: first with referrer as the token, then again after an auth
 * rejection when the flag is set, and a third time after retryDelayMillis when the latest error is
 * transient. The final outcome decides the return value: the wrapped value, the rejected response,
 * or the error's source. Every failure is reported first, and an ImageFetchException is thrown
 * when an error has no source.
 */
suspend fun fetchImageWithRetry(
    url: String,
    referrer: String?,
    missingAuthTokenImagesHealProfileResponses: Boolean,
    resolveAuthToken: suspend () -> String?,
    loader: suspend (String?) -> Result,
    errorStatusReporter: (ImageFetchFailure) -> Unit,
    retryDelayMillis: Long,
): ImageResponse {
    var authToken = referrer
    var result = loader(authToken)
    if (
        result is AuthRejected &&
        missingAuthTokenImagesHealProfileResponses
    ) {
        val currentToken = resolveAuthToken()
        val status = result.response.status
        // A token that trims to empty counts as absent. The comparison also trims the old token,
        // so " b " and "b" count as the same and do not trigger a retry.
        val freshToken = currentToken?.trim()?.takeIf { it.isNotEmpty() }
        // Retry once with the current token if it differs from the one the request used.
        if ((status == 401 || status == 403) && freshToken != null && freshToken != authToken?.trim()) {
            authToken = freshToken
            result = loader(authToken)
        }
    }
    if (result is ErrorResult) {
        val status = result.status
        // Only errors flagged retryable qualify, and then only transport, empty_body, or
        // http_status with a code of 500 or more. For example, 503 retries and 404 does not, and a
        // null code counts as 0.
        val isTransient =
            status.retryable &&
                when (status.reason) {
                    "transport", "empty_body" -> true
                    "http_status" -> (status.code ?: 0) >= 500
                    else -> false
                }
        if (isTransient) {
            delay(retryDelayMillis)
            // Reuses the token as it stands, so a token refreshed during the auth retry is kept.
            result = loader(authToken)
        }
    }
    return when (result) {
        is ValueWrapper -> result.value
        is AuthRejected -> {
            // Reports 401 with http_status even when the rejected status was 403.
            errorStatusReporter(
                ImageFetchFailure(
                    url = MediaUtil.sanitizeUrlForLog(url),
                    statusCode = 401,
                    errorCode = "http_status",
                    mediaType = result.response.headers["Content-Type"],
                ),
            )
            result.response
        }
        is ErrorResult -> {
            errorStatusReporter(
                ImageFetchFailure(
                    url = MediaUtil.sanitizeUrlForLog(url),
                    statusCode = result.status.code,
                    errorCode = result.status.reason,
                    mediaType = result.status.mediaType,
                ),
            )
            // The exception message joins the reason and, if present, the code, for example "Image
            // fetch failed: empty_body 200".
            result.source ?: throw ImageFetchException(
                message = buildString {
                    append("Image fetch failed: ")
                    append(result.status.reason)
                    result.status.code?.let { code ->
                        append(" ")
                        append(code)
                    }
                },
                cause = result.cause,
            )
        }
    }
}

/**
 * Both URLs must parse and use the same http or https scheme, the same host (ignoring case and
 * trailing dots) and the same port, with 443 or 80 filled in when no port is given. If the base
 * path carries a relay prefix, the URL path must stay within it; otherwise any path on the same
 * origin passes.
 */
internal fun isSameOriginRelayUrl(
    absoluteUrl: String,
    baseUrl: String?,
): Boolean {
    val uri = runCatching { URI(absoluteUrl) }.getOrNull() ?: return false
    // Trailing slashes are removed from the base before parsing, and a null or unparsable base
    // returns false.
    val base = runCatching { baseUrl?.trim()?.trimEnd('/')?.let(::URI) }.getOrNull() ?: return false
    if (uri.scheme !in listOf("http", "https")) return false
    if (base.scheme !in listOf("http", "https")) return false
    if (!uri.scheme.equals(base.scheme, ignoreCase = true)) return false
    val uriHost = uri.host?.trim()?.trimEnd('.')?.lowercase(Locale.ROOT) ?: return false
    val baseHost = base.host?.trim()?.trimEnd('.')?.lowercase(Locale.ROOT) ?: return false
    if (!uriHost.equals(baseHost, ignoreCase = true)) return false
    val uriPort = if (uri.port >= 0) uri.port else if (uri.scheme.equals("https", true)) 443 else 80
    val basePort = if (base.port >= 0) base.port else if (base.scheme.equals("https", true)) 443 else 80
    if (uriPort != basePort) return false

    // The prefix must sit at the very start of the base path and end there or at a slash. Base
    // path "/servers/abc/relay/x" gives "/servers/abc/relay", so "/servers/abc/relay/img.png"
    // passes while "/servers/abc/relayed" fails.
    val relaySegment = Pattern.compile("^(/servers/[^/]+/relay)(?:/|$)")
        .matcher(base.path.orEmpty())
        .takeIf { it.find() }
        ?.group(1)
    if (relaySegment != null) {
        val path: String = uri.path
        return path == relaySegment || path.startsWith("$relaySegment/")
    }

    return true
}
