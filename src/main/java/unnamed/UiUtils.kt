/*
 * Gathers small UI helpers for Compose screens on a TV app: packed geometry values, layout bounds,
 * card and guide labels, next-episode and resume positions, filtered set views, header copying,
 * lifecycle waiting and cached vector icons. The composable functions read Compose change flags to
 * decide whether to run or skip, keep tasks and drawing lambdas in the composer's remembered
 * slots, and register themselves to be restarted. The two image functions fill in defaulted
 * arguments, wrap the model in an image-state holder and hand everything to one image renderer.
 * Several members near the end are thin aliases that forward to the helpers above.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("UiUtils")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImageModelEqualityDelegate as ImageLoaderRef
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate
import coil3.compose.internal.AsyncImageState as CoilLikeHolder
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.runtime.Composer

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as RectBounds
import androidx.compose.ui.graphics.ColorFilter as ColorTint
import androidx.compose.ui.graphics.SolidColor as SolidFill
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as PathHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as PathMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as PathRelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as PathRelativeVerticalTo
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.layout.ContentScale as ContentScaling
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsConfiguration as PropertyBag
import androidx.compose.ui.semantics.SemanticsPropertyKey as PropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.font.FontFamily.Resolver as FontLoader
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density as DensitySpec
import androidx.compose.ui.unit.Density as DensityValues
import androidx.compose.ui.unit.IntRect as RoundRectInt
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.lifecycle.Lifecycle as ScreenLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleObserver as LifecycleWatcher
import com.google.common.base.Function as Transformer
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture as ResultSource
import com.google.common.util.concurrent.MoreExecutors
import io.ktor.util.StringValuesBuilder as HttpHeaders
import unnamed.BlockAdapter as ListItemContentLambda
import unnamed.CompositeAction as BadgeStyleLambda
import unnamed.ViewPaddingFunction as FloatDrawLambda
import unnamed.CaptionCue as FilterSpec
import unnamed.HttpErrorInfo as HttpStatusException
import unnamed.KeepupFinding as NetworkErrorInfo
import unnamed.RoundRect as RoundedRect
import unnamed.TransformFuture as ResultCollector
import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.evvonix.androidtv.R
import java.util.SortedSet
import java.util.concurrent.Future
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ReplaceableList as CountdownSource
import unnamed.ImageVectorBuilder as VectorIconBuilder
import unnamed.CaptionAppearance as BadgeStyle

/**
 * Built on first read of fiberManualRecordIcon, then returned on every later read.
 */
var fiberManualRecordCache: VectorIcon? = null

/**
 * Built on first read of hourglassEmptyIcon, then returned on every later read.
 */
var hourglassEmptyCache: VectorIcon? = null

var auxiliaryIconCache: VectorIcon? = null

/**
 * Zero flag value used by packFlags when neither option bit is set.
 */
const val NO_FLAGS = 0

/**
 * Built on first read of scheduleIcon, then returned on every later read.
 */
var scheduleCache: VectorIcon? = null

var reserveIconCache: VectorIcon? = null

/**
 * Appends selectedModifier only when cond is true; otherwise the empty Modifier is chained, so the
 * result equals modifier.
 */
fun chooseModifier(modifier: Modifier, cond: Boolean, selectedModifier: Modifier): Modifier {
    return modifier.then(
        if (cond) {
            selectedModifier
        } else {
            Modifier
        }
    )
}

/**
 * A null input maps to the shared EMPTY instance instead of a new wrapper.
 */
fun toOptional(obj: Any?): OptionalValue {
    return obj?.let { OptionalValue(it) } ?: OptionalValue.EMPTY
}

/**
 * Guava's checkNotNull throws a NullPointerException carrying the given name, so neither set in
 * the returned pair view is null.
 */
fun combine(set1: Set<*>, set2: FrozenSet): SetPairView {
    Preconditions.checkNotNull(set1, "set1")
    Preconditions.checkNotNull(set2, "set2")
    return SetPairView(set1, set2)
}

/** Walks the cause chain of [throwable] and returns the first HTTP status error in it. */
fun toErrorResult(throwable: Throwable): HttpStatusException? {
    return generateSequence(throwable) { it.cause }
        .filterIsInstance<HttpStatusException>()
        .firstOrNull()
}

/** The size of [coordinates] packed as IntSize packs it (width in the high 32 bits), for the Java callers. */
fun layoutSize(coordinates: LayoutCoords): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

/**
 * True only when the top-left radius has equal x and y halves (high and low 32 bits) and the other
 * three corners hold the same packed value as top-left.
 */
fun RoundedRect.isUniform(): Boolean {
    val top = topLeft
    return (top ushr 32) == (0xFFFFFFFFL and top) &&
        top == topRight &&
        top == bottomRight &&
        top == bottomLeft
}

/**
 * A real program title comes first, unless the program's kind is "no_guide" or it is marked as a
 * placeholder. If there is no usable program, the guideMissing flag gives the fixed text.
 * Otherwise the channel name is used, or an empty string when there is no channel.
 */
fun GuideEntry.guideMessage(): String {
    val program = this.program
    if (program != null && program.kind != "no_guide" && program.placeholder != true) {
        return program.title
    }
    if (guideMissing) {
        return "No guide information"
    }
    return channel?.name ?: ""
}

/**
 * Reads made by block are observed for this node, so the node is notified when any of that state
 * changes.
 */
fun UiNode.observeSnapshot(block: Function0<Any?>) {
    observeReads { block.invoke() }
}

