package unnamed

import android.content.Context

// The ASS subtitle downloads AssSetupCoroutine kind 1 makes (nothing builds kind 1): no file shows the server
// calls, their client or their paths, nor the canonical cache, so they have no body yet.

/** Downloads the whole .ass file of the subtitle [subtitleId] of [item]. */
suspend fun AppUtils2.Companion.downloadFullAss(item: PlaybackItem, subtitleId: String): FullAssResult =
    throw UnsupportedOperationException("AppUtils2.downloadFullAss has no body")

/** The fonts the ASS script of [item] needs, besides [fonts]. */
fun AppUtils2.Companion.loadFonts(item: PlaybackItem, fonts: List<Any?>): Any? =
    throw UnsupportedOperationException("AppUtils2.loadFonts has no body")

/** The cache of canonical subtitle copies: [fetch] reads one, [invalidate] drops one by key. */
object CanonicalAss {
    suspend fun fetch(context: Context, item: PlaybackItem, subtitleId: String, canonical: CanonicalSource, options: AssOptions): CanonicalResult =
        throw UnsupportedOperationException("CanonicalAss.fetch has no body")

    fun invalidate(context: Context, options: AssOptions, key: String): Unit =
        throw UnsupportedOperationException("CanonicalAss.invalidate has no body")
}
