package unnamed

// Tag's selection helpers (resolveSelection, findPreferredSeason) read HeroStateViewModel's ContentState
// (their SelectionState; ContinuationWorker kind 1 passes it) under these names.

/** The selected season: the selected section key. */
val ContentState.seasonId: String?
    get() = selectedId

/** The episode remembered for each season id: the key chosen in each section. */
@Suppress("UNCHECKED_CAST")
val ContentState.episodeIds: Map<String?, String?>
    get() = selectedKeys as Map<String?, String?>

/** The episode a season opens on when none is remembered for it: the season's first episode. */
object EpisodeSelection {
    @JvmStatic
    fun pickDefault(episodes: List<Episode>): Episode? = episodes.firstOrNull()
}

// Tag.resolveItem resolves an item to play: ResumeEntry is the item's NextUp, PlaybackProgress its WatchProgress,
// ResumeKind NextUp's kind (MediaKind2), each imported under that name; these are the members it reads.

/** An item to resolve: its [id], and whether to resolve its playback progress too ([mode]). */
class ItemRequest(@JvmField val id: String, @JvmField val mode: ItemResolveMode)

/** WithProgress also finds where playback resumes; Plain returns the item alone. */
enum class ItemResolveMode { WithProgress, Plain }

/** The result of looking an item up on the server. */
typealias ResultCore = ApiResult<Any?>

/** The server refused the request as invalid (a validation issue). */
typealias RejectedError = ValidationIssue

/** Where the item resumes: its next-up entry. */
val MediaMeta.resumeEntry: NextUp?
    get() = nextUp

/** The episode the next-up entry plays. */
val NextUp.itemId: String?
    get() = episodeId

/** Whether the entry resumes, plays the next episode or plays again. */
val NextUp.kind: MediaKind2
    get() = action

/** The item's own playback position. */
val MediaMeta.userData: WatchProgress?
    get() = watchProgress

/** Whether the item was watched to the end. */
val WatchProgress.played: Boolean
    get() = completed

/** What plays when the item has no next-up entry: the item itself. */
val MediaMeta.playTargetId: String?
    get() = id

/** An item plays when it is in the library. */
val MediaMeta.isPlayable: Boolean
    get() = inLibrary

/** The local items [selector] keeps, in order (Tag.resolveItem looks the id up among them first). */
fun ItemCollection(items: Sequence<MediaMeta>, selector: ItemSelector, @Suppress("UNUSED_PARAMETER") kind: Int): Sequence<MediaMeta> =
    items.filter { selector(it) }

/** Which local items Tag.resolveItem may match (kind 27); no file shows the rule, so it has no body. */
class ItemSelector(@JvmField val kind: Int) : (MediaMeta) -> Boolean {
    override fun invoke(item: MediaMeta): Boolean = throw UnsupportedOperationException("ItemSelector kind $kind has no body")
}

/** The server lookup Tag.resolveItem falls back on; the player's coroutine holds none, so it has no body. */
@Suppress("UNUSED_PARAMETER")
suspend fun PlayerCoroutine.fetchItem(id: String): ResultCore =
    throw UnsupportedOperationException("PlayerCoroutine has no item lookup")