/**
 * This node's origin in its parent's coordinate space, as a packed Offset. Without a parent it is
 * 0L, the packed form of (0, 0).
 */
val LayoutCoords.parentOffset: Long
    get() = parentLayoutCoordinates?.localPositionOf(this, Offset.Zero)?.packedValue ?: 0L

/** [parentOffset] for the project's own coordinates (TaggedLambda2 case 19): this node's origin in its parent's space. */
val ChainedStream.parentOffset: Long
    get() = parent?.computeOffset(this, 0L) ?: 0L

/**
 * Builds one comma-joined summary line and an optional progress badge. Example: rank 3, rating
 * "PG", year "2021", runtime "2h" and not watched gives the rank string, then "PG, 2021, 2h", each
 * joined by ", ".
 */
fun CardItem.buildCardLabels(resourceLookup: ResourceLookup): LabelResult? {
    val g = episodesLeft
    val isWatched = watched
    val items = buildList {
        // Rank label
        rank?.takeIf { it > 0 }?.let {
            // Only a positive rank adds a label; null or zero ranks are skipped.
            add(resourceLookup.getString(R.string.card_rank, arrayOf<Any?>(it)))
        }

        // Rating label
        rating.trim().takeIf { it.isNotEmpty() }?.let { add(it) }

        // Year label, falling back to the release value when the year is blank
        (year?.trim()?.takeIf { it.isNotEmpty() } ?: released?.trim()?.takeIf { it.isNotEmpty() })
            ?.let { add(it) }

        // Runtime label
        runtime?.trim()?.takeIf { it.isNotEmpty() }?.let { add(it) }

        // Watched / availability / episodes left
        when {
            // Only one status branch applies: watched wins over requestable, and requestable wins
            // over episodes left.
            isWatched -> add(resourceLookup.getString(R.string.card_watched, arrayOf<Any?>()))
            requestable -> {
                add(
                    if (requested) {
                        resourceLookup.getString(R.string.card_requested, arrayOf<Any?>())
                    } else {
                        resourceLookup.getString(R.string.card_not_in_library, arrayOf<Any?>())
                    }
                )

                // A requestable item may add a second label for its availability, chosen by the
                // enum's ordinal.
                availability?.let { state ->
                    val labelRes = when (state.ordinal) {
                        0 -> R.string.card_in_cinemas
                        1 -> R.string.card_coming_soon
                        2 -> R.string.card_availability_unknown
                        else -> {
                            // For any other ordinal, if noBranchMatched returns, the whole
                            // function returns null rather than a partial result, because
                            // buildList is inline.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    add(resourceLookup.getString(labelRes, arrayOf<Any?>()))
                }
            }
            // Runs only for tracked shows with a positive remaining count; a null count counts as
            // 0 and adds nothing.
            tracksEpisodes && (g ?: 0) > 0 -> {
                val remaining = g ?: 0
                add(
                    if (remaining == 1) {
                        resourceLookup.getString(R.string.card_episodes_left_one, arrayOf<Any?>())
                    } else {
                        resourceLookup.getString(R.string.card_episodes_left, arrayOf<Any?>(remaining))
                    }
                )
            }
        }

        // Critic / audience ratings
        val critics = criticScore
        // Both scores give the paired string, one score gives its own string, and no score adds
        // nothing.
        val audience = audienceScore
        val ratingsLabel = if (critics != null && audience != null) {
            resourceLookup.getString(R.string.card_ratings_pair, arrayOf<Any?>(critics, audience))
        } else if (critics != null) {
            resourceLookup.getString(R.string.card_ratings_critics, arrayOf<Any?>(critics))
        } else if (audience != null) {
            resourceLookup.getString(R.string.card_ratings_audience, arrayOf<Any?>(audience))
        } else {
            null
        }
        ratingsLabel?.let { add(it) }
    }

    // Progress badge for in-progress items
    val badge = progress
        ?.takeIf { it > 0 && it < 100 && !isWatched }
        ?.let { resourceLookup.getString(R.string.card_progress, arrayOf<Any?>(it)) }

    // Example badge: progress 45 on an unwatched item gives the progress string, while 0, 100 or
    // any watched item gives a null badge.
    return LabelResult(items.joinToString(separator = ", "), badge)
}

/**
 * Each edge is rounded on its own with Math.round, half up: 10.5 becomes 11 and -0.5 becomes 0.
 */
val RectBounds.roundRect: RoundRectInt
    get() = RoundRectInt(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))

/**
 * Yields a parsed error only for a 503 status found in the cause chain whose body is non-empty.
 * That body is decoded as UTF-8 before parsing, and every other case gives null.
 */
fun Throwable.toNetworkError(): NetworkErrorInfo? {
    val errorResult = toErrorResult(this) ?: return null
    return errorResult.statusCode
        .takeIf { it == 503 }
        ?.let { errorResult.body }
        ?.takeIf { it.isNotEmpty() }
        ?.let { parseTranscodeError(it.decodeToString()) }
}

/**
 * Sets source and transformer before addListener, because a future that is already done may run
 * the listener at once. With the direct executor, the listener runs on whatever thread completes
 * the future.
 */
fun <T : Any, R : Any> collectValue(inner: ResultSource<T>, transformer: Transformer<T, R>): ResultCollector<T, R> {
    return ResultCollector<T, R>()
        .also { collector ->
            collector.source = inner
            collector.transformer = transformer
            inner.addListener(collector, MoreExecutors.directExecutor())
        }
}

/**
 * The three filters are applied lazily, in order, and the segment with the smallest startMs among
 * the survivors is returned. It is null when the list is empty or nothing passes the filters.
 */
fun List<MediaSegment>.findEarliestTime(lastPositionMs: Long?): MediaSegment? {
    val positioned = asSequence()
        .filter(SegmentFilter(24))
        .filter(SegmentFilter(25))
        .filter(PositionFilter(25, lastPositionMs))

    return positioned.minByOrNull { it.startMs }
}

fun FilterSpec.normalizeFilter(): FilterSpec {
    val position = line
    if (bitmap != null) {
        return this
    }
    val type = lineType
    if (type != 0) {
        if (type == 1 && position >= 0.0f) {
            return this
        }
    } else if (position != -Float.MAX_VALUE && position < 0.5f) {
        return this
    }
    val builder = buildUpon()
    builder.line = -Float.MAX_VALUE
    builder.lineType = Int.MIN_VALUE
    return builder.build()
}

/**
 * Each bit set in defaults marks an argument the caller left out. That argument is replaced here
 * before rendering: 0x10 clears onState, 0x20 selects center alignment, 0x40 selects Fit scaling
 * and 0x100 clears the tint.
 */
fun renderWithDefaults(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    onState: Function1<Any?, Any?>?,
    alignment: ContentAlignment?,
    contentScale: ContentScaling?,
    colorTint: ColorTint?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val stateCallback = if ((defaults and 0x10) != 0) null else onState
    val resolvedAlignment = if ((defaults and 0x20) != 0) ContentAlignment.Center else alignment
    val resolvedScale = if ((defaults and 0x40) != 0) ContentScaling.Fit else contentScale
    val alpha = if ((defaults and 0x80) != 0) 1.0f else 0.75f
    val resolvedTint = if ((defaults and 0x100) != 0) null else colorTint
    // The image loader configuration is created from the current Android context, read from the
    // composition local.
    val displayConfig = ImageLoaderHolder.create(composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context)
    // Re-packs the caller's change flags into the slots the image renderer expects.
    val shifted = changed shl 3
    // Shifting left by 3 moves each 3-bit parameter slot up one place, leaving room for the
    // transform argument the renderer takes after modifier. The final flags leave out the force
    // bit and the first slot (bits 1 to 3), since the model is passed wrapped in a new holder.
    val forwarded = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or
        (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
        (shifted and 0xe000000) or (shifted and 0x70000000)
    val regrouped = forwarded shr 3
    AsyncImageRenderer.render(
        CoilLikeHolder(model, composer.consume(LocalAsyncImageModelEqualityDelegate) as ImageLoaderRef, displayConfig),
        contentDescription,
        modifier,
        AsyncImagePainter.DefaultTransform,
        stateCallback,
        resolvedAlignment,
        resolvedScale,
        alpha,
        resolvedTint,
        composer,
        (forwarded and 0x70) or (regrouped and 0x380) or (regrouped and 0x1c00) or (regrouped and 0xe000) or
            (regrouped and 0x70000) or (regrouped and 0x380000) or (regrouped and 0x1c00000) or
            (regrouped and 0xe000000) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
        0,
    )
}

/**
 * Same shape as renderWithDefaults, but takes separate success and error callbacks. Here the
 * defaults bits 0x80, 0x100, 0x200 and 0x400 mark the omitted onSuccess, onError, alignment and
 * contentScale.
 */
fun renderItem(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    onSuccess: Function1<Any?, Any?>?,
    onError: Function1<Any?, Any?>?,
    alignment: ContentAlignment?,
    contentScale: ContentScaling?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var successCallback = onSuccess
    if ((defaults and 0x80) != 0) {
        successCallback = null
    }
    val errorCallback = if ((defaults and 0x100) != 0) null else onError
    val resolvedAlignment = if ((defaults and 0x200) != 0) ContentAlignment.Center else alignment
    val resolvedScale = if ((defaults and 0x400) != 0) ContentScaling.Fit else contentScale
    val displayConfig = ImageLoaderHolder.create(composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context)
    // Re-packs the caller's change flags into the slots the image renderer expects.
    val forwarded = (changed and 0x7e) or ((changed shl 3) and 0x1c00)
    // The change bits of the arguments that come after the second Int of flags are read from the
    // top of changed and the bottom of changed1. They are then moved into the renderer's alignment
    // and scale slots.
    val extraFlags = ((changed shr 27) and 0xe) or ((changed1 shl 3) and 0x70)
    val regrouped = forwarded shr 3
    val holder = CoilLikeHolder(model, composer.consume(LocalAsyncImageModelEqualityDelegate) as ImageLoaderRef, displayConfig)
    // The callbacks are only wrapped when at least one exists, so the renderer gets null when both
    // are absent.
    val fw = if (successCallback != null || errorCallback != null) {
        StateCallbacks(successCallback, errorCallback, 5)
    } else {
        null
    }
    val shiftedExtra = extraFlags shl 15
    val rendererFlags = (forwarded and 0x70) or (regrouped and 0x380) or
        (0x70000 and shiftedExtra) or (shiftedExtra and 0x380000)
    AsyncImageRenderer.render(
        holder,
        contentDescription,
        modifier,
        AsyncImagePainter.DefaultTransform,
        fw,
        resolvedAlignment,
        resolvedScale,
        1.0f,
        null,
        composer,
        rendererFlags,
        0,
    )
}

/**
 * The raw float bits go in the high 32 bits and the option bits in the low bits. Example: 1.0f
 * with allowMultiline true and preserveZeroIntBase false gives 0x3F800000 shifted up 32, OR 1.
 */
fun packFlags(
    value: Float,
    allowMultiline: Boolean,
    preserveZeroIntBase: Boolean,
): Long {
    val flags = (if (allowMultiline) 1L else NO_FLAGS.toLong()) or
        (if (preserveZeroIntBase) 2L else NO_FLAGS.toLong())
    return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
        (flags and 0xFFFFFFFFL)
}

/**
 * Restartable composable that hands the section content to the section surface as a remembered
 * composable lambda.
 */
fun renderSection(
    onClick: Function0<Any?>,
    modifier: Modifier,
    state: Any,
    style: Any,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1055276397)
    // Each parameter has a 3-bit change slot above bit 0. Slot value 2 means unchanged and 4 means
    // changed, so the first parameter gives 2 or 4, the second 16 or 32, and so on.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
        (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(state)) 256 else 128) or
        (if (composer.changed(style)) 2048 else 1024)
    // 0x492 (1170) means all four slots report unchanged with the force bit clear. Only then can
    // the body be skipped, and any other combination runs it.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Holds the newest onClick so the remembered lambda calls the current callback without
        // being recreated.
        val latestOnClick = StateHelpers.rememberUpdated(onClick, composer)
        SectionSurface.render(
            ComposableLambdas.rememberLambda(
                -933153643,
                SectionContentLambda(state, modifier, style, latestOnClick, 1),
                composer,
            ),
            composer,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the original arguments so Compose can rerun this function
        // alone when its scope is invalidated.
        scope.updateScope(RenderSectionRestart(onClick, modifier, state, style, changed, 7))
    }
}

