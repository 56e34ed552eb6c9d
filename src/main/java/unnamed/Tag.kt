/*
 * Holds the helpers behind a title detail screen and a set of small interface implementations that
 * branch on one integer. The companion works out row titles, row heights, vertical offsets and
 * card aspects from the list of row kinds, and picks or restores the selected item in each row. It
 * also maps stream HTTP responses to retry or end states, turns language settings into a list, and
 * builds a preferences-backed store. Instances carry an int that picks the behaviour of onAction
 * and toString. Shared companion state is read by getMap (score) and handed out once by
 * takePending (priority), under the companion lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.Activity
import unnamed.SectionIndex as SeasonCatalog
import unnamed.SectionEntry as SeasonInfo
import unnamed.Episode as SeasonEntry
import unnamed.ContentState as SelectionState
import unnamed.DetailInfo as ItemIndex
import unnamed.ActionListener as ActionHandler
import unnamed.WindowBoundsReader as WindowBounds
import unnamed.NextUp as ResumeEntry
import unnamed.WatchProgress as PlaybackProgress
import unnamed.MediaKind2 as ResumeKind
import kotlin.coroutines.jvm.internal.SuspendLambda as Continuation2
import io.ktor.util.pipeline.PipelinePhaseRelation as PhaseRelation
import io.ktor.util.pipeline.PipelinePhaseRelation.After as AfterRelation
import io.ktor.client.request.HttpRequestPipeline as Chapter
import io.ktor.util.pipeline.PipelinePhase as NodeElement
import unnamed.PreferencesStore as CacheOutcome
import androidx.datastore.preferences.core.PreferencesFileSerializer as StorageDefaults
import androidx.datastore.core.DataStoreImpl as PipelineStage
import kotlinx.coroutines.CoroutineScope as LoadPipeline
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The int is the only instance state, and onAction and toString branch on it, so two instances
 * with the same value behave the same. Most other overrides ignore it.
 */
