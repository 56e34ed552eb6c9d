package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// The guide's channel paging as ChannelSource's PageCache calls it: pages of channels (as
// ProgramDetails rows) around a channel, at either end, or after and before a cursor, each scoped to
// the feed the guide shows.

/**
 * A page of the guide's channels: whether it loaded ([success]), its rows, and the cursor of the
 * page after it (null on the last page), which PageCache reads as [next] and [cursor] too.
 */
class GuideChannelPage(
    val success: Boolean,
    val items: List<ProgramDetails>,
    val nextCursor: String?,
) {
    val next: String?
        get() = nextCursor

    val cursor: String?
        get() = nextCursor
}

/**
 * The request for the page holding channel [channelId], or with [edge] ("first" or "last") the
 * first or last page, within the category [categoryId] or the tab [tabId]; [Context2.execute] runs it.
 */
class PageRequest(
    val client: Context2,
    val channelId: String?,
    val edge: String?,
    val categoryId: String?,
    val tabId: String?,
    val completion: Continuation<Any?>?,
    val kind: Int,
)

/** Runs [request]; a failed call gives an unsuccessful empty page. */
suspend fun Context2.execute(request: PageRequest): GuideChannelPage = try {
    val page = executeRequest {
        client.session().liveApi.value.getGuideChannelPage(
            Context2.LIVE_SESSION, request.channelId, request.edge, null, null, null, request.categoryId, request.tabId,
        ).readBody()
    }
    GuideChannelPage(true, page.channels.map { ProgramDetails(it.id, it.name) }, page.nextCursor)
} catch (e: CancellationException) {
    throw e
} catch (e: LiveCallException) {
    GuideChannelPage(false, emptyList(), null)
}

/**
 * The [limit] channels after cursor [after] or before channel [before]; [language] and [region]
 * are the feed's scope as [languageOf] and [regionOf] give it (its category and its tab).
 */
suspend fun Context2.fetchPage(
    after: String? = null,
    before: String? = null,
    limit: Int,
    language: String?,
    region: String?,
): GuideChannelPage {
    val page = executeRequest {
        client.session().liveApi.value.getGuideChannelPage(
            Context2.LIVE_SESSION, null, null, after, before, limit, language, region,
        ).readBody()
    }
    return GuideChannelPage(true, page.channels.map { ProgramDetails(it.id, it.name) }, page.nextCursor)
}

/** The category a guide feed is scoped to (a category feed's id); null for the other feeds. */
fun languageOf(source: KeyedItem): String? = (source as? KeyedValue)?.id

/** The tab a guide feed is scoped to (a tab feed's id); null for the other feeds. */
fun regionOf(source: KeyedItem): String? = (source as? TabItem)?.id

/** The token a channel row pages from: its channel id. */
fun itemToken(item: ProgramDetails): String = item.channelId