/**
 * Restartable composable that keeps a list state, a refresh effect and two draw lambdas in
 * remembered slots. It then draws the badge canvas with them.
 */
fun renderBadge(
    source: CountdownSource?,
    active: Boolean,
    targetTime: Long,
    onRefresh: Function0<Any?>,
    onExpired: Function0<Any?>,
    size: Float,
    style: BadgeStyle?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1851226021)
    // Slots the caller already marked as known are trusted; only unknown slots (0) are compared
    // here.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(source)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(active)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(targetTime)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRefresh)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpired)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(size)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(style)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
    }
    // 0x492492 means all eight parameter slots are unchanged and no force bit is set, which is the
    // only case that skips.
    if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        // A null source ends the group early and registers a restart, so nothing is drawn until
        // the function is rerun.
        if (source == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RenderBadgeRestart(source, active, targetTime, onRefresh, onExpired, size, style, modifier, changed, 0))
            }
            return
        }
        val refreshKey = FlowStateBridge.collectAsState(source.version, composer)
        val sourceChanged = composer.changed(source)
        var stored = composer.rememberedValue()
        val empty = Composer.Empty
        // A new source resets the remembered list state to an empty list.
        if (sourceChanged || stored === empty) {
            stored = StateHelpers.mutableStateOf(emptyList<Any>())
            composer.updateRememberedValue(stored)
        }
        val subscriptions = stored as MutableValueState
        // The refresh effect restarts whenever the source, its version value, active or targetTime
        // changes.
        val keys = arrayOf<Any?>(source, (refreshKey.value as Number).toLong(), active, targetTime)
        // The refresh task is rebuilt when onRefresh (2048), active (32) or onExpired (16384) is
        // marked changed, or when the source or list state differs. This keeps the task from
        // capturing stale callbacks.
        val refreshChanged = ((dirty and 0x1c00) == 2048) or composer.changed(subscriptions) or
            composer.changedInstance(source) or ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
        var refreshTask = composer.rememberedValue()
        if (refreshChanged || refreshTask === empty) {
            val task = SuspendTask2(onRefresh, source, active, onExpired, subscriptions, null)
            composer.updateRememberedValue(task)
            refreshTask = task
        }
        EffectRunner.launchForKeys(keys, refreshTask as Function2<Any?, Any?, Any?>, composer)
        val sizeFlags = 0x70000 and dirty
        // 131072 is the changed value of the size slot, so the size lambda is rebuilt only for a
        // new size or on first composition.
        val sizeChanged = sizeFlags == 131072
        var sizeLambda = composer.rememberedValue()
        if (sizeChanged || sizeLambda === empty) {
            sizeLambda = FloatDrawLambda(size, 3)
            composer.updateRememberedValue(sizeLambda)
        }
        val sizeBlock = sizeLambda as Function1<Any?, Any?>
        val styleChanged = ((0x380000 and dirty) == 1048576) or (sizeFlags == 131072) or composer.changed(subscriptions)
        var styleLambda = composer.rememberedValue()
        if (styleChanged || styleLambda === empty) {
            styleLambda = BadgeStyleLambda(style, size, subscriptions, 2)
            composer.updateRememberedValue(styleLambda)
        }
        // Shifting right by 18 moves the modifier's change slot into the second-parameter position
        // the canvas expects.
        BadgeCanvas.draw(sizeBlock, modifier, styleLambda as Function1<Any?, Any?>, composer, (dirty shr 18) and 0x70)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RenderBadgeRestart(source, active, targetTime, onRefresh, onExpired, size, style, modifier, changed, 1))
    }
}