class Tag(@JvmField val value: Int) :
    VertexResolver,
    WindowBounds,
    KClass3,
    BitmapRenderer,
    RowKindContext2,
    MapSource,
    ActionHandler,
    ScreenCapability,
    HandlerContext2 {
    /**
     * Preset instances kept as static fields so Java can reach them. The field names do not follow
     * the wrapped numbers, and three of them hold other classes, so check the constructor argument
     * rather than the name.
     */
    companion object {
        @JvmField
        val kindNine = Tag(8)
        @JvmField
        val kindTen = Tag(10)
        @JvmField
        val kindEleven = Tag(11)
        @JvmField
        val kindTwelve = Tag(12)
        @JvmField
        val kindThirteen = Tag(13)
        @JvmField
        val kindFourteen = Tag(14)
        @JvmField
        val kindFifteen = Tag(15)
        @JvmField
        val kindSixteen = Tag(16)
        @JvmField
        val kindOne = Tag(1)
        @JvmField
        val kindTwo = Tag(2)
        @JvmField
        val kindThree = Tag(3)
        @JvmField
        val kindFour = Tag(4)
        @JvmField
        val kindFive = Logger2(21)
        @JvmField
        val kindSix = Tag(6)
        @JvmField
        val kindSeven = CaseHolder(1)
        @JvmField
        val kindEight = CaseHolder(2)
        @JvmField
        val kindEighteen = Tag(18)
        @JvmField
        val kindNineteen = Tag(19)
        @JvmField
        val kindTwenty = Tag(20)
        @JvmField
        val kindTwentyOne = Tag(21)
        @JvmField
        val kindTwentyTwo = Tag(22)
        @JvmField
        val kindTwentyThree = Tag(23)
        @JvmField
        val kindTwentyFour = Tag(24)
        @JvmField
        val kindTwentyFive = Tag(25)
        @JvmField
        val kindTwentySix = Tag(26)
        @JvmField
        val kindTwentySeven = Tag(27)

        /**
         * Source for getMap, which returns an empty map while this is null. It is volatile, so a
         * write on one thread is seen by the next read on another.
         */
        @kotlin.jvm.Volatile
        @JvmField
        var score: LanServerDiscovery? = null

        @kotlin.jvm.Volatile
        @JvmField
        var url: String? = null

        /**
         * At most one pending arrival, handed out and cleared by takePending when the caller's
         * token matches its titleId.
         */
        @kotlin.jvm.Volatile
        @JvmField
        var priority: PlaybackExitArrival? = null

        /** The two values as a list, in order (kotlin.collections.listOf): the language pairs of SetUtils.loadPlayerSettings. */
        @JvmStatic
        fun listOf(first: String?, second: String?): List<String?> = kotlin.collections.listOf(first, second)

        /** The two values as a list when neither is null (resolveLanguages' pair). */
        @JvmName("listOfNonNull")
        fun listOf(first: String, second: String): List<String> = kotlin.collections.listOf(first, second)

        /**
         * The specific More kinds must stay above the `is RowKind.More` branch, because when takes
         * the first match and any other More kind falls through to "More Like This". The Universe
         * row returns universeTitle as given, so it can be null. Example: collection "Saga" gives
         * "Part of Saga", and a blank name gives the generic wording.
         */
        @JvmStatic
        fun getRowTitle(
            row: RowKind,
            collectionName: String,
            universeTitle: String?
        ): String? {
            return when (row) {
                RowKind.More(MoreKind.Universe) -> universeTitle
                RowKind.Episodes -> "Episodes"
                RowKind.Cast -> "Cast & Crew"
                RowKind.More(MoreKind.Collection) -> {
                    if (collectionName.isBlank()) {
                        "Part of this collection"
                    } else {
                        "Part of $collectionName"
                    }
                }
                RowKind.More(MoreKind.MoreLikeThis) -> "More Like This"
                RowKind.More(MoreKind.MoreToDiscover) -> "More to Discover"
                is RowKind.More -> "More Like This"
                RowKind.About -> "About"
            }
        }

        /**
         * Fixed height for each row kind, which computeOffsets adds up into offsets. Only More
         * rows depend on isPlain: 480 when the screen has no Episodes row and 490 otherwise.
         */
        @JvmStatic
        fun getHeroHeight(
            row: RowKind,
            isPlain: Boolean
        ): Float {
            return when (row) {
                RowKind.Episodes -> 1080.0f
                RowKind.Cast -> 330.0f
                is RowKind.More -> {
                    if (isPlain) {
                        480.0f
                    } else {
                        490.0f
                    }
                }
                RowKind.About -> 520.0f
            }
        }

        /**
         * A screen without an Episodes row uses 0.28 for every row. Otherwise the Episodes row
         * gets 0.6 and every other row 0.22.
         */
        @JvmStatic
        fun getCardAspect(rows: List<RowKind>, row: RowKind): Float {
            if (isPlainList(rows)) {
                return 0.28f
            }
            if (row == RowKind.Episodes) {
                return 0.6f
            }
            return 0.22f
        }

        /**
         * Maps a stream response to its state; a 503 carries the Retry-After delay in seconds,
         * clamped to 0.5..60, when the header holds either seconds or an HTTP date.
         */
        @JvmStatic
        fun delegate(
            statusCode: Int,
            retryAfter: String?,
            body: String?,
            nowMillis: Long
        ): ResponseResult {
            // Cases are checked in order. A 503 whose body names transcode_realtime_unsupported
            // becomes a final GoneState before the general 503 retry branch can see it. Any other
            // status outside 2xx, 410 and 503 ends as ErrorStatus with its code.
            if (statusCode in 200..299) {
                return ResponseOk
            } else if (statusCode == 410) {
                return GoneState("stream ended")
            }
            if (statusCode == 503 && body != null && body.contains(
                    "transcode_realtime_unsupported",
                    false
                )
            ) {
                return GoneState("not realtime")
            } else if (statusCode == 503) {
                var valueOf: Double? = null
                if (retryAfter != null) {
                    // A blank or missing header leaves the delay null, so RetryAfterState carries
                    // no wait.
                    val trimmed: String? = retryAfter.trim().takeIf { it.isNotEmpty() }
                    if (trimmed != null) {
                        // Only finite numbers count as a delay in seconds.
                        val seconds: Double? = trimmed.toDoubleOrNull()
                            ?.takeIf { Math.abs(it) <= Double.MAX_VALUE }
                        if (seconds != null) {
                            // Numeric seconds are clamped, so "120" becomes 60.0 and "0" or "-5"
                            // becomes 0.5. Infinity and NaN are rejected by the guard above and
                            // fall through to date parsing.
                            valueOf = seconds.coerceIn(0.5, 60.0)
                        } else {
                            // The HTTP-date form (for example "Wed, 21 Oct 2015 07:28:00 GMT") is
                            // parsed in GMT with English day and month names. A parse failure
                            // gives null instead of throwing.
                            val date: Date? = runCatching {
                                val format: DateFormat =
                                    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                                format.setTimeZone(TimeZone.getTimeZone("GMT"))
                                format.parse(trimmed)
                            }.getOrNull()
                            if (date != null) {
                                // The delay is the time left until the date. A date 10 000 ms
                                // after nowMillis gives 10.0, and a date already past gives a
                                // negative value that the clamp raises to 0.5.
                                valueOf = ((date.getTime() - nowMillis) / 1000.0).coerceIn(0.5, 60.0)
                            }
                        }
                    }
                }
                return RetryAfterState(valueOf)
            }
            return ErrorStatus(statusCode)
        }

        /**
         * Returns false only when the overview and the tagline are both null or blank and
         * collectFlags finds no fact to show. Any one of them is enough for true.
         */
        @JvmStatic
        fun hasDetails(meta: MediaMeta, hasSeasons: Boolean, isSeries: Boolean): Boolean {
            val overview: String? = meta.overview
            if (overview == null || overview.isBlank()) {
                val tagline: String? = meta.tagline
                if ((tagline == null || tagline.isBlank()) && collectFlags(meta, hasSeasons, isSeries).isEmpty()) {
                    return false
                }
            }
            return true
        }

        /**
         * For each row this restores the stored choice when it still exists in the loaded data,
         * and otherwise falls back to the first usable entry. It returns null when the row has
         * nothing to select. About always gives SelectionNone. toRowKind maps a result back to its
         * row.
         */
        @JvmStatic
        fun resolveSelection(
            row: RowKind,
            index: ItemIndex,
            catalog: SeasonCatalog,
            state: SelectionState
        ): SelectionKind? {
            return when (row) {
                RowKind.Episodes -> {
                    val preferredSeason: SeasonEntry? = findPreferredSeason(catalog, state)
                    if (preferredSeason != null) {
                        SelectionBySeasonId(preferredSeason.id)
                    } else {
                        // Reached when findPreferredSeason found no episode, for example when
                        // pickDefault gives nothing for the season. The same season lookup is
                        // repeated, so the season itself is selected.
                        val byKey: SeasonInfo? =
                            catalog.findByKey(state.seasonId) ?: catalog.sections.firstOrNull()
                        if (byKey != null) SelectionFirst(byKey.id) else null
                    }
                }
                RowKind.Cast -> {
                    val castChips: List<CastChip> = index.castChips
                    val castId: String? = state.castId
                    // A stored cast id counts only if a chip with that id is still loaded.
                    // Otherwise the first chip is used, and an empty cast list gives null.
                    if (castId != null && castChips.any { it.id == castId }) {
                        SelectionByName(castId)
                    } else {
                        val firstChip: CastChip? = castChips.firstOrNull()
                        if (firstChip != null) SelectionByName(firstChip.id) else null
                    }
                }
                is RowKind.More -> {
                    val kind: MoreKind = row.kind
                    val allLoadedItems: List<MediaMeta> = index.itemsFor(kind)
                    // The external universe id only applies to the Universe row.
                    val universeId: String? =
                        index.externalIds?.universeId?.takeIf { kind == MoreKind.Universe }
                    val storedMatch: String? = state.moreIds[kind]
                    // Order of preference: the stored id if it is still among the loaded items,
                    // then the universe id (Universe row only), then the first loaded item.
                    if (storedMatch != null && allLoadedItems.any { it.id == storedMatch }) {
                        SelectionByEpisodeId(storedMatch)
                    } else if (universeId != null) {
                        SelectionByEpisodeId(universeId)
                    } else {
                        val firstItem: MediaMeta? = allLoadedItems.firstOrNull()
                        if (firstItem != null) SelectionByEpisodeId(firstItem.id) else null
                    }
                }
                RowKind.About -> SelectionNone
            }
        }

        /**
         * Builds a DataStoreImpl (aliased PipelineStage) from a preferences-file storage fed by
         * provider, one TaggedStage and an ErrorFallback, all running in scope. The store is
         * wrapped in CacheOutcome twice, and the outer wrapper is returned.
         */
        @JvmStatic
        fun buildPipeline(
            scope: LoadPipeline,
            provider: ValueProvider
        ): CacheOutcome {
            val storage = StorageSpec(StorageDefaults, ProviderAdapter(provider, 0))
            val fallback = ErrorFallback(26)
            val stages = listOf(TaggedStage(RenderPhase, null, 25))
            val stage = PipelineStage(storage, stages, fallback, scope)
            val inner = CacheOutcome(stage)
            return CacheOutcome(inner)
        }

        /**
         * Gives one upper-case label per distinct row kind, joined with " · ". Only a first row of
         * kind Universe or Collection gets its own label, and later duplicates are dropped.
         * Example: [More(Universe), Episodes, More(MoreLikeThis), More(MoreToDiscover)] gives
         * "UNIVERSE · EPISODES · MORE".
         */
        @JvmStatic
        fun joinLabels(rows: List<RowKind>): String {
            val args = ArrayList<String>()
            rows.forEachIndexed { index, row ->
                val str: String = when {
                    index == 0 && row == RowKind.More(MoreKind.Universe) -> "UNIVERSE"
                    index == 0 && row == RowKind.More(MoreKind.Collection) -> "COLLECTION"
                    else -> when (row) {
                        RowKind.Episodes -> "EPISODES"
                        RowKind.Cast -> "CAST"
                        is RowKind.More -> "MORE"
                        RowKind.About -> "ABOUT"
                    }
                }
                if (!args.contains(str)) {
                    args.add(str)
                }
            }
            return args.joinToString(" · ")
        }

        /**
         * Each entry is the running total of the heights of the rows before it, so the list has
         * one offset per row and the last row's height is never added. Example: [Episodes, Cast,
         * About] gives 0, 1080, 1410.
         */
        @JvmStatic
        fun computeOffsets(rows: List<RowKind>): ArrayList<Float> {
            val isPlainList: Boolean = isPlainList(rows)
            val arrayList = ArrayList<Float>(rows.size)
            var start = 0.0f
            for (row in rows) {
                val next: Float = getHeroHeight(row, isPlainList) + start
                arrayList.add(start)
                start = next
            }
            return arrayList
        }

        /**
         * Lists the facts the details row can show, in a fixed order. Seasons is listed only for a
         * series that has seasons, and Runtime only for a non-series with a runtime. Release date
         * and year count as one entry.
         */
        @JvmStatic
        fun collectFlags(
            meta: MediaMeta,
            hasSeasons: Boolean,
            isSeries: Boolean
        ): List<SortOption> = buildList {
            val releaseDate: String? = meta.releaseDate
            if ((releaseDate != null && !releaseDate.isBlank()) || meta.year != null) {
                add(SortOption.Released)
            }
            if (isSeries && hasSeasons) {
                add(SortOption.Seasons)
            }
            if (!isSeries && meta.runtime != null) {
                add(SortOption.Runtime)
            }
            if (!meta.genres.isEmpty()) {
                add(SortOption.Genres)
            }
            if (!meta.studios.isEmpty()) {
                add(SortOption.Studios)
            }
            val contentRating: String? = meta.contentRating
            // A rating is shown if there is a non-blank content rating or if either lookup returns
            // a value.
            if ((contentRating != null && !contentRating.isBlank()) || RatingLookup.criticsRating(
                    meta
                ) != null || RatingLookup.audienceRating(meta) != null
            ) {
                add(SortOption.Rating)
            }
        }

        /**
         * A screen is plain when it has no Episodes row. This flag drives the More-row height and
         * the card aspect.
         */
        @JvmStatic
        fun isPlainList(rows: List<RowKind>): Boolean {
            return !rows.contains(RowKind.Episodes)
        }

        /** Two values as a list (kotlin's listOf), as Java calls it for the two language settings. */
        @JvmStatic
        fun <T> listOf(first: T, second: T): List<T> = kotlin.collections.listOf(first, second)

        /** "system" stands for the device language, "none" and blank entries are skipped. */
        @JvmStatic
        fun resolveLanguages(
            primary: String?,
            secondary: String?
        ): List<String> {
            // The device language is read once per call. If it is blank, a "system" entry adds
            // nothing.
            val default: String = Locale.getDefault().getLanguage()
            // Missing settings default to "system" for the primary and "none" for the secondary.
            // Two nulls therefore give just the device language.
            val of: List<String> = listOf(primary ?: "system", secondary ?: "none")
            val destination = ArrayList<String>()
            for (str in of) {
                var obj: String? = null
                // Keywords are compared after trimming and without regard to case, so " System "
                // counts as the device language. Other values are kept trimmed.
                if (str.trim().equals("system", true)) {
                    if (!default.isBlank()) {
                        obj = default
                    }
                } else {
                    if (!str.trim().equals("none", true) && !str.isBlank()) {
                        obj = str.trim()
                    }
                }
                if (obj != null) {
                    destination.add(obj)
                }
            }
            // Duplicates are removed and the first one is kept. Example: device "en" with primary
            // "system" and secondary "en" gives ["en"].
            return destination.distinct()
        }

        /**
         * The season is the one stored in state.seasonId, or else the first section, and null when
         * the catalog has no sections. Within it, the episode stored for that season is used while
         * it is still listed, and otherwise EpisodeSelection.pickDefault decides.
         */
        @JvmStatic
        fun findPreferredSeason(
            catalog: SeasonCatalog,
            state: SelectionState
        ): SeasonEntry? {
            val season: SeasonInfo =
                catalog.findByKey(state.seasonId) ?: catalog.sections.firstOrNull() ?: return null
            val episodes: List<SeasonEntry> = season.episodes
            val preferredId: String? = state.episodeIds[season.id]
            if (preferredId != null) {
                val match: SeasonEntry? = episodes.firstOrNull { it.id == preferredId }
                if (match != null) {
                    return match
                }
            }
            return EpisodeSelection.pickDefault(episodes)
        }

        /**
         * The reverse of resolveSelection. An episode-id selection is valid only if the index can
         * still name its More kind, and an unknown id gives null.
         */
        @JvmStatic
        fun toRowKind(
            selection: SelectionKind,
            index: ItemIndex
        ): RowKind? {
            return when (selection) {
                is SelectionFirst, SelectionAuto, is SelectionBySeasonId -> RowKind.Episodes
                is SelectionByName -> RowKind.Cast
                is SelectionByEpisodeId -> {
                    val kind: MoreKind? = index.kindOf(selection.id)
                    if (kind != null) RowKind.More(kind) else null
                }
                SelectionNone -> RowKind.About
            }
        }
    }

    /**
     * Value 1 adds an install interceptor at interceptPhase of the send pipeline. Any other value
     * makes sure an "ObservableContent" phase exists after anchorPhase and intercepts it. j1 must
     * be an OptionsKey, or the cast throws ClassCastException.
     */
    override fun onAction(
        cw: ByteContext,
        j1: Continuation2
    ) {
        when (this.value) {
            1 -> {
                val options: OptionsKey = j1 as OptionsKey
                cw.sendPipeline.intercept(PipelinePhases.interceptPhase, InstallInterceptor(options, null, 0))
            }
            else -> {
                val options: OptionsKey = j1 as OptionsKey
                val phase = NodeElement(3, "ObservableContent", false)
                val pipeline: Chapter = cw.pipeline
                val anchor: NodeElement = PipelinePhases.anchorPhase
                val phases: ArrayList<Any> = pipeline.phases
                // The phase is inserted only when the pipeline does not already report it, so
                // repeated calls add interceptors but not more phases.
                if (!pipeline.hasPhase(phase)) {
                    // The anchor must already be registered. Otherwise there is nowhere to attach
                    // the phase, and registration fails with an exception.
                    var insertIndex: Int = pipeline.findPhaseIndex(anchor)
                    if (insertIndex == -1) {
                        throw PhaseRegistrationException(
                            "Phase $anchor was not registered for this pipeline",
                            3
                        )
                    }
                    // Go past every phase already placed after the anchor.
                    var i: Int = insertIndex + 1
                    val lastIndex: Int = phases.lastIndex
                    if (i <= lastIndex) {
                        // Scans forward from the anchor and stops at the first entry that is not a
                        // PhaseEntry or has no relation. Each entry declared After the anchor
                        // moves the insert point. Example: anchor at 2 with entries 3 and 4 After
                        // it gives insertion at 5, behind earlier registrations.
                        while (true) {
                            val entry: PhaseEntry = phases[i] as? PhaseEntry ?: break
                            val relation: PhaseRelation = entry.relation ?: break
                            val after: AfterRelation? = relation as? AfterRelation
                            if (after != null) {
                                val relativeTo: NodeElement? = after.relativeTo
                                if (relativeTo != null && relativeTo === anchor) {
                                    insertIndex = i
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    phases.add(insertIndex + 1, PhaseEntry(phase, AfterRelation(anchor)))
                }
                pipeline.intercept(phase, ObservableContentInterceptor(options, null, 0))
            }
        }
    }

    /**
     * Looks the item up locally first and calls fetcher.fetchItem only when no candidate matches
     * the id, ignoring case. Access and not-found errors, including HTTP 400, 403 and 404, become
     * ItemUnavailable. Every other failure becomes ItemLookupFailed.
     */
    suspend fun resolveItem(
        request: ItemRequest,
        list: List<MediaMeta>,
        fetcher: PlayerCoroutine
    ): Any {
        val candidates = ArrayList<MediaMeta>()
        for (item in ItemCollection(list.asSequence(), ItemSelector(27), 0)) {
            candidates.add(item)
        }
        // Sorting before the search means the candidate that sorts first wins when several ids
        // differ only in case.
        candidates.sortWith(SortKeyProvider(26))
        val found: MediaMeta? = candidates.firstOrNull { it.id.equals(request.id, true) }
        val meta: MediaMeta = found ?: when (val result: ResultCore = fetcher.fetchItem(request.id)) {
            is ResultWrapper -> result.value as MediaMeta
            is Failure -> {
                val error: ApiError = result.error
                return when (error) {
                    UnauthorizedError, NotFoundError, ForbiddenError, is RejectedError -> ItemUnavailable
                    is HttpError -> {
                        if (error.code == 400 || error.code == 403 || error.code == 404) {
                            ItemUnavailable
                        } else {
                            ItemLookupFailed
                        }
                    }
                    else -> ItemLookupFailed
                }
            }
            else -> throw IllegalStateException("unknown result $result")
        }
        // Mode ordinal 1 stops at a plain result. Ordinal 0 goes on to work out a play target and
        // a resume position.
        when (request.mode.ordinal) {
            0 -> {}
            1 -> return ItemResolvedPlain(meta)
            else -> throw NoWhenBranchMatchedException()
        }
        val entry: ResumeEntry? = meta.resumeEntry
        // A resume entry's item id takes priority over the item's own play target. The target must
        // be non-blank and the item playable, or a plain result is returned.
        val target: String? = entry?.itemId ?: meta.playTargetId
        if (target != null && !target.isBlank() && meta.isPlayable) {
            var position: Long? = null
            // A saved position is offered only when the entry is not NEXT_UP, the item is not
            // marked played, and the position is above zero. A position of 0 stays null, so
            // playback starts at the beginning.
            if (entry?.kind != ResumeKind.NEXT_UP) {
                val userData: PlaybackProgress? = meta.userData
                if (userData != null && !userData.played) {
                    val saved: Long = userData.position
                    if (saved > 0L) {
                        position = saved
                    }
                }
            }
            return ItemResolvedWithProgress(meta, target, position)
        }
        return ItemResolvedPlain(meta)
    }

    override fun render(source: PictureSource): Bitmap {
        return Bitmap.createBitmap(SourcePicture(source))
    }

    /**
     * Returns the display density factor, for example 2.0 on an xhdpi screen, not a size in
     * pixels.
     */
    override fun getLogo(wrapper: ContextWrapper): Float {
        return wrapper.resources.displayMetrics.density
    }

    /**
     * Reads the bounds through reflection on the window configuration and returns a copy of the
     * Rect. Only the four listed reflection failures are logged and answered by
     * WindowBoundsCompat.DEFAULT. Any other exception is rethrown.
     */
    override fun getChildren(activity: Activity): Rect {
        val configuration: Configuration = activity.getResources().getConfiguration()
        try {
            // The bounds are read from the hidden windowConfiguration of the configuration.
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
            return Rect(bounds as Rect)
        } catch (e: Exception) {
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBounds.TAG, e)
            return WindowBoundsCompat.DEFAULT.getChildren(
                activity
            )
        }
    }

    override fun getMap(): Map<*, *> {
        val lanServerDiscovery: LanServerDiscovery? = score
        if (lanServerDiscovery != null) {
            return lanServerDiscovery.getMap()
        }
        return emptyMap<Any, Any>()
    }

    @kotlin.jvm.Synchronized
    fun takePending(
        token: String
    ): PlaybackExitArrival? {
        synchronized(Companion) {
            val pending: PlaybackExitArrival = priority ?: return null
            if (pending.titleId != token) {
                return null
            }
            priority = null
            return pending
        }
    }

    /**
     * The warm-up runs only when ready reports false. The loop checks up to four times and runs a
     * step after each failed check, then checks once more: at most five checks and four steps.
     * Example: check succeeds on its third call, so two steps run.
     */
    suspend fun retryUntil(
        ready: StateFlagProvider,
        warmUp: SourceCollector,
        step: RetryStep,
        check: ConditionCheck
    ): Boolean {
        if (!ready.getFlag()) {
            warmUp.run()
        }
        for (i in 0..3) {
            if (check.get()) {
                return true
            }
            step.run()
        }
        return check.get()
    }

    /**
     * Only value 26 has a fixed name. Every other value uses the default Object text.
     */
    override fun toString(): String {
        return when (this.value) {
            26 -> "NoDeclaredBrand"
            else -> super.toString()
        }
    }
}