/**
 * Restartable composable that runs two keyed effects for a playback ticker and renders the list
 * item box with remembered content.
 */
fun renderListItem(
    ticker: PlaybackTicker?,
    playing: Boolean,
    position: Long,
    onAdvance: Function0<Any?>,
    index: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-281299639)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(ticker) else composer.changedInstance(ticker)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(playing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(position)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAdvance)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(index)) 16384 else 8192)
    }
    val flags = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changed(modifier)) 131072 else 65536)
    } else {
        dirty
    }
    // 0x12492 (74898) is the value for all six slots unchanged, so any change or the force bit
    // runs the body.
    if (composer.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
        if (ticker == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RenderListItemRestart(ticker, playing, position, onAdvance, index, modifier, changed, 0))
            }
            return
        }
        val refreshKey = FlowStateBridge.collectAsState(ticker.positionFlow(), composer)
        val tickerFlags = flags and 0xe
        // The ticker counts as changed when its slot reads 4, or when bit 8 is set and its
        // instance differs.
        val tickerChanged = if (tickerFlags != 4 && ((flags and 8) == 0 || !composer.changedInstance(ticker))) 0 else 1
        val callbackFlags = flags and 0x1c00
        val toggleChanged = tickerChanged or (if (callbackFlags == 2048) 1 else 0) or
            (if ((flags and 0x70) == 32) 1 else 0)
        var toggleTask = composer.rememberedValue()
        val empty = Composer.Empty
        // The toggle task captures ticker, onAdvance and playing. It is rebuilt when any of these
        // changes, so the effect keyed on ticker and playing runs the current values.
        if (toggleChanged != 0 || toggleTask === empty) {
            val task = ListItemToggleTask(ticker, onAdvance, playing, null, 10)
            composer.updateRememberedValue(task)
            toggleTask = task
        }
        EffectRunner.launchForTwoKeys(ticker, playing, toggleTask as Function2<Any?, Any?, Any?>, composer)
        // The tick task captures only ticker and onAdvance, so only those two can rebuild it. The
        // effect itself is keyed on ticker and position.
        val tickChanged = (if (tickerFlags != 4 && ((flags and 8) == 0 || !composer.changedInstance(ticker))) 0 else 1) or
            (if (callbackFlags == 2048) 1 else 0)
        var tickTask = composer.rememberedValue()
        if (tickChanged != 0 || tickTask === empty) {
            tickTask = ListItemTickTask(ticker, onAdvance, null, 11)
            composer.updateRememberedValue(tickTask)
        }
        EffectRunner.launchForTwoKeys(ticker, position, tickTask as Function2<Any?, Any?, Any?>, composer)
        // Content is rebuilt when the collected position state or the index (16384) changes.
        val contentChanged = composer.changed(refreshKey) or ((0xe000 and flags) == 16384)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            content = ListItemContentLambda(index, refreshKey, 3)
            composer.updateRememberedValue(content)
        }
        // Shifting right by 15 moves the modifier's slot into the first-parameter position
        // ListItemBox expects.
        ListItemBox.render(modifier, content as Function1<Any?, Any?>, composer, (flags shr 15) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RenderListItemRestart(ticker, playing, position, onAdvance, index, modifier, changed, 1))
    }
}

/**
 * cornerRadius is unpacked into x and y and packed again in the same layout, then used for all
 * four corners. Example: radius (8, 8) gives four equal corners, so isUniform returns true for the
 * result.
 */
fun createRoundedCorners(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundedRect {
    val radiusX = java.lang.Float.intBitsToFloat((cornerRadius shr 32).toInt())
    val radiusY = java.lang.Float.intBitsToFloat((cornerRadius and 0xFFFFFFFFL).toInt())
    val corner = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
        (0xFFFFFFFFL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
    return RoundedRect(left, top, right, bottom, corner, corner, corner, corner)
}

/**
 * Looks up the layout node that owns this node and returns the interop view of its host. If there
 * is none, Errors.illegalState is called with a fixed message.
 */
fun UiNode.fetchInteropView(): View? {
    val host = NodeOwnership.requireLayoutNode(ownerNode).interopHost
    val interopView = host?.interopView
    if (interopView != null) {
        return interopView
    }
    Errors.illegalState("Could not fetch interop view")
    return null
}

@Suppress("UNCHECKED_CAST")
fun HttpHeaders.copyHeaders(from: HttpHeaders) {
    for (entry in from.entries() as Set<Map.Entry<Any?, Any?>>) {
        appendAll(entry.key as String, entry.value as List<String>)
    }
}

/** Suspends until the lifecycle has reached at least the started stage. */
suspend fun ScreenLifecycle.awaitStarted() {
    // STARTED or RESUMED returns at once without registering an observer.
    if (currentState.compareTo(LifecycleStage.STARTED) >= 0) {
        return
    }
    var observer: LifecycleWatcher? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val watcher = StartedResumer(continuation)
            observer = watcher
            addObserver(watcher)
        }
    } finally {
        // Runs on resume and on cancellation alike, so the observer is always detached once it has
        // been added.
        observer?.let { removeObserver(it) }
    }
}

/**
 * The parent's bounding box of this node with clipping enabled. A node with no parent gets a
 * rectangle at the origin with its own size.
 */
val LayoutCoords.boundsRect: RectBounds
    get() = parentLayoutCoordinates?.localBoundingBoxOf(this, true)
        ?: RectBounds(
            0.0f,
            0.0f,
            size.width.toFloat(),
            size.height.toFloat(),
        )

/**
 * When local is true, each edge is clamped to the root's size. A box that collapses to zero width
 * or height returns Rect.Zero.
 */
fun LayoutCoords.clipBounds(local: Boolean): RectBounds {
    val root = findRootLayer()
    val rootWidth = root.size.width.toFloat()
    val rootHeight = root.size.height.toFloat()
    val reported = root.localBoundingBoxOf(this, local)
    var left = reported.left
    if (local) {
        if (left < 0.0f) left = 0.0f
        if (left > rootWidth) left = rootWidth
    }
    var top = reported.top
    if (local) {
        if (top < 0.0f) top = 0.0f
        if (top > rootHeight) top = rootHeight
    }
    var right = reported.right
    if (local) {
        if (right < 0.0f) right = 0.0f
        if (right > rootWidth) right = rootWidth
    }
    var bottom = reported.bottom
    if (local) {
        if (bottom < 0.0f) bottom = 0.0f
        if (bottom > rootHeight) bottom = rootHeight
    }
    if (left == right || top == bottom) {
        return RectBounds.Zero
    }

    // All four corners are mapped to window space on their own, so the min and max below give an
    // axis-aligned box even when the mapping rotates or skews.
    val p1 = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL))).packedValue
    val p2 = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL))).packedValue
    val p3 = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL))).packedValue
    val p4 = root.localToWindow(Offset((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL))).packedValue

    val x1 = java.lang.Float.intBitsToFloat((p1 shr 32).toInt())
    val x2 = java.lang.Float.intBitsToFloat((p2 shr 32).toInt())
    val x3 = java.lang.Float.intBitsToFloat((p4 shr 32).toInt())
    val x4 = java.lang.Float.intBitsToFloat((p3 shr 32).toInt())
    // The corner order does not matter here, since only the smallest and largest values are kept.
    val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
    val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
    val y1 = java.lang.Float.intBitsToFloat((p1 and 0xFFFFFFFFL).toInt())
    val y2 = java.lang.Float.intBitsToFloat((p2 and 0xFFFFFFFFL).toInt())
    val y3 = java.lang.Float.intBitsToFloat((p4 and 0xFFFFFFFFL).toInt())
    val y4 = java.lang.Float.intBitsToFloat((p3 and 0xFFFFFFFFL).toInt())
    val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
    val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
    return RectBounds(minX, minY, maxX, maxY)
}

fun findPreviousTime(
    currentEpisodeId: String,
    episodes: List<Episode>,
    currentPositionMs: Long?,
    playedPositions: List<MediaSegment>,
): Long? {
    val playable = episodes.filter { it.fileId != null }
    val currentIndex = playable.indexOfFirst { it.id == currentEpisodeId }
    if (currentIndex < 0 || currentIndex + 1 < playable.size || playable.isEmpty()) {
        return null
    }

    // The earliest matching segment's start wins. Otherwise a position past 50 s steps back 30 s,
    // for example 120000 gives 90000. A position of 50 s or less, or no position, gives null.
    return playedPositions.findEarliestTime(currentPositionMs)?.startMs
        ?: currentPositionMs?.takeIf { it > 50_000L }?.let { current ->
            (current - 30_000L).takeIf { it >= 0L } ?: 0L
        }
}

/**
 * Needs a playable episode after the one with this id; episodes without a fileId are left out
 * before indexing.
 */
fun buildNextEpisode(
    id: String,
    episodes: List<Episode>,
    position: Long?,
    offsets: List<MediaSegment>,
    skipMode: FrameKey,
): NextUpCandidate? {
    val playable = episodes.filter { it.fileId != null }
    val playedIndex = playable.indexOfFirst { it.id == id }
    if (playedIndex < 0 || playedIndex + 1 >= playable.size) {
        return null
    }

    val card = playable[playedIndex]
    val nextCard = playable[playedIndex + 1]
    // Counts every episode in the same season, playable or not. markerCount takes the larger of
    // that count and the episode's number.
    val duplicateCount = if (episodes.isEmpty()) 0 else episodes.count { it.seasonNumber == card.seasonNumber }
    val markerCount = maxOf(duplicateCount, card.number)
    val markerOffsets = offsets.findEarliestTime(position)
    val markerStart = if (markerOffsets != null) {
        val start = markerOffsets.startMs
        // Outside AUTO mode, or with no position, the segment start is used as is.
        if (skipMode != FrameKey.AUTO || position == null) {
            start
        } else {
            val end = markerOffsets.endMs
            // Example: start 600000, end 660000 and position 650000. The end is at or past 645000,
            // so the result is max(600000, 630000) = 630000.
            if (end <= start || end >= position - 5_000L) {
                maxOf(start, position - 20_000L)
            } else {
                null
            }
        }
    } else {
        null
    }
    val prefetchOffset = if (markerOffsets != null) {
        markerStart
    } else {
        // With no segment, a position past 40 s gives position minus 20 s, for example 90000 gives
        // 70000. Otherwise the offset is null.
        position?.takeIf { it > 40_000L }
            ?.let { (it - 20_000L).takeIf { candidate -> candidate >= 0L } ?: 0L }
    }

    // The field after the next card's number passes markerCount only when it is positive. The
    // boolean that follows card.number is true when the next episode starts a new season.
    return NextUpCandidate(
        id,
        nextCard.id,
        prefetchOffset,
        skipMode,
        nextCard.title,
        nextCard.imageUrl,
        nextCard.seasonNumber,
        nextCard.number,
        nextCard.runtimeMinutes ?: 0,
        markerCount.takeIf { it > 0 },
        card.number,
        nextCard.seasonNumber != card.seasonNumber,
        nextCard.fileId,
        markerStart != null,
        position,
    )
}

/**
 * Looks up the screen navigator in the builder's registry and builds one destination with the
 * given arguments and deep links. The destination is then added to the builder's list.
 */
fun registerEventHandler(
    builder: RouteGraphBuilder,
    route: String,
    arguments: List<NamedArgument> = emptyList(),
    deepLinks: List<DeepLinkSpec> = emptyList(),
    content: ComposableLambda,
) {
    val navigator = builder.navigatorRegistry.navigatorFor(ScreenNavigator::class) as ScreenNavigator
    ScreenDestinationBuilder(navigator, route, content).apply {
        for (argument in arguments) {
            // An argument name that appears twice keeps the later spec.
            this.arguments[argument.name] = argument.spec
        }
        for (deepLink in deepLinks) {
            this.deepLinks.add(deepLink)
        }
    }.build().also { entry ->
        builder.destinations.add(entry)
    }
}

/**
 * Filtering a set that is already filtered combines both predicates over its underlying set
 * instead of nesting views. Sorted inputs keep a sorted view.
 */
fun filterSet(unfiltered: Set<*>, extra: ElementPredicate): FilteredSet {
    if (unfiltered is SortedSet<*>) {
        if (unfiltered is FilteredSet) {
            // The non-null assertion requires every FilteredSet to carry a predicate.
            val existingPredicate = unfiltered.predicate!!
            val combined = AllOfPredicate(listOf(existingPredicate, extra))
            return FilteredSortedSet(unfiltered.unfiltered as SortedSet<*>, combined)
        }
        return FilteredSortedSet(unfiltered, extra)
    }
    if (unfiltered is FilteredSet) {
        val existingPredicate = unfiltered.predicate!!
        val combined = AllOfPredicate(listOf(existingPredicate, extra))
        return FilteredSet(unfiltered.unfiltered as Set<*>, combined)
    }
    return FilteredSet(unfiltered, extra)
}

/**
 * First climbs parent coordinates to the top. If that top is a ContentTree, it then follows
 * wrappedBy to the outermost one.
 */
fun LayoutCoords.findRootLayer(): LayoutCoords {
    var root: LayoutCoords = this
    var current = parentLayoutCoordinates
    while (current != null) {
        root = current
        current = current.parentLayoutCoordinates
    }

    var realRootOrThis: ContentTree? = root as? ContentTree
    var owner = realRootOrThis?.wrappedBy
    while (owner != null) {
        realRootOrThis = owner
        owner = owner.wrappedBy
    }
    return realRootOrThis ?: root
}

/** Returns [previous] or the last shared cache entry when it still matches, otherwise a new shared entry. */
fun cacheTransform(
    previous: TextLayoutCache?,
    direction: LayoutDir,
    style: TextStyleSpec,
    density: DensitySpec,
    fontLoader: FontLoader,
): TextLayoutCache {
    // The caller's previous entry is tried first, then the shared last entry, and a new entry is
    // built only when neither matches.
    if (previous != null && direction === previous.direction &&
        resolveDefaults(style, direction) == previous.style &&
        density.density == previous.densityValues.density && fontLoader === previous.fontLoader
    ) {
        return previous
    }
    val last = TextLayoutCache.last
    if (last != null && direction === last.direction &&
        resolveDefaults(style, direction) == last.style &&
        density.density == last.densityValues.density && fontLoader === last.fontLoader
    ) {
        return last
    }
    val resolvedStyle = resolveDefaults(style, direction)
    val densityValue = density.density
    val fontScale = density.fontScale
    val densityValues = DensityValues(densityValue, fontScale)
    // The new entry replaces the shared last entry, so the next call with matching inputs reuses
    // it.
    return TextLayoutCache(direction, resolvedStyle, densityValues, fontLoader).also { TextLayoutCache.last = it }
}

/** Reads the value of a future that is already done, without giving up on interrupts. */
fun getDoneValue(future: Future<*>): Any? {
    // get() is retried after each interrupt, and the thread's interrupt flag is set again in
    // finally so the interrupt is not lost.
    if (future.isDone) {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (ignored: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
    // A future that is not done leads to illegalState with the future's text, formatted leniently
    // by Guava.
    Errors.illegalState(Strings.lenientFormat("Future was expected to be done: %s", future))
    return null
}

/**
 * An outlined ring, an outer circle minus an inner circle, filled black in a 24 by 24 viewport.
 */
val fiberManualRecordIcon: VectorIcon
    get() = fiberManualRecordCache ?: VectorIconBuilder(
        name = "Outlined.FiberManualRecord",
        defaultWidth = 24.0f,
        defaultHeight = 24.0f,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        val fill = SolidFill(ColorValues.BLACK)
        val path = PathBuilder()
        val nodes = path.nodes
        path.moveTo(12.0f, 6.0f)
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
        path.moveToRelative(0.0f, -2.0f)
        path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
        path.reflectiveCurveToRelative(3.58f, 8.0f, 8.0f, 8.0f)
        path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
        path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f)
        path.close()
        VectorIconBuilder.addPath(this, nodes, 0, fill)
    }.build().also { fiberManualRecordCache = it }

/**
 * Hourglass outline with two inner cut-outs for the upper and lower bulbs, as one black-filled
 * path.
 */
val hourglassEmptyIcon: VectorIcon
    get() = hourglassEmptyCache ?: VectorIconBuilder(
        name = "Filled.HourglassEmpty",
        defaultWidth = 24.0f,
        defaultHeight = 24.0f,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        val fill = SolidFill(ColorValues.BLACK)
        val path = PathBuilder()
        path.moveTo(6.0f, 2.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(0.01f)
        path.lineTo(6.0f, 8.01f)
        path.lineTo(10.0f, 12.0f)
        path.lineToRelative(-4.0f, 4.0f)
        path.lineToRelative(0.01f, 0.01f)
        path.lineTo(6.0f, 16.01f)
        path.lineTo(6.0f, 22.0f)
        path.horizontalLineToRelative(12.0f)
        path.verticalLineToRelative(-5.99f)
        path.horizontalLineToRelative(-0.01f)
        path.lineTo(18.0f, 16.0f)
        path.lineToRelative(-4.0f, -4.0f)
        path.lineToRelative(4.0f, -3.99f)
        path.lineToRelative(-0.01f, -0.01f)
        path.lineTo(18.0f, 8.0f)
        // Closes the outline from (18, 2) back to (6, 2), so the next moveTo starts a new subpath.
        PathShortcuts.finishOutline(path, 18.0f, 2.0f, 6.0f, 2.0f)
        path.moveTo(16.0f, 16.5f)
        path.lineTo(16.0f, 20.0f)
        path.lineTo(8.0f, 20.0f)
        path.verticalLineToRelative(-3.5f)
        path.lineToRelative(4.0f, -4.0f)
        path.lineToRelative(4.0f, 4.0f)
        path.close()
        path.moveTo(12.0f, 11.5f)
        path.lineToRelative(-4.0f, -4.0f)
        path.lineTo(8.0f, 4.0f)
        path.horizontalLineToRelative(8.0f)
        path.verticalLineToRelative(3.5f)
        path.lineToRelative(-4.0f, 4.0f)
        path.close()
        VectorIconBuilder.addPath(this, path.nodes, 0, fill)
    }.build().also { hourglassEmptyCache = it }

/**
 * keyCode goes in the high 32 bits and the low bits are zero. Example: keyCode 4 gives
 * 17179869184.
 */
val KeyEvent.keyId: Long
    get() = keyCode.toLong() shl 32

/**
 * Returns null when the key is absent instead of throwing.
 */
fun PropertyBag.lookupValue(key: PropertyKey<*>): Any? = getOrNull(key)

/**
 * Clock face built from two black paths: a ring drawn with PathBuilder, and the hands given
 * directly as path nodes.
 */
val scheduleIcon: VectorIcon
    get() = scheduleCache ?: VectorIconBuilder(
        name = "Filled.Schedule",
        defaultWidth = 24.0f,
        defaultHeight = 24.0f,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        val black = ColorValues.BLACK
        val fill = SolidFill(black)
        val path = PathShortcuts.startAt(11.99f, 2.0f)
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
        path.close()
        path.moveTo(12.0f, 20.0f)
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
        path.close()
        VectorIconBuilder.addPath(this, path.nodes, 0, fill)
        val secondFill = SolidFill(black)
        // The hands are added as a second path so they get their own fill.
        val secondNodes = ArrayList<Any>(32)
        secondNodes.add(PathMoveTo(12.5f, 7.0f))
        secondNodes.add(PathHorizontalTo(11.0f))
        secondNodes.add(PathRelativeVerticalTo(6.0f))
        secondNodes.add(PathRelativeLineTo(5.25f, 3.15f))
        secondNodes.add(PathRelativeLineTo(0.75f, -1.23f))
        secondNodes.add(PathRelativeLineTo(-4.5f, -2.67f))
        secondNodes.add(PathNode.Close)
        VectorIconBuilder.addPath(this, secondNodes, 0, secondFill)
    }.build().also { scheduleCache = it }

// Names the Java callers use for members above.

fun toOptionalValue(value: Any?): OptionalValue = toOptional(value)

/**
 * Forwards to copyHeaders, so values from source are added to target without removing existing
 * ones.
 */
fun appendAllKeyValuesFrom(target: HttpHeaders, source: HttpHeaders) = target.copyHeaders(source)

/**
 * Same result as findRootCoordinates; both forward to findRootLayer.
 */
fun findRoot(coordinates: LayoutCoords): LayoutCoords = coordinates.findRootLayer()

/**
 * Same result as findRoot; both forward to findRootLayer.
 */
fun findRootCoordinates(coordinates: LayoutCoords): LayoutCoords = coordinates.findRootLayer()


/** Starts the trailer's intent for [mediaMeta]; see DetailScreenKt.launchTrailer. */
fun openExternalIntent(mediaMeta: MediaMeta, context: Context, viewModel: HeroStateViewModel, message: MutableState<Any?>, trailer: Trailer) =
    DetailScreenKt.launchTrailer(mediaMeta, context, viewModel, message, trailer)

/** The text-subtitle layer of the subtitle overlay (AppUtils.drawSubtitleLayer): renderBadge. */
fun e(
    source: CountdownSource?,
    active: Boolean,
    targetTime: Long,
    onRefresh: Function0<Any?>,
    onExpired: Function0<Any?>,
    size: Float,
    style: BadgeStyle?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = renderBadge(source, active, targetTime, onRefresh, onExpired, size, style, modifier, composer, changed)

/** The bitmap-subtitle layer of the subtitle overlay (AppUtils.drawSubtitleLayer): renderListItem. */
fun f(
    ticker: PlaybackTicker?,
    playing: Boolean,
    position: Long,
    onAdvance: Function0<Any?>,
    index: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = renderListItem(ticker, playing, position, onAdvance, index, modifier, composer, changed)
