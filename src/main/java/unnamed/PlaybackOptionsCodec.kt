/*
 * Gathers unrelated top-level helpers and one large composable screen. The helpers cover
 * StaticLayout building, binary searches over paragraph ranges, JSON error text, switching Compose
 * snapshot read observers, lazily cached vector icons, pointer position filtering and axis
 * locking, query-string parsing, ktor body reading, serializer lookup, and settings parsing. Most
 * helpers stand alone, but some work as sets: enterUnobservedSnapshot must be paired with
 * exitUnobservedSnapshot, lockedPosition and lockedPositionChange apply the same axis projection,
 * and parseQueryString relies on appendParam and the trim helpers. SettingsScreen remembers its
 * state holders across recompositions and builds its UI state through buildSettingsState. It then
 * passes the same holders to the effects, back handlers and callbacks that read and change them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("PlaybackOptionsCodec")
@file:JvmMultifileClass
package unnamed
import unnamed.ImageVectorBuilder as IconBuilder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot as StateSnapshot
import androidx.compose.runtime.snapshots.MutableSnapshot as MutableStateSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot as TransparentMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot as TransparentSnapshot
import androidx.compose.ui.text.ParagraphInfo as ParagraphSpan
import io.ktor.client.call.HttpClientCall as HttpCall
import io.ktor.client.call.SavedHttpCall as CachedHttpCall
import unnamed.FontResource as FontEntry
import unnamed.FontWeight as FontWeightValue
import unnamed.PageTargetLookup as ComposeCallback
import unnamed.TrackRowLabel as GroupKey
import androidx.lifecycle.Lifecycle as LifecycleHandle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlin.coroutines.CoroutineContext as CoroutineContextRef
import unnamed.SettingKey as RowKey
import unnamed.SettingsContext as SettingsUiState
import unnamed.SettingsUiState as SettingsValues
import unnamed.StatsPanelMode as QualityPreset
import unnamed.NextUpStyle as LayoutMode

import androidx.compose.ui.Modifier
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.SparseBooleanArray
import java.nio.charset.Charset
import java.text.DateFormat
import java.util.AbstractList
import java.util.Date
import java.util.Locale
import java.util.RandomAccess
import unnamed.GuideTab as NavItem
import unnamed.TabKind as NavKind
import unnamed.ScopeAll as AllFilter
import unnamed.TabItem as FavouriteItem
import unnamed.KeyedValue as LabelledItem
import unnamed.SettingsSection
import unnamed.SettingsSection as SettingsPage
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import kotlinx.coroutines.CoroutineScope as UiScope
import unnamed.StringBuilderUtils as NodeShortcuts
import com.google.zxing.qrcode.encoder.ByteMatrix
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import kotlinx.serialization.PolymorphicSerializer as PolyInterfaceSerializer
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import androidx.lifecycle.ViewModel as ViewModelHolder
import androidx.savedstate.SavedStateRegistry as StateRegistry
import androidx.lifecycle.SavedStateHandleController as SavedStateController
import kotlin.reflect.KType as KTypeRef
import kotlin.reflect.KType as TypeRef
import unnamed.HomeRow.Kind as RowKind
import unnamed.BooleanTransitionState as TransitionState
import kotlinx.io.Source as ByteSource
import io.ktor.client.statement.HttpResponse as HttpReply
import kotlinx.serialization.modules.SerializersModule as SerializerRegistry
import kotlinx.serialization.descriptors.SerialDescriptor as DescriptorInfo
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor as SolidPaint
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as RelativeMoveNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as RelativeArcNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as RelativeHorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as RelativeVerticalNode
import androidx.media3.common.MediaItem as MediaEntry
import unnamed.ListElementMapper as Mapper
import unnamed.SettingsPanelState as PanelState
import unnamed.SettingsServerInfo as ServerInfo
import unnamed.LiveTile as ChannelGroup
import unnamed.LiveCategory as Category
import unnamed.UiState2 as HomeConfig
import unnamed.ActionOptions as SettingsNavState
import unnamed.MediaItemInfo as SettingsAction
import unnamed.MediaItemInfo as PendingConfirmation
import unnamed.DeleteAccount as FirstStepAction
import unnamed.DeleteAccountConfirmation as SecondStepAction
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as GridItemInfo

/**
 * Lazy cache for filledHome. It stays null until the first call builds the icon, and every later
 * call returns the stored value.
 */
var filledHomeIcon: VectorIcon? = null

var secondaryCachedIcon: VectorIcon? = null

/**
 * Lazy cache for outlinedPriorityHigh, set by its first call and returned by every later call.
 */
var outlinedPriorityHighIcon: VectorIcon? = null

var tertiaryCachedIcon: VectorIcon? = null

/**
 * Reads the lifecycle owner from the composition and collects flow while that lifecycle is at
 * least STARTED. flow's present value is the starting value, so the returned state has a value
 * before the first emission arrives; collectWithLifecycle sets up the collection.
 */
fun collectFlowState(flow: ValueFlow, composer: Composer): MutableValue {
    val owner = composer.consume(LifecycleSourceLocal.current) as LifecycleSource
    return collectWithLifecycle(flow, flow.value, owner.lifecycle, LifecycleState.STARTED, EmptyContext.INSTANCE, composer, 0)
}

/**
 * Builds a StaticLayout over text[0, end) with paint and the wrapping width. It first rejects a
 * negative end, maxLines, width or ellipsizedWidth, and an end past the text length. The layout
 * has no extra line spacing, no indents and fallback line spacing turned on. The line-break style
 * options are applied only on API 33 and above.
 */
fun buildStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int,
): StaticLayout {
    // The layout always starts at 0, so a negative end also makes the start invalid.
    if (end < 0) {
        ArgumentChecks.fail("invalid start value")
    }
    val length = text.length
    // end equal to text.length is accepted, so the whole text can be laid out; a 12-character text
    // allows any end from 0 to 12.
    if (end < 0 || end > length) {
        ArgumentChecks.fail("invalid end value")
    }
    if (maxLines < 0) {
        ArgumentChecks.fail("invalid maxLines value")
    }
    if (width < 0) {
        ArgumentChecks.fail("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        ArgumentChecks.fail("invalid ellipsizedWidth value")
    }
    // obtain always receives 0 as the start, so a caller cannot lay out only a suffix of text; end
    // is the exclusive bound.
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDirection)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    // Adds 0 pixels and multiplies by 1.0, which leaves the font's own line height unchanged.
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    builder.setUseLineSpacingFromFallbacks(true)
    // The SDK level is read once and checked twice. From API 33 the line-break config is added,
    // and from API 35 the StaticLayoutApi35 step also runs. Below API 33 the layout uses only the
    // builder settings above.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 33) {
        LineBreakApi.setLineBreakConfig(
            builder,
            LineBreakApi.newLineBreakConfigBuilder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build(),
        )
    }
    if (sdk >= 35) {
        StaticLayoutApi35.apply(builder)
    }
    return builder.build()
}

/**
 * Counts the elements of source.items by a key that depends on source.kind. Kind 3 uses the
 * element itself as a GroupKey, kind 4 uses the KeyedEntry key, and every other kind uses a pair
 * of the track's lower-cased label and its typeRelativeIndex. The LinkedHashMap keeps the keys in
 * the order they were first seen.
 */
fun countByKey(source: GroupingSource): Map<Any?, Int> {
    val counts = LinkedHashMap<Any?, Int>()
    val iterator = source.items.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        val key: Any? = when (source.kind) {
            3 -> element as GroupKey
            4 -> (element as KeyedEntry).key
            else -> {
                val track = element as TrackDescriptor
                // Lower-casing with Locale.ROOT makes labels such as "English" and "ENGLISH" with
                // the same index count as one key, on any device locale. The index keeps tracks
                // with the same label but different positions apart.
                Pair(track.label.lowercase(Locale.ROOT), track.typeRelativeIndex)
            }
        }
        // An absent key starts from 0. For example, keys A, B, A give {A=2, B=1}.
        counts[key] = (counts[key] ?: 0) + 1
    }
    return counts
}

/**
 * Binary-searches paragraphs for the one whose [startIndex, endIndex) contains index and returns
 * its position in the list. The paragraphs must be sorted and must not overlap. A miss leaves a
 * negative value in found, which leads to the failure message; that message lists every paragraph
 * through ParagraphLabel.
 */
fun findParagraphIndex(index: Int, paragraphs: List<ParagraphSpan>): Int {
    // paragraphs must not be empty, because last() is called before the search starts.
    val lastEnd = paragraphs.last().endIndex
    if (index > paragraphs.last().endIndex) {
        ArgumentChecks.fail("Index $index should be less or equal than last line's end $lastEnd")
    }
    var high = paragraphs.size - 1
    var low = 0
    var found: Int
    while (true) {
        if (low > high) {
            found = -(low + 1)
            break
        }
        // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even when low
        // + high goes past Int.MAX_VALUE.
        found = (low + high) ushr 1
        val paragraph = paragraphs[found]
        // 1 means the paragraph lies wholly after index, -1 means it lies wholly before it
        // (endIndex is exclusive), and 0 means it contains index. Example with [0,5) and [5,9) and
        // index 5: the middle 0 gives -1, low moves to 1, and the middle 1 gives 0.
        val comparison = if (paragraph.startIndex > index) {
            1
        } else if (paragraph.endIndex <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = found + 1
            continue
        }
        // Reached only when comparison is 0, because negative values continue above, so found is
        // the paragraph that contains index.
        if (comparison <= 0) {
            break
        }
        high = found - 1
    }
    // Only a found inside the list bounds is returned here. The negative -(low + 1) from a miss
    // falls through to the failure call.
    if (found >= 0 && found < paragraphs.size) {
        return found
    }
    ArgumentChecks.fail(
        StringBuilder("Found paragraph index ").append(found).append(" should be in range [0, ").append(paragraphs.size)
            .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
            .append(ListText.joinAll(paragraphs, null, ParagraphLabel(1), 31)).append(']').toString(),
    )
    return found
}

fun binarySearchLine(lineIndex: Int, paragraphs: List<ParagraphSpan>): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.startLineIndex > lineIndex) {
            1
        } else if (paragraph.endLineIndex <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

/**
 * Builds a JSON error text from optional parts in a fixed order: the offset prefix, the message,
 * the path, then the hint and the input, each on a new line. A negative offset, a null or blank
 * path or hint, and a null input each leave out their part. Example: offset 12, message "Expected
 * quote", path "$.a" and the rest null give "Unexpected JSON token at offset 12: Expected quote at
 * path: $.a".
 */
fun buildJsonErrorMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
    val builder = StringBuilder()
    if (offset >= 0) {
        builder.append("Unexpected JSON token at offset $offset: ")
    }
    builder.append(message)
    if (path != null && !path.isBlank()) {
        builder.append(" at path: ")
        builder.append(path)
    }
    if (hint != null && !hint.isBlank()) {
        builder.append("\n" + hint)
    }
    if (input != null) {
        builder.append("\nJSON input: ")
        builder.append(input)
    }
    return builder.toString()
}

/**
 * Returns the snapshot that SnapshotRegistry.current holds at the moment of the call, or null when
 * none is set.
 */
fun currentSnapshot(): StateSnapshot? {
    return SnapshotRegistry.current.get() as StateSnapshot?
}

/**
 * Returns the cached home icon, or builds it once. The icon has a 24 by 24 viewport and one path
 * filled with IconColors.defaultFill, and it is stored in filledHomeIcon for later calls.
 */
fun filledHome(): VectorIcon {
    val cached = filledHomeIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidPaint(IconColors.defaultFill)
    val path = TaggedBuilder(2)
    // The path starts at (10,20) and goes up to (10,14), right to (14,14), down to (14,20), right
    // to (19,20), up to (19,12), right to (22,12), to the apex (12,3), to (2,12), right to (5,12)
    // and down to (5,20). close then returns to (10,20), so the area between x 10 and 14 below y
    // 14 lies outside the filled shape.
    path.moveTo(10.0f, 20.0f)
    path.verticalLineRelative(-6.0f)
    path.horizontalLineRelative(4.0f)
    path.verticalLineRelative(6.0f)
    path.horizontalLineRelative(5.0f)
    path.verticalLineRelative(-8.0f)
    path.horizontalLineRelative(3.0f)
    path.lineTo(12.0f, 3.0f)
    path.lineTo(2.0f, 12.0f)
    path.horizontalLineRelative(3.0f)
    path.verticalLineRelative(8.0f)
    path.close()
    IconBuilder.addPath(builder, path.items, 0, fill)
    val icon = builder.build()
    filledHomeIcon = icon
    return icon
}

/**
 * Returns the navigator name for a class. NavigatorRegistry.nameCache ensures the annotation is
 * read at most once per class that has a name. A missing annotation or an empty value goes to
 * throwIllegalArgument, and the null return after it is reached only if that call returns.
 */
fun getNavigatorName(navigatorClass: Class<*>): String? {
    val cache = NavigatorRegistry.nameCache
    var name = cache[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            MiscHelpers.throwIllegalArgument("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            return null
        }
        // Only non-empty names are cached, so a class that failed is looked up again on its next
        // call.
        cache[navigatorClass] = name
    }
    return name
}

/**
 * Returns the cached priority icon, or builds it once from two paths, a dot and a bar, each with
 * its own SolidPaint in IconColors.defaultFill.
 */
fun outlinedPriorityHigh(): VectorIcon {
    val cached = outlinedPriorityHighIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Outlined.PriorityHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val color = IconColors.defaultFill
    val dotFill = SolidPaint(color)
    val dot = ArrayList<Any>(32)
    // The dot starts at (12,19) and steps left to (10,19). Two half-circle arcs of radius 2 then
    // go right to (14,19) and back to (10,19), which gives a full circle centred at (12,19).
    dot.add(MoveToNode(12.0f, 19.0f))
    dot.add(RelativeMoveNode(-2.0f, 0.0f))
    dot.add(RelativeArcNode(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
    dot.add(RelativeArcNode(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
    IconBuilder.addPath(builder, dot, 0, dotFill)
    val barFill = SolidPaint(color)
    val bar = ArrayList<Any>(32)
    // The bar is a rectangle from (10,3) that is 4 wide and 12 tall, so it ends at y 15, 2 units
    // above the dot's top at y 17.
    bar.add(MoveToNode(10.0f, 3.0f))
    bar.add(RelativeHorizontalNode(4.0f))
    bar.add(RelativeVerticalNode(12.0f))
    bar.add(RelativeHorizontalNode(-4.0f))
    bar.add(CloseNodes.close)
    IconBuilder.addPath(builder, bar, 0, barFill)
    val icon = builder.build()
    outlinedPriorityHighIcon = icon
    return icon
}

/**
 * Returns the commands found in both sets: it walks first's flags and keeps each command that
 * second also contains. A null on either side gives CommandSet.EMPTY. Example: first {1,4,7} and
 * second {4,7,9} give {4,7}.
 */
fun intersect(first: CommandSet?, second: CommandSet?): CommandSet {
    if (first != null) {
        val flags = first.flags
        if (second != null) {
            val array = SparseBooleanArray()
            for (i in 0 until flags.array.size()) {
                if (second.contains(flags.get(i))) {
                    val command = flags.get(i)
                    Checks.checkState(true)
                    array.append(command, true)
                }
            }
            Checks.checkState(true)
            return CommandSet(FlagSet(array))
        }
    }
    return CommandSet.EMPTY
}

/**
 * Reports a trailing comma through lexer.fail, at the position one before the lexer's current
 * position. The Nothing return type lets callers use the call where control must not continue.
 */
fun throwTrailingCommaError(lexer: JsonTokenLexer, entity: String): Nothing {
    lexer.fail(
        lexer.position - 1,
        "Trailing comma before the end of JSON $entity",
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
    )
}

fun invokeContent(composer: Composer, content: TwoArgFunction) {
    content.invoke(composer, 1)
}

/**
 * Tells whether a pointer lies outside a box of the given size. For touch input only, the box is
 * grown by extendedPadding on each side. position and extendedPadding pack the bits of two Floats,
 * x in the high 32 bits and y in the low 32 bits, while size packs two Ints the same way. Example:
 * with size 100 by 50 and padding 10 by 5, a touch at x 105 is inside (105 ≤ 110) but a mouse at x
 * 105 is outside.
 */
fun isOutOfBounds(change: PointerChange, size: Long, extendedPadding: Long): Boolean {
    // Multiplying by 0 turns the padding off for every pointer type except Touch.
    val paddingFactor = if (change.type == PointerType.Touch) 1 else 0
    val position = change.position.packedValue
    val x = Float.fromBits((position shr 32).toInt())
    // The low 32 bits are masked before toInt so that the sign of the high half cannot leak into
    // y.
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val horizontalScale = Float.fromBits((extendedPadding shr 32).toInt())
    val factor = paddingFactor.toFloat()
    val horizontalPadding = horizontalScale * factor
    val verticalPadding = Float.fromBits((extendedPadding and 0xffffffffL).toInt()) * factor
    return (x > (size shr 32).toInt() + horizontalPadding) or (x < -horizontalPadding) or (y < -verticalPadding) or
        (y > (size and 0xffffffffL).toInt() + verticalPadding)
}

/**
 * Starts a stretch of code whose reads are not observed, and returns the snapshot the caller must
 * later pass to exitUnobservedSnapshot. A transparent snapshot created on this thread is reused
 * with its readObserver cleared, so the caller has to keep the old observer in order to restore
 * it. Any other snapshot, or null, gets a new transparent snapshot built around it.
 */
fun enterUnobservedSnapshot(snapshot: StateSnapshot?): StateSnapshot? {
    if (snapshot is TransparentMutableSnapshot) {
        // Reuse is limited to the thread that created the snapshot; on any other thread the code
        // builds a new snapshot instead.
        if (snapshot.threadId == Threads.currentThreadId()) {
            snapshot.readObserver = null
            return snapshot
        }
    }
    if (snapshot is TransparentSnapshot) {
        if (snapshot.threadId == Threads.currentThreadId()) {
            snapshot.readObserver = null
            return snapshot
        }
    }
    // The new snapshot is made current here. exitUnobservedSnapshot later restores the previous
    // current snapshot and disposes this one.
    val created = SnapshotRegistry.createTransparent(snapshot, null, false)
    created.makeCurrent()
    return created
}

/**
 * Shortens input of 200 or more characters for error messages. With an offset it keeps 30
 * characters on each side and adds "....." on each side that was cut. With offset -1 it keeps the
 * last 60 characters after "....."; shorter input is returned unchanged. Example: length 250 and
 * offset 100 keep characters 70 to 129 with dots on both sides; offset 10 gives start -20, so
 * there are no leading dots and the window starts at 0.
 */
fun minifyInput(input: CharSequence, offset: Int): CharSequence {
    if (input.length >= 200) {
        val ellipsis = "....."
        if (offset != -1) {
            val start = offset - 30
            val end = offset + 30
            // A start of exactly 0 also leaves out the leading dots, because nothing is cut off on
            // the left.
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= input.length) "" else ellipsis
            val builder = StringBuilder().append(prefix)
            val clippedStart = if (start < 0) 0 else start
            val length = input.length
            return builder.append(input.subSequence(clippedStart, if (end > length) length else end).toString()).append(suffix)
                .toString()
        }
        // Input here has at least 200 characters, so start is at least 140 and this branch always
        // returns.
        val start = input.length - 60
        if (start > 0) {
            return "....." + input.subSequence(start, input.length).toString()
        }
    }
    return input
}

/**
 * Joins the special value, an optional key clause and a fixed explanation. Example: NaN with key
 * "x" gives a text that starts "Unexpected special floating-point value NaN with key x. ". A null
 * key ends the first sentence with a plain period instead.
 */
fun nonFiniteValueMessage(number: Number, key: String?): String {
    return "Unexpected special floating-point value " + number +
        (if (key != null) " with key $key. " else ". ") +
        "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
}

/**
 * Runs block with observer added as a read observer and returns the block's result. On a
 * transparent mutable snapshot owned by this thread, observer is merged into the existing read
 * observer for the duration, and both observers are put back in finally even if block throws.
 * Otherwise a nested snapshot is used. A read-only current snapshot nests with observer, while a
 * mutable snapshot, or no snapshot, is wrapped in a new transparent mutable snapshot.
 */
fun withObserver(observer: ObserverFunction, block: NoArgFunction): Any? {
    val snapshot = SnapshotRegistry.current.get() as StateSnapshot?
    if (snapshot is TransparentMutableSnapshot) {
        if (snapshot.threadId == Threads.currentThreadId()) {
            val readObserver = snapshot.readObserver
            val writeObserver = snapshot.writeObserver
            try {
                // mergeObservers combines the new observer with the existing one, so reads made
                // inside block reach both.
                snapshot.readObserver = SnapshotRegistry.mergeObservers(observer, readObserver, true)
                snapshot.writeObserver = writeObserver
                return block.invoke()
            } finally {
                snapshot.readObserver = readObserver
                snapshot.writeObserver = writeObserver
            }
        }
    }
    val nested: StateSnapshot = if (snapshot != null && snapshot !is MutableStateSnapshot) {
        snapshot.takeNestedSnapshot(observer)
    } else {
        TransparentMutableSnapshot(snapshot as? MutableStateSnapshot, observer, null, true, false)
    }
    val result: Any?
    try {
        val previous = nested.makeCurrent()
        try {
            result = block.invoke()
        } finally {
            // The previous snapshot is restored before dispose runs, so the disposed snapshot
            // never stays current, even when block throws.
            StateSnapshot.restoreCurrent(previous)
        }
    } finally {
        nested.dispose()
    }
    return result
}

/**
 * Returns the item's size along axis from its packed size: the height (low 32 bits) for Vertical,
 * otherwise the width (high 32 bits). Example: a 120 by 80 item gives 80 for Vertical and 120 for
 * Horizontal.
 */
fun getOrientationSize(item: GridItemInfo, axis: ScrollAxis): Int {
    return (if (axis == ScrollAxis.Vertical) item.size.packedValue and 0xffffffffL else item.size.packedValue shr 32).toInt()
}

/**
 * Parses a query such as a=b&c=d into Parameters, reading at most 1000 parameters. Each '&' ends a
 * parameter and passes its range to appendParam together with the first '=' in that range; any
 * later '=' stays in the value. The last segment is added after the loop unless the limit was
 * reached. Example: " a = 1&b&c=x=y" gives a→"1", b with no values, and c→"x=y".
 */
fun parseQueryString(query: String): Parameters {
    // An empty query returns the shared empty Parameters without creating a builder.
    if (query.length - 1 < 0) {
        return Parameters.Empty
    }
    val builder = ParametersBuilder(1)
    val lastIndex = query.length - 1
    var count = 0
    var equalsIndex = -1
    var nameStart = 0
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            // At most 1000 parameters are read.
            if (count == 1000) {
                break
            }
            val ch = query[index]
            if (ch != '&') {
                if (ch == '=' && equalsIndex == -1) {
                    equalsIndex = index
                }
            } else {
                // equalsIndex is reset after each '&', so a parameter never uses the '=' of the
                // one before it.
                appendParam(builder, query, nameStart, equalsIndex, index)
                nameStart = index + 1
                count++
                equalsIndex = -1
            }
            if (index == lastIndex) {
                break
            }
            index++
        }
    }
    // When 1000 parameters have already been added, the rest of the query, including its final
    // segment, is dropped.
    if (count != 1000) {
        appendParam(builder, query, nameStart, equalsIndex, query.length)
    }
    return builder.build()
}

/**
 * Returns the movement since the previous event as a packed offset. Example: previous (10,20) and
 * current (13,18) give (3,-2). The result is 0 when the change is consumed and ignoreConsumed is
 * false.
 */
fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
    val previous = change.previousPosition.packedValue
    val delta = Offsets.minus(change.position.packedValue, previous)
    if (!ignoreConsumed && change.isConsumed) {
        return 0L
    }
    return delta
}

/**
 * Returns the movement since the previous event, with both positions passed through the same axis
 * lock, so the delta lies along one axis. When axis is set and lock.mode is 1 or 2, previous is
 * rebuilt the way lockedPosition builds a position, and it is then subtracted from the locked
 * current position. A consumed event gives 0 unless ignoreConsumed is true.
 */
fun lockedPositionChange(event: TouchEvent, axis: ScrollAxis?, lock: AxisLock, ignoreConsumed: Boolean): Long {
    var previous = event.previousPosition
    if (axis != null) {
        val mode = lock.mode
        if (mode == 1 || mode == 2) {
            // Mode 1 takes the x coordinate and mode 2 takes the y coordinate. The chosen value
            // goes into the slot for axis and the other slot becomes 0.
            val value = if (mode == 1) {
                Float.fromBits((previous shr 32).toInt())
            } else {
                Float.fromBits((previous and 0xffffffffL).toInt())
            }
            previous = if (axis == ScrollAxis.Horizontal) {
                (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }
    // Any other mode, or a null axis, leaves previous raw, which matches lockedPosition returning
    // the raw current position in those cases.
    val delta = Offsets.minus(lockedPosition(event, axis, lock), previous)
    if (!ignoreConsumed && event.consumed) {
        return 0L
    }
    return delta
}

/**
 * Projects the event position onto one axis. With no axis, or with a lock.mode other than 1 or 2,
 * the raw position is returned. Otherwise mode 1 takes x and mode 2 takes y, and the value is
 * placed in x for Horizontal or in y for Vertical. Example: position (3,8) with mode 2 and
 * Horizontal gives (8,0); with mode 1 and Vertical it gives (0,3).
 */
fun lockedPosition(event: TouchEvent, axis: ScrollAxis?, lock: AxisLock): Long {
    if (axis == null) {
        return event.position
    }
    val mode = lock.mode
    val value: Float
    if (mode == 1) {
        value = Float.fromBits((event.position shr 32).toInt())
    } else {
        if (mode != 2) {
            return event.position
        }
        value = Float.fromBits((event.position and 0xffffffffL).toInt())
    }
    return if (axis == ScrollAxis.Horizontal) {
        (value.toRawBits().toLong() shl 32) or (0xffffffffL and 0.0f.toRawBits().toLong())
    } else {
        (0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and value.toRawBits().toLong())
    }
}

/**
 * Ends what enterUnobservedSnapshot started. previous is the snapshot that was current before
 * entry, current is the snapshot enter returned, and readObserver is the observer cleared on
 * entry. When previous and current are the same object the snapshot was reused, so only its
 * observer is put back. A reused snapshot that is not transparent goes to Failures.throwWithValue.
 */
fun exitUnobservedSnapshot(previous: StateSnapshot?, current: StateSnapshot, readObserver: ObserverFunction?) {
    if (previous === current) {
        if (previous is TransparentMutableSnapshot) {
            previous.readObserver = readObserver
            return
        }
        if (previous is TransparentSnapshot) {
            previous.readObserver = readObserver
            return
        }
        Failures.throwWithValue(previous, "Non-transparent snapshot was reused: ")
        return
    }
    // The previous snapshot is restored before dispose runs, so the snapshot being disposed is no
    // longer current.
    StateSnapshot.restoreCurrent(previous)
    current.dispose()
}

/**
 * Turns a streaming call into one whose body is held in memory. A call that is already a
 * CachedHttpCall is returned as it is. Otherwise the raw content channel is read fully into bytes,
 * and a CachedHttpCall is made with the same client, request and response. That read consumes the
 * original channel, so afterwards only the returned call carries the body.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
suspend fun saveCall(call: HttpCall): HttpCall {
    if (call is CachedHttpCall) {
        return call
    }
    val channel = call.response.rawContent
    val source = RuntimeHelpers.readAll(channel) as ByteSource
    val bytes = ByteReads.readBytes(source, -1)
    return CachedHttpCall(call.client, call.request, call.response, bytes)
}

/**
 * Wraps nonFiniteValueMessage together with a hint about allowSpecialFloatingPointValues in a
 * single JsonFormatException.
 */
fun nonFiniteValueException(number: Number, key: String?): JsonFormatException {
    return JsonFormatException(
        nonFiniteValueMessage(number, key),
        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
    )
}

/**
 * Finds a serializer for a full KType. Every type argument must be concrete; a star projection
 * goes to ArgumentFailures.failWith. The lookup tries four caches, split by nullability and by
 * whether the type has arguments, then the general lookup, and for interfaces a polymorphic
 * serializer. Returns null when nothing matches or an argument has no serializer.
 */
fun serializerForType(module: SerializerRegistry, type: TypeRef, failOnMissing: Boolean): TypeSerializer? {
    val classRef = UiHelpers.classifierOf(type)
    val nullable = type.isMarkedNullable()
    val arguments = type.arguments()
    val argumentTypes = ArrayList<TypeRef>()
    for (projection in arguments) {
        val argumentType = projection.type
        if (argumentType != null) {
            argumentTypes.add(argumentType)
            continue
        }
        ArgumentFailures.failWith(argumentType, "Star projections in type arguments are not allowed, but had ")
        return null
    }
    val cached: TypeSerializer?
    if (argumentTypes.isEmpty()) {
        cached = if (!nullable) {
            SerializerCaches.plain.get(classRef)
        } else {
            SerializerCaches.nullablePlain.get(classRef)
        }
    } else {
        val result: Any? = if (!nullable) {
            SerializerCaches.parametrized.getParametrized(classRef, argumentTypes)
        } else {
            SerializerCaches.nullableParametrized.getParametrized(classRef, argumentTypes)
        }
        // A FailureResult from the parametrized cache counts as a miss, so the lookup below still
        // runs.
        cached = (if (result is FailureResult) null else result) as TypeSerializer?
    }
    if (cached != null) {
        return cached
    }
    var serializer: TypeSerializer?
    if (argumentTypes.isEmpty()) {
        // Serializers found from here on are not taken from a cache, and the nullable wrap at the
        // end applies only to them.
        serializer = SerializerLookup.serializerOrNull(classRef)
        if (serializer == null) {
            // An interface without a registered serializer still gets a PolymorphicSerializer,
            // which picks the concrete serializer from the runtime class.
            serializer = if (RuntimeBridge.javaClassOf(classRef).isInterface) PolyInterfaceSerializer(classRef) else null
        }
    } else {
        // failOnMissing is passed on to the argument lookup; a null result there ends the whole
        // lookup with null.
        val argumentSerializers = SerializerLookup.serializersForParameters(module, argumentTypes, failOnMissing) ?: return null
        serializer = SerializerLookup.parametrizedSerializerOrNull(classRef, argumentSerializers, ElementTypeProvider(1, argumentTypes))
        if (serializer == null) {
            serializer = if (RuntimeBridge.javaClassOf(classRef).isInterface) PolyInterfaceSerializer(classRef) else null
        }
    }
    if (serializer != null) {
        if (nullable) {
            return Extensions.nullableSerializer(serializer)
        }
        return serializer
    }
    return null
}

/**
 * Builds the error for a map key whose descriptor kind is neither primitive nor enum. The message
 * names the key's serial name and kind, and the hint points to allowStructuredMapKeys.
 */
fun invalidKeyKindException(descriptor: DescriptorInfo): JsonFormatException {
    val message = "Value of type '" + descriptor.serialName() +
        "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
        descriptor.kind() + "'"
    descriptor.serialName()
    return JsonFormatException(
        message,
        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
    )
}

/**
 * Loads playlist into player. A startIndex of -1 means there is no start item: when command 20 is
 * available all items replace the list, otherwise only the first item is set. With a start index
 * the same split applies, and the index and startPositionMs are passed on. When command 20 is not
 * available and items is empty, the player is left unchanged.
 */
fun applyPlaylist(player: MediaPlayerHandle, playlist: PlaylistState) {
    val startIndex = playlist.startIndex
    val startPosition = playlist.startPositionMs
    val items = playlist.items
    if (startIndex == -1) {
        if (player.isCommandAvailable(20)) {
            player.replaceItems(items)
            return
        }
        if (!items.isEmpty()) {
            // Only items[0] is passed on this path; the remaining items are not loaded.
            player.replaceItem(items.get(0) as MediaEntry)
            return
        }
    } else {
        if (player.isCommandAvailable(20)) {
            player.replaceItemsAt(playlist.startIndex, startPosition, items)
            return
        }
        if (!items.isEmpty()) {
            // This fallback keeps startPositionMs but not startIndex, and it loads items[0] rather
            // than the item at startIndex.
            player.replaceItemAt(items.get(0) as MediaEntry, startPosition)
        }
    }
}

/**
 * Draws one placeholder card. A column holds a 126 by 189 block with rounded corners in brush,
 * followed by a padded inner column spaced 4 dp with bars of 75 by 8 and 42 by 6. brush is the
 * only input compared, and the body is skipped when it is reported unchanged and no forced run is
 * asked for. The restart scope calls the function again with the same brush and changed.
 */
fun SkeletonCard(brush: Brush, composer: Composer, changed: Int) {
    composer.startRestartGroup(1724192965)
    // Bits 1 to 3 describe brush: 4 when the composer sees a new value and 2 when it sees the same
    // one. They are ORed with the caller's changed bits.
    val dirty = (if (composer.changed(brush)) 4 else 2) or changed
    // (dirty and 3) != 2 runs the body unless brush is reported the same with the force bit, bit
    // 0, clear. dirty and 1 is passed as that force flag.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val arrangement = UiHelpers.defaultVerticalArrangement
        val alignment = Alignments.columnAlignment
        val policy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val base = BaseModifier.INSTANCE
        val materialized = UiHelpers.materializeModifier(composer, base)
        val factory = NodeOps.nodeFactory
        // Each startReusableNode is matched by an endNode below. createNode runs only on first
        // insertion and useNode otherwise; the setters that follow then update the node's measure
        // policy, locals, key hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        NodeUpdates.applySetter(setPolicy, composer, policy)
        val setLocals = NodeOps.setLocalMap
        NodeUpdates.applySetter(setLocals, composer, localMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdates.applySetter(setKeyHash, composer, keyHash)
        val onInsert = NodeOps.onInsert
        NodeUpdates.applyHook(composer, onInsert)
        val setModifier = NodeOps.setModifier
        NodeUpdates.applySetter(setModifier, composer, materialized)
        LayoutPrimitives.spacer(
            BackgroundModifiers.withBackground(SizeModifiers.sized(base, 126.0f, 189.0f), brush, Shapes.rounded(7.0f), 4),
            composer,
            0,
        )
        val textModifier = Paddings.padding(base, 2.0f, 7.0f, 2.0f, 0.0f, 8)
        // The inner column uses the same node factory and setters as the outer one, with its own
        // spacing, locals and padded modifier.
        val textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(4.0f.dp), alignment, composer, 6)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalMap = composer.currentCompositionLocalMap
        val textMaterialized = UiHelpers.materializeModifier(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.applySetter(setPolicy, composer, textPolicy)
        NodeUpdates.applySetter(setLocals, composer, textLocalMap)
        NodeShortcuts.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onInsert)
        NodeUpdates.applySetter(setModifier, composer, textMaterialized)
        val titleLine = SizeModifiers.sized(base, 75.0f, 8.0f)
        val rectangle = Shapes.rectangle
        LayoutPrimitives.spacer(BackgroundModifiers.withBackground(titleLine, brush, rectangle, 4), composer, 0)
        LayoutPrimitives.spacer(
            BackgroundModifiers.withBackground(SizeModifiers.sized(base, 42.0f, 6.0f), brush, rectangle, 4),
            composer,
            0,
        )
        // The first endNode closes the inner column and the second closes the outer one, matching
        // the two startReusableNode calls in reverse order.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means no restart is needed, so no restart lambda is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SkeletonRestart(brush, changed, 22))
    }
}

/**
 * Returns typeface with synthetic bold or italic where the font lacks what was requested. Bit 1 of
 * synthesis allows weight synthesis, which applies only when the requested weight is at or above
 * FontWeightValue.SYNTHESIS_THRESHOLD and the font's own weight is below it. Bit 2 allows style
 * synthesis for any requestedStyle other than 0. A value that is not a Typeface, or a typeface
 * that needs neither change, is returned untouched.
 */
fun synthesizeTypeface(synthesis: Int, typeface: Any, font: FontEntry, requestedWeight: FontWeightValue, requestedStyle: Int): Any {
    if (typeface !is Typeface) {
        return typeface
    }
    var italic = false
    val synthesizeWeight: Boolean
    // Equal weights skip the threshold test entirely, so a font that already matches the requested
    // weight is never made heavier.
    if ((synthesis and 1) != 0 && font.weight != requestedWeight) {
        val threshold = FontWeightValue.SYNTHESIS_THRESHOLD
        synthesizeWeight = requestedWeight.compareWith(threshold) >= 0 && font.weight.value.compareTo(threshold.value) < 0
    } else {
        synthesizeWeight = false
    }
    val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // The font's own weight is kept when only the style is synthesized.
    val weight = if (synthesizeWeight) requestedWeight.value else font.weight.value
    if (synthesizeStyle) {
        // Only style value 1 sets italic. Any other non-zero style still reaches Typeface.create,
        // with italic false and the chosen weight.
        if (requestedStyle == 1) {
            italic = true
        }
    }
    return Typeface.create(typeface, weight, italic)
}

/**
 * Draws a loading placeholder section. A column spaced 15 dp holds a 110 by 13 title bar, then a
 * row spaced 22 dp of six SkeletonCard, all drawn in SkeletonColors.base. modifier is never
 * compared here, so whether the body is skipped depends only on the caller's changed bits.
 */
fun SkeletonSection(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-534809731)
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        val color = SkeletonColors.base
        val policy = ColumnPolicies.columnMeasurePolicy(
            Arrangement.spacedBy(15.0f.dp),
            Alignments.columnAlignment,
            composer,
            6,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        // The caller's modifier applies only to the outer column; the title bar and the row use
        // the base modifier.
        val materialized = UiHelpers.materializeModifier(composer, modifier)
        val factory = NodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        NodeUpdates.applySetter(setPolicy, composer, policy)
        val setLocals = NodeOps.setLocalMap
        NodeUpdates.applySetter(setLocals, composer, localMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdates.applySetter(setKeyHash, composer, keyHash)
        val onInsert = NodeOps.onInsert
        NodeUpdates.applyHook(composer, onInsert)
        val setModifier = NodeOps.setModifier
        NodeUpdates.applySetter(setModifier, composer, materialized)
        val base = BaseModifier.INSTANCE
        LayoutPrimitives.spacer(
            BackgroundModifiers.withBackground(SizeModifiers.heightOf(SizeModifiers.widthOf(base, 110.0f), 13.0f), color, Shapes.rectangle, 4),
            composer,
            0,
        )
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(22.0f.dp), Alignments.rowAlignment, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = UiHelpers.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.applySetter(setPolicy, composer, rowPolicy)
        NodeUpdates.applySetter(setLocals, composer, rowLocalMap)
        NodeShortcuts.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onInsert)
        NodeUpdates.applySetter(setModifier, composer, rowMaterialized)
        // The six cards are composed inside one replace group; because the count is fixed, the
        // group holds the same calls on every run.
        composer.startReplaceGroup(633058096)
        for (i in 0 until 6) {
            SkeletonCard(color, composer, 0)
        }
        // Closes, in order, the card group, the row node and the column node.
        composer.endReplaceGroup(); composer.endNode(); composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SkeletonRestart(modifier, changed, 6))
    }
}

fun mapList(list: List<Any?>, mapper: Mapper): AbstractList<Any?> {
    if (list is RandomAccess) {
        return RandomAccessMappedList(list, mapper)
    }
    return MappedList(list, mapper)
}

/**
 * Renders the settings screen as a full-size focus-group box with a page rail, a divider and
 * animated lectern and list panes for the current page. On top it can show an entry picker, a
 * confirmation dialog, a message overlay, an extra dialog and dialogState's dialog. Page, focus,
 * picker and confirmation state are held in remembered MutableValues, which the launched effects,
 * back handlers and callbacks below share. The UI state is rebuilt through buildSettingsState only
 * when one of its inputs changes.
 */
fun SettingsScreen(
    settingsValues: SettingsValues,
    initialSection: SettingsSection,
    account: AccountState,
    server: ServerInfo,
    homeConfig: HomeConfig,
    homeFlag: Boolean,
    layoutMode: LayoutMode,
    selectedIndex: Int,
    accentFlag: Boolean,
    rowsFlag: Boolean,
    entries: List<Any?>,
    entrySelection: EntrySelection,
    dialogState: DialogState,
    actions: SettingsActions,
    modifier: Modifier,
    panelState: PanelState,
    qualityPreset: QualityPreset?,
    afrFlag: Boolean,
    playbackFlag: Boolean,
    playbackExtraFlag: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val values = settingsValues.values
    composer.startRestartGroup(1404614247)
    // dirty packs three bits per parameter for the first ten parameters, starting at bit 1. 4, 32,
    // 256 and so on mark a parameter the composer found different; 2, 16, 128 and so on mark one
    // it found the same. Enum parameters are compared by ordinal.
    val dirty = changed or (if (composer.changedInstance(settingsValues)) 4 else 2) or
        (if (composer.changed(initialSection.ordinal)) 32 else 16) or
        (if (composer.changedInstance(account)) 256 else 128) or
        (if (composer.changedInstance(server)) 2048 else 1024) or
        (if (composer.changedInstance(homeConfig)) 16384 else 8192) or
        (if (composer.changed(homeFlag)) 131072 else 65536) or
        (if (composer.changed(layoutMode.ordinal)) 1048576 else 524288) or
        (if (composer.changed(selectedIndex)) 8388608 else 4194304) or
        (if (composer.changed(accentFlag)) 67108864 else 33554432) or
        (if (composer.changed(rowsFlag)) 536870912 else 268435456)
    // changed1 covers the other ten parameters in the same way. A slot the caller already filled
    // (non-zero bits) is kept as it is, and only empty slots are compared here.
    var dirty1 = if ((changed1 and 6) == 0) {
        (if (composer.changedInstance(entries)) 4 else 2) or changed1
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(entrySelection)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(dialogState)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(actions)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(panelState)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(if (qualityPreset == null) -1 else qualityPreset.ordinal)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(afrFlag)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(playbackFlag)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(playbackExtraFlag)) 536870912 else 268435456)
    }
    // The mask 0x12492493 selects each slot's "same" bit and bit 0. The body is skipped only when
    // every slot in both words reports the same value and no forced run is asked for.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
        composer.startDefaults()
        // There are no default expressions, so the defaults group is only opened and closed; a
        // skip request with valid defaults jumps to its end.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val context = composer.consume(ContextLocals.context()) as Context
        // reducedMotion drives the page transitions and the overlay duration below, while
        // animationsDisabled goes into the built UI state.
        val reducedMotion = UiAndIoHelpers.prefersReducedMotion(composer)
        val contextChanged = composer.changed(context)
        // animationsDisabled is true when the global animator_duration_scale is 0. It is read
        // again only when the Context changes, and a read error gives false.
        var animationsValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (contextChanged || animationsValue === empty) {
            animationsValue = runCatching {
                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
            }.getOrDefault(false)
            composer.updateRememberedValue(animationsValue)
        }
        val animationsDisabled = animationsValue as Boolean
        val restoreFocus = composer.consume(ScreenLocals.restoreFocus) as Boolean
        val screenFocus = composer.consume(ScreenLocals.focusTarget) as FocusTarget
        // The coroutine scope is created once and kept for the life of this composition; the focus
        // tasks and the close action launch into it.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        // True when initialSection's slot in dirty reads "different"; the page initializer is then
        // rebuilt with the new section.
        val sectionChanged = (dirty and 0x70) == 32
        var pageInit = composer.rememberedValue()
        if (sectionChanged || pageInit === empty) {
            pageInit = IndexedFactory(19, initialSection)
            composer.updateRememberedValue(pageInit)
        }
        // pageState holds the current SettingsPage, and currentPage casts its value everywhere
        // below.
        val pageState = SaveableHelpers.rememberSaved(arrayOf<Any?>(), pageInit as NoArgFunction, composer, 0) as MutableValue
        // The focused-page, picker, confirmation, dialog-flag and return-focus holders are each
        // created once, starting at null or false; the callbacks and effects below change their
        // values.
        var focusedPageValue = composer.rememberedValue()
        if (focusedPageValue === empty) {
            focusedPageValue = RuntimeBridge.mutableValueOf(null)
            composer.updateRememberedValue(focusedPageValue)
        }
        val focusedPageState = focusedPageValue as MutableValue
        var pickerValue = composer.rememberedValue()
        if (pickerValue === empty) {
            pickerValue = RuntimeBridge.mutableValueOf(null)
            composer.updateRememberedValue(pickerValue)
        }
        val pickerState = pickerValue as MutableValue
        var confirmationValue = composer.rememberedValue()
        if (confirmationValue === empty) {
            confirmationValue = RuntimeBridge.mutableValueOf(null)
            composer.updateRememberedValue(confirmationValue)
        }
        val confirmationState = confirmationValue as MutableValue
        val panelMessage = panelState.message
        val panelText = panelState.text
        val panelStatus = panelState.status
        val panelItems = panelState.items
        val panelFlag = panelState.flag
        var dialogFlagValue = composer.rememberedValue()
        if (dialogFlagValue === empty) {
            dialogFlagValue = RuntimeBridge.mutableValueOf(false)
            composer.updateRememberedValue(dialogFlagValue)
        }
        val dialogFlagState = dialogFlagValue as MutableValue
        var returnFocusValue = composer.rememberedValue()
        if (returnFocusValue === empty) {
            returnFocusValue = RuntimeBridge.mutableValueOf(false)
            composer.updateRememberedValue(returnFocusValue)
        }
        val returnFocusState = returnFocusValue as MutableValue
        var navFactory = composer.rememberedValue()
        if (navFactory === empty) {
            navFactory = SimpleFactory(23)
            composer.updateRememberedValue(navFactory)
        }
        // navState holds per-page memory such as lastRowByPage, which setSelectedLabel writes, and
        // it is saved with SettingsNavState.SAVER.
        val navState = SaveableHelpers.rememberSavedWith(
            arrayOf<Any?>(),
            SettingsNavState.SAVER,
            navFactory as NoArgFunction,
            composer,
            384,
        ) as SettingsNavState
        // Creates one FocusTarget per SettingsPage, once. The rail, the key handler, the close
        // action and the focus effects all look pages up in this same map.
        var pageTargetsValue = composer.rememberedValue()
        if (pageTargetsValue === empty) {
            pageTargetsValue = SettingsPage.entries.associateWith { FocusTarget() }
            composer.updateRememberedValue(pageTargetsValue)
        }
        val pageFocusTargets = pageTargetsValue as Map<SettingsPage, FocusTarget>
        var rowTargetsValue = composer.rememberedValue()
        // The row target map starts empty. The same map object is kept across recompositions and
        // shared by RowFocusEffect and ListContent.
        if (rowTargetsValue === empty) {
            rowTargetsValue = LinkedHashMap<Any?, Any?>()
            composer.updateRememberedValue(rowTargetsValue)
        }
        val rowFocusTargets = rowTargetsValue as MutableMap<Any?, Any?>
        // Each page gets its own saved list scroll state, keyed by the page so that pages do not
        // share one state. The replace group wraps a loop whose number of remember calls equals
        // SettingsPage.entries.size.
        composer.startReplaceGroup(1214637974)
        val scrollStates = SettingsPage.entries.associateWith { page ->
            var scrollFactory = composer.rememberedValue()
            if (scrollFactory === empty) {
                scrollFactory = SimpleFactory(24)
                composer.updateRememberedValue(scrollFactory)
            }
            SaveableHelpers.rememberSavedWith(
                arrayOf<Any?>(page),
                ListScrollState.Saver,
                scrollFactory as NoArgFunction,
                composer,
                384,
            ) as ListScrollState
        }
        composer.endReplaceGroup()
        var focusedRowValue = composer.rememberedValue()
        if (focusedRowValue === empty) {
            focusedRowValue = RuntimeBridge.mutableValueOf(null)
            composer.updateRememberedValue(focusedRowValue)
        }
        val focusedRowState = focusedRowValue as MutableValue
        // The panel's flag, items, status and text are copied into a PanelSnapshot, which is
        // rebuilt only when one of them changes; panelMessage is not part of it.
        val panelChanged = composer.changed(panelFlag) or composer.changed(panelItems) or composer.changed(panelStatus) or
            composer.changed(panelText)
        var panelSnapshotValue = composer.rememberedValue()
        if (panelChanged || panelSnapshotValue === empty) {
            panelSnapshotValue = PanelSnapshot(panelFlag, panelItems, panelStatus, panelText)
            composer.updateRememberedValue(panelSnapshotValue)
        }
        val panelSnapshot = panelSnapshotValue as PanelSnapshot
        val discoveryVisible = composer.consume(FlagLocals.enabled) as Boolean
        // uiState is rebuilt when any of these change: values, account, server or homeConfig; the
        // flag, enum and index slots read from dirty and dirty1; animationsDisabled, panelSnapshot
        // or discoveryVisible. qualityPreset's ordinal is compared only when the caller has not
        // already reported its state.
        val stateChanged = composer.changed(values) or composer.changed(account) or composer.changed(server) or
            composer.changed(homeConfig) or ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576) or
            ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864) or
            ((dirty and 0x70000000) == 536870912) or composer.changed(animationsDisabled) or composer.changed(panelSnapshot) or
            ((((dirty1 and 0x380000) xor 0x180000) > 1048576 && composer.changed(qualityPreset!!.ordinal)) ||
                (dirty1 and 0x180000) == 1048576) or
            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864) or
            ((dirty1 and 0x70000000) == 536870912) or composer.changed(discoveryVisible)
        var uiStateValue = composer.rememberedValue()
        if (stateChanged || uiStateValue === empty) {
            // buildSettingsState leaves the screen-owned fields at fixed placeholders: a false
            // panel flag, empty items, no text, QualityPreset.DEFAULT, index 0 and several flags
            // set to true.
            val base = buildSettingsState(
                settingsValues.values,
                account,
                server,
                homeConfig,
                homeFlag,
                layoutMode,
                rowsFlag,
                animationsDisabled,
                discoveryVisible,
            )
            // Same state as built, with the panel, preset, index and flag values of this screen.
            uiStateValue = SettingsUiState(
                base.deviceName, base.email, base.displayName, base.serverName, base.directConnectionsOnly, base.householdAvailable,
                base.householdEnabled, base.canSwitchViewer, base.canEnableHousehold, base.canDisableHousehold,
                base.isEnablingHousehold, base.isDisablingHousehold, base.householdMessage, base.isHouseholdMember, base.canSwitchProfile,
                base.activeProfileName, base.activeProfileIsKids, panelSnapshot.flag, panelSnapshot.items, panelSnapshot.status, panelSnapshot.text,
                base.activeProfileId, base.activeProfileAvatarRef, base.activeProfileAvatarImageUrl, base.activeProfilePending, base.ownerEmail, base.accountAvatarRef,
                base.accountAvatarSeed, base.accountAvatarImageUrl, base.canManageProfiles, base.canSwitchServer, base.canSignOut, base.canDeleteAccount,
                base.deletionPendingMessage, base.canCancelDeletion, base.isCancellingDeletion, base.isSchedulingDeletion, base.deletionError,
                base.deletionConfirmation, base.quality, base.autoPlayNext, base.nextUpLayout, qualityPreset!!, selectedIndex,
                base.segmentActions, base.pauseScreen, playbackFlag, playbackExtraFlag, base.dolbyVision, afrFlag,
                base.afrMode, base.audioLanguage, base.secondaryAudioLanguage, base.subtitleLanguage,
                base.secondarySubtitleLanguage, base.alwaysShowSubtitles, base.subtitleStyle, base.keepsLookOnDevice,
                base.plainText, base.systemLanguage, base.themeId, base.customAccent, accentFlag, base.ratingBadge,
                base.episodesRemaining, base.watchedMarks, base.spoilerProtection, base.missingEpisodes, base.appReducesMotion,
                base.systemReducesMotion, base.region, base.homeRows, base.discoverRowChoices, base.genreRowChoices,
                base.discoverRowChoicesFailed, base.genreRowChoicesFailed, base.libraryRowChoices, base.builtinRowChoices, base.discoveryOptions,
                base.allGenres, base.homeRowOptions, base.version, base.serverVersion, base.serverVersionLoading, base.serverVersionError,
            )
            composer.updateRememberedValue(uiStateValue)
        }
        val uiState = uiStateValue as SettingsUiState
        // rows and header are recomputed when the page ordinal or uiState changes. Reading
        // currentPage here makes page switches part of what this composition reads.
        val rowsChanged = composer.changed(currentPage(pageState).ordinal) or composer.changed(uiState)
        var rowsValue = composer.rememberedValue()
        if (rowsChanged || rowsValue === empty) {
            rowsValue = SettingsItems.buildSection(currentPage(pageState), uiState)
            composer.updateRememberedValue(rowsValue)
        }
        val rows = rowsValue as List<SettingsItem>
        val rowsListChanged = composer.changed(rows)
        var rowKeysValue = composer.rememberedValue()
        if (rowsListChanged || rowKeysValue === empty) {
            // rowKeys, not rows, is what the focus and list effects and the picker callback
            // receive.
            rowKeysValue = rows.map { RowKey(it.key) }
            composer.updateRememberedValue(rowKeysValue)
        }
        val rowKeys = rowKeysValue as List<RowKey>
        val headerChanged = composer.changed(currentPage(pageState).ordinal) or composer.changed(uiState)
        var headerValue = composer.rememberedValue()
        if (headerChanged || headerValue === empty) {
            headerValue = SettingsBuilders.headerFor(currentPage(pageState), uiState)
            composer.updateRememberedValue(headerValue)
        }
        val header = headerValue as PageHeader
        // The picker model depends only on entries and entrySelection, not on the current page.
        val pickerChanged = composer.changed(entries) or composer.changed(entrySelection)
        var pickerModelValue = composer.rememberedValue()
        if (pickerChanged || pickerModelValue === empty) {
            pickerModelValue = EntryPickers.pickerFor(entries, entrySelection)
            composer.updateRememberedValue(pickerModelValue)
        }
        val pickerModel = pickerModelValue as PickerModel
        val focusedPage = focusedPageState.value as SettingsPage?
        val pageChanged = composer.changed(pageState)
        var pageSync = composer.rememberedValue()
        if (pageChanged || pageSync === empty) {
            // PageSyncEffect receives focusedPageState and pageState, and it is relaunched with
            // focusedPage as its key.
            pageSync = PageSyncEffect(focusedPageState, pageState, false, null, 12)
            composer.updateRememberedValue(pageSync)
        }
        EffectHelpers.launchedEffect(pageSync as TwoArgFunction, composer, focusedPage)
        // actionsBits is the actions slot in dirty1. 2048 means the composer found a different
        // actions, which rebuilds every remembered callback that captures it.
        val actionsBits = dirty1 and 0x1c00
        val restoreChanged = (actionsBits == 2048) or composer.changed(restoreFocus) or
            composer.changedInstance(pageFocusTargets) or composer.changed(pageState)
        var restoreEffect = composer.rememberedValue()
        // FocusRestoreEffect is launched with key Unit. Its remembered block is rebuilt when
        // actions, restoreFocus, the target map or pageState change.
        if (restoreChanged || restoreEffect === empty) {
            restoreEffect = FocusRestoreEffect(actions, restoreFocus, pageFocusTargets, pageState, null, 11)
            composer.updateRememberedValue(restoreEffect)
        }
        EffectHelpers.launchedEffect(restoreEffect as TwoArgFunction, composer, Unit)
        // The effect key is rebuilt from the focused row's id. No focused row, or a row with a
        // null id, gives a null key.
        val focusedRow = focusedRowState.value as RowKey?
        val focusedRowName = focusedRow?.id
        val focusedRowKey = if (focusedRowName != null) RowKey(focusedRowName) else null
        val rowFocusChanged = composer.changedInstance(rowKeys) or composer.changedInstance(scrollStates) or
            composer.changed(pageState) or composer.changedInstance(rowFocusTargets)
        var rowFocusEffect = composer.rememberedValue()
        if (rowFocusChanged || rowFocusEffect === empty) {
            rowFocusEffect = RowFocusEffect(rowKeys, scrollStates, rowFocusTargets, focusedRowState, pageState, null)
            composer.updateRememberedValue(rowFocusEffect)
        }
        EffectHelpers.launchedEffect(rowFocusEffect as TwoArgFunction, composer, focusedRowKey)
        // rowKeysState is seeded once with the first rowKeys. Here it is passed only to
        // RowListEffect.
        var rowKeysStateValue = composer.rememberedValue()
        if (rowKeysStateValue === empty) {
            rowKeysStateValue = RuntimeBridge.mutableValueOf(rowKeys)
            composer.updateRememberedValue(rowKeysStateValue)
        }
        val rowKeysState = rowKeysStateValue as MutableValue
        val rowListChanged = composer.changedInstance(rowKeys) or composer.changed(navState) or composer.changed(pageState) or
            composer.changedInstance(scope) or composer.changedInstance(pageFocusTargets)
        var rowListEffect = composer.rememberedValue()
        // RowListEffect is keyed by rowKeys. It receives the row, picker, confirmation, page and
        // focus holders as well as the scope and the page targets.
        if (rowListChanged || rowListEffect === empty) {
            rowListEffect = RowListEffect(
                rowKeys, navState, rowKeysState, returnFocusState, pickerState, confirmationState, pageState,
                focusedRowState, scope, pageFocusTargets, null,
            )
            composer.updateRememberedValue(rowListEffect)
        }
        EffectHelpers.launchedEffect(rowListEffect as TwoArgFunction, composer, rowKeys)
        val handlerChanged = (actionsBits == 2048) or composer.changed(uiState)
        var handlerValue = composer.rememberedValue()
        if (handlerChanged || handlerValue === empty) {
            // SettingsHandler binds actions to the current uiState and values; it goes to the list
            // content and to the picker's done callback.
            handlerValue = SettingsHandler(actions, uiState, values)
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as SettingsHandler
        // Four back handlers follow, each enabled by one condition: a message, a confirmation, a
        // picker, or a return to the row list. The picker and list handlers are disabled while a
        // higher overlay is shown, so at most one of the lower ones is active with an overlay up.
        val messageShown = panelMessage != null
        val dismissMessageChanged = actionsBits == 2048
        var dismissMessage = composer.rememberedValue()
        if (dismissMessageChanged || dismissMessage === empty) {
            dismissMessage = IndexedFactory(20, actions)
            composer.updateRememberedValue(dismissMessage)
        }
        UiAndIoHelpers.backHandler(messageShown, dismissMessage as NoArgFunction, composer, 0, 0)
        val confirmationShown = (confirmationState.value as PendingConfirmation?) != null
        val confirmationBackChanged = composer.changed(navState) or composer.changed(pageState) or (actionsBits == 2048)
        var confirmationBack = composer.rememberedValue()
        if (confirmationBackChanged || confirmationBack === empty) {
            confirmationBack = BackAction(confirmationState, actions, navState, pageState, returnFocusState, focusedRowState, 6)
            composer.updateRememberedValue(confirmationBack)
        }
        UiAndIoHelpers.backHandler(confirmationShown, confirmationBack as NoArgFunction, composer, 0, 0)
        // The picker's back handler is enabled only while neither a message nor a confirmation is
        // present.
        val pickerShown = panelMessage == null && (confirmationState.value as PendingConfirmation?) == null &&
            (pickerState.value as PickerRequest?) != null
        val pickerBackChanged = composer.changed(navState) or composer.changed(pageState)
        var pickerBack = composer.rememberedValue()
        if (pickerBackChanged || pickerBack === empty) {
            pickerBack = DismissAction(navState, pickerState, pageState, returnFocusState, focusedRowState)
            composer.updateRememberedValue(pickerBack)
        }
        UiAndIoHelpers.backHandler(pickerShown, pickerBack as NoArgFunction, composer, 0, 0)
        // Back from the row list is enabled only when no overlay is up and returnFocusState is
        // true; setSelectedLabel sets that flag and closeAndRefocus clears it.
        val listBackEnabled = panelMessage == null && (confirmationState.value as PendingConfirmation?) == null &&
            (pickerState.value as PickerRequest?) == null && returnFocusState.value as Boolean
        val listBackChanged = composer.changedInstance(scope) or composer.changedInstance(pageFocusTargets) or composer.changed(pageState)
        var listBack = composer.rememberedValue()
        if (listBackChanged || listBack === empty) {
            listBack = CloseAction(scope, returnFocusState, pageFocusTargets, pageState, 0)
            composer.updateRememberedValue(listBack)
        }
        UiAndIoHelpers.backHandler(listBackEnabled, listBack as NoArgFunction, composer, 0, 0)
        var panelShownValue = composer.rememberedValue()
        if (panelShownValue === empty) {
            panelShownValue = RuntimeBridge.mutableValueOf(false)
            composer.updateRememberedValue(panelShownValue)
        }
        val panelShownState = panelShownValue as MutableValue
        // PanelEffect is keyed only on whether a message exists, not on the message text.
        val messageKey: Boolean = panelMessage != null
        val panelEffectChanged = composer.changedInstance(panelMessage) or composer.changed(navState) or composer.changed(pageState)
        var panelEffect = composer.rememberedValue()
        if (panelEffectChanged || panelEffect === empty) {
            panelEffect = PanelEffect(
                panelMessage, navState, panelShownState, pickerState, confirmationState, pageState, returnFocusState,
                focusedRowState, null,
            )
            composer.updateRememberedValue(panelEffect)
        }
        EffectHelpers.launchedEffect(panelEffect as TwoArgFunction, composer, messageKey)
        // overlayActive is true while a picker, a confirmation or a message is present. It
        // disables the rail and is passed to the list content.
        val overlayActive = !((pickerState.value as PickerRequest?) == null &&
            (confirmationState.value as PendingConfirmation?) == null && panelMessage == null)
        val filled = SizeModifiers.fillAll(modifier)
        val keyHandlerChanged = composer.changedInstance(pageFocusTargets) or composer.changed(pageState)
        var keyHandler = composer.rememberedValue()
        if (keyHandlerChanged || keyHandler === empty) {
            keyHandler = KeyHandler(pageFocusTargets, pageState, 0)
            composer.updateRememberedValue(keyHandler)
        }
        // Key events inside the box reach KeyHandler, which has the page targets and pageState;
        // the box then becomes one focus group.
        val boxModifier = FocusModifiers.focusGroup(Extensions.withEventHandler(filled, keyHandler as OneArgFunction))
        val boxPolicy = LayoutPrimitives.boxMeasurePolicy(Alignments.boxAlignment)
        val keyHash = RuntimeHelpers.compoundKey(composer).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = UiHelpers.materializeModifier(composer, boxModifier)
        val factory = NodeOps.constructorRef()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.applySetter(NodeOps.measurePolicySetter(), composer, boxPolicy)
        NodeUpdates.applySetter(NodeOps.localMapSetter(), composer, localMap)
        NodeUpdates.applySetter(NodeOps.keyHashSetter(), composer, keyHash)
        NodeUpdates.applyHook(composer, NodeOps.insertHook())
        NodeUpdates.applySetter(NodeOps.modifierSetter(), composer, materialized)
        // The picker backdrop is drawn first, so the rail, the panes and the overlays are drawn
        // above it in the box.
        SettingsComponents.pickerBackdrop(pickerModel.items, reducedMotion, false, composer, 0, 4)
        val page = currentPage(pageState)
        val focusedPageValueNow = focusedPageState.value as SettingsPage?
        val railEnabled = !overlayActive
        val navChanged = composer.changed(navState)
        var pageFocus = composer.rememberedValue()
        if (navChanged || pageFocus === empty) {
            pageFocus = PageFocusAction(navState, focusedPageState, returnFocusState, 4)
            composer.updateRememberedValue(pageFocus)
        }
        val onPageFocus = pageFocus as OneArgFunction
        var pageFocusLambda = composer.rememberedValue()
        if (pageFocusLambda === empty) {
            pageFocusLambda = PageFocusLambda(29, focusedPageState)
            composer.updateRememberedValue(pageFocusLambda)
        }
        val onPageFocusChange = pageFocusLambda as OneArgFunction
        val railBackChanged = composer.changed(pageState) or composer.changed(navState) or composer.changedInstance(uiState)
        var railBack = composer.rememberedValue()
        if (railBackChanged || railBack === empty) {
            railBack = BackAction(navState, uiState, focusedPageState, pageState, returnFocusState, focusedRowState, 7)
            composer.updateRememberedValue(railBack)
        }
        val onRailBack = railBack as NoArgFunction
        val screenFocusChanged = composer.changed(screenFocus)
        var focusRequest = composer.rememberedValue()
        if (screenFocusChanged || focusRequest === empty) {
            focusRequest = FocusRequestLambda(screenFocus, 10)
            composer.updateRememberedValue(focusRequest)
        }
        val onFocusRequest = focusRequest as NoArgFunction
        val pageTargetsChanged = composer.changedInstance(pageFocusTargets)
        var railTargets = composer.rememberedValue()
        if (pageTargetsChanged || railTargets === empty) {
            railTargets = ComposeCallback(25, pageFocusTargets)
            composer.updateRememberedValue(railTargets)
        }
        val railTargetLookup = railTargets as TwoArgFunction
        val railTop = SettingsDimens.railTop()
        val base = BaseModifier.INSTANCE
        // The rail gets the current page, the focused page, the page targets, the motion
        // preference and five callbacks; it is padded 48 on each side below railTop.
        SettingsComponents.pageRail(
            page, focusedPageValueNow, pageFocusTargets, reducedMotion, railEnabled, onPageFocus, onPageFocusChange,
            onRailBack, onFocusRequest, railTargetLookup, Paddings.padding(base, 48.0f, railTop, 48.0f, 0.0f, 8), composer,
            1572864,
        )
        SettingsComponents.railDivider(
            UiMisc.offsetBy(Paddings.padding(base, 48.0f, 0.0f, 2), 0.0f, SettingsDimens.dividerOffset, 1),
            composer,
            6,
        )
        val lecternPage = currentPage(pageState)
        val lecternModifier = SizeModifiers.widthOf(
            Paddings.padding(base, 48.0f, SettingsDimens.lecternTop, 0.0f, 0.0f, 12),
            SettingsDimens.lecternWidth,
        )
        val lecternMotionChanged = composer.changed(reducedMotion)
        var lecternTransition = composer.rememberedValue()
        if (lecternMotionChanged || lecternTransition === empty) {
            lecternTransition = TransitionSpec(26, reducedMotion)
            composer.updateRememberedValue(lecternTransition)
        }
        // Both panes animate on the current page with transitions built from reducedMotion. Each
        // transition spec is rebuilt only when that preference changes.
        PageTransitions.animatedPage(
            lecternPage, lecternModifier, lecternTransition as OneArgFunction, null, "settings-lectern", null,
            LambdaHolders.composableLambda(
                -509085622,
                LecternContent(rows, uiState, header, navState, pickerModel, settingsValues, pageState, pickerState),
                composer,
            ),
            composer, 1597488, 40,
        )
        val listPage = currentPage(pageState)
        val listStart = SettingsDimens.listStart
        val listEnd = SettingsDimens.listEnd
        val listTop = SettingsDimens.listTop
        val listModifier = SizeModifiers.fillWidthFraction(Paddings.padding(base, listStart, listTop, listEnd, 0.0f, 8), 1.0f)
        var pickerFocus = composer.rememberedValue()
        if (pickerFocus === empty) {
            pickerFocus = PickerFocusLambda(0, pickerState)
            composer.updateRememberedValue(pickerFocus)
        }
        val listWithHandler = ModifierExtras.withHandler(listModifier, pickerFocus as OneArgFunction)
        val listMotionChanged = composer.changed(reducedMotion)
        var listTransition = composer.rememberedValue()
        if (listMotionChanged || listTransition === empty) {
            listTransition = TransitionSpec(27, reducedMotion)
            composer.updateRememberedValue(listTransition)
        }
        // The list pane receives the shared holders, the handler, the scope and overlayActive, so
        // rows can open pickers or confirmations and move focus.
        PageTransitions.animatedPage(
            listPage, listWithHandler, listTransition as OneArgFunction, null, "settings-list", null,
            LambdaHolders.composableLambda(
                -368206527,
                ListContent(
                    rows, uiState, scrollStates, navState, rowFocusTargets, overlayActive, handler, scope, pageFocusTargets,
                    pageState, pickerState, confirmationState, dialogFlagState, returnFocusState,
                ),
                composer,
            ),
            composer, 1597440, 40,
        )
        // Each optional overlay uses a distinct replace-group key for its present and absent
        // branches, so switching between them replaces the group rather than reusing its slots.
        val pickerRequest = pickerState.value as PickerRequest?
        if (pickerRequest == null) {
            composer.startReplaceGroup(-1047393966)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1047393965)
            val doneChanged = composer.changed(navState) or composer.changed(pageState) or composer.changedInstance(rowKeys) or
                composer.changedInstance(handler) or composer.changedInstance(pickerRequest)
            var pickerDone = composer.rememberedValue()
            if (doneChanged || pickerDone === empty) {
                pickerDone = PickerDone(
                    pickerRequest, rowKeys, handler, navState, pickerState, pageState, returnFocusState, focusedRowState, 3,
                )
                composer.updateRememberedValue(pickerDone)
            }
            // The picker is placed 6 below the list top with the same side padding as the list.
            SettingsComponents.entryPicker(
                pickerRequest,
                navState,
                pickerDone as OneArgFunction,
                Paddings.padding(base, listStart, listTop + 6.0f, listEnd, 0.0f, 8),
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        val confirmation = confirmationState.value as PendingConfirmation?
        if (confirmation == null) {
            composer.startReplaceGroup(-1046965329)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1046965328)
            val confirmChanged = composer.changed(navState) or composer.changed(pageState) or (actionsBits == 2048) or
                composer.changedInstance(confirmation)
            var confirmAction = composer.rememberedValue()
            if (confirmChanged || confirmAction === empty) {
                // The confirm callback and the cancel callback are built from the same
                // ConfirmAction type, differing only in the last argument, 0 or 1.
                confirmAction = ConfirmAction(
                    confirmation, actions, confirmationState, navState, pageState, returnFocusState, focusedRowState, 0,
                )
                composer.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as NoArgFunction
            val cancelChanged = composer.changed(navState) or composer.changed(pageState) or (actionsBits == 2048) or
                composer.changedInstance(confirmation)
            var cancelAction = composer.rememberedValue()
            if (cancelChanged || cancelAction === empty) {
                cancelAction = ConfirmAction(
                    confirmation, actions, confirmationState, navState, pageState, returnFocusState, focusedRowState, 1,
                )
                composer.updateRememberedValue(cancelAction)
            }
            SettingsComponents.confirmationDialog(confirmation, onConfirm, cancelAction as NoArgFunction, composer, 0)
            composer.endReplaceGroup()
        }
        // overlayTransition starts at false, and TransitionEffect drives it whenever a message
        // appears or goes away.
        var transitionValue = composer.rememberedValue()
        if (transitionValue === empty) {
            transitionValue = TransitionState(false)
            composer.updateRememberedValue(transitionValue)
        }
        val overlayTransition = transitionValue as TransitionState
        val overlayKey: Boolean = panelMessage != null
        val transitionChanged = composer.changedInstance(overlayTransition) or composer.changedInstance(panelMessage)
        var transitionEffect = composer.rememberedValue()
        if (transitionChanged || transitionEffect === empty) {
            transitionEffect = TransitionEffect(overlayTransition, panelMessage, null, 24)
            composer.updateRememberedValue(transitionEffect)
        }
        EffectHelpers.launchedEffect(transitionEffect as TwoArgFunction, composer, overlayKey)
        var lastMessageValue = composer.rememberedValue()
        if (lastMessageValue === empty) {
            lastMessageValue = RuntimeBridge.mutableValueOf(null)
            composer.updateRememberedValue(lastMessageValue)
        }
        val lastMessageState = lastMessageValue as MutableValue
        // lastMessageState keeps the latest non-null message. The overlay is still shown after
        // panelMessage becomes null, until both transition states are false, and it receives this
        // holder.
        if (panelMessage != null) {
            lastMessageState.value = panelMessage
        }
        // The overlay animation length is 250 with reduced motion and 450 otherwise.
        val overlayDuration = if (reducedMotion) 250 else 450
        if (panelMessage == null && !(overlayTransition.currentState() as Boolean) && !(overlayTransition.targetState() as Boolean)) {
            composer.startReplaceGroup(-1044889227)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1045636885)
            OverlayHost.show(
                LambdaHolders.composableLambda(
                    -2079685847,
                    OverlayContent(overlayTransition, overlayDuration, lastMessageState, panelMessage, actions),
                    composer,
                ),
                composer,
                6,
            )
            composer.endReplaceGroup()
        }
        if (dialogFlagState.value as Boolean) {
            composer.startReplaceGroup(-1044857204)
            val extraDismissChanged = composer.changed(navState) or composer.changed(pageState)
            var extraDismiss = composer.rememberedValue()
            if (extraDismissChanged || extraDismiss === empty) {
                extraDismiss = DismissAction(dialogFlagState, navState, pageState, returnFocusState, focusedRowState)
                composer.updateRememberedValue(extraDismiss)
            }
            SettingsComponents.extraDialog(extraDismiss as NoArgFunction, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1044694795)
            composer.endReplaceGroup()
        }
        // dialogState's dialog is placed last, so it is drawn above every other overlay in the
        // box.
        if (dialogState.visible) {
            composer.startReplaceGroup(-1044470913)
            // (dirty1 shr 6) and 0xe moves dialogState's slot from bits 7–9 down to bits 1–3, the
            // first-parameter slot of dialogHost.
            SettingsComponents.dialogHost(dialogState, actions.onDialogConfirm, actions.onDialogDismiss, composer, (dirty1 shr 6) and 0xe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1044265259)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda captures all twenty parameters with the original changed words, so a
        // restart recomposes with the same inputs.
        restartScope.updateScope(
            SettingsScreenRestart(
                settingsValues, initialSection, account, server, homeConfig, homeFlag, layoutMode, selectedIndex, accentFlag,
                rowsFlag, entries, entrySelection, dialogState, actions, modifier, panelState, qualityPreset, afrFlag,
                playbackFlag, playbackExtraFlag, changed, changed1,
            ),
        )
    }
}

/**
 * Moves end left past trailing whitespace, never below start. Example: text "a b  " with start 0
 * and end 5 returns 3.
 */
fun trimEndIndex(start: Int, text: String, end: Int): Int {
    var index = end
    while (index > start && text[index - 1].isWhitespace()) {
        index--
    }
    return index
}

/**
 * Stores label as the last row of the current page in navState, sets returnFocusState to true and
 * focuses that row. A null label is still stored in lastRowByPage as RowKey(null), but it clears
 * focusedRowState.
 */
fun setSelectedLabel(
    navState: SettingsNavState,
    pageState: MutableValue,
    returnFocusState: MutableValue,
    focusedRowState: MutableValue,
    label: String?,
) {
    navState.lastRowByPage[pageState.value as SettingsPage] = RowKey(label)
    returnFocusState.value = true
    focusedRowState.value = if (label != null) RowKey(label) else null
}

/**
 * Moves start right past leading whitespace, never beyond end. Example: " ab" from 0 to 3 returns
 * 1.
 */
fun trimStartIndex(start: Int, text: String, end: Int): Int {
    var index = start
    while (index < end && text[index].isWhitespace()) {
        index++
    }
    return index
}

/**
 * Casts pageState's value to SettingsPage; a value of any other type throws ClassCastException.
 */
fun currentPage(pageState: MutableValue): SettingsPage {
    return pageState.value as SettingsPage
}

/**
 * Builds the guide tabs in a fixed order: All, Favourites, Recordings, one tab per category, the
 * other groups, Categories, New tab, Edit tabs, then Try again. Each optional entry depends on its
 * flag or data, and null groups or categories count as empty.
 */
fun buildNavigationItems(
    groups: List<ChannelGroup>?,
    categories: List<Category>?,
    showCategories: Boolean,
    showRecordings: Boolean,
    showRetry: Boolean,
): List<NavItem> {
    return buildList {
        val guide = NavKind.Guide
        add(NavItem("all", "All", guide, AllFilter))
        // Only the first favourite group is considered, and it is shown only when its count is
        // positive. Every favourite group is left out of the plain group list below.
        var favourites = groups?.firstOrNull { it.favourite }
        if (favourites != null) {
            if (favourites.count <= 0L) {
                favourites = null
            }
            if (favourites != null) {
                val item = FavouriteItem(favourites.id, "Favourites", true)
                add(NavItem(item.key, "Favourites", guide, item))
            }
        }
        if (showRecordings) {
            add(NavItem("recordings", "Recordings", NavKind.Recordings, null))
        }
        for (category in categories ?: emptyList()) {
            val name = category.name
            val item = LabelledItem(category.id, name)
            add(NavItem(item.key, name, guide, item))
        }
        // Non-favourite groups keep their input order and come after all categories.
        val otherGroups = (groups ?: emptyList()).filter { !it.favourite }
        for (group in otherGroups) {
            val name = group.name
            val item = FavouriteItem(group.id, name, false)
            add(NavItem(item.key, name, guide, item))
        }
        if (showCategories) {
            add(NavItem("categories", "Categories", NavKind.Categories, null))
        }
        add(NavItem("new-tab", "New tab", NavKind.NewTab, null))
        add(NavItem("edit-tabs", "Edit tabs", NavKind.EditTabs, null))
        if (showRetry) {
            add(NavItem("try-again", "Try again", NavKind.TryAgain, null))
        }
    }
}

/**
 * Applies the user's answer to a pending confirmation, clearing confirmationState first in every
 * case. A refusal only returns focus to the action's row. When accepted, a DeleteAccountAction
 * calls onSaveDns, and the first-step marker swaps in the second-step marker and returns without
 * moving focus. The second-step marker calls its callback, and any other action goes to
 * Failures.noBranchMatched. After a callback runs, focus returns to the action's row.
 */
fun handleActionResult(
    actions: SettingsActions,
    confirmationState: MutableValue,
    navState: SettingsNavState,
    pageState: MutableValue,
    returnFocusState: MutableValue,
    focusedRowState: MutableValue,
    action: SettingsAction,
    confirmed: Boolean,
) {
    confirmationState.value = null
    if (!confirmed) {
        setSelectedLabel(navState, pageState, returnFocusState, focusedRowState, action.label())
        return
    }
    if (action is DeleteAccountAction) {
        actions.onSaveDns.call()
    } else {
        if (action == FirstStepAction.INSTANCE) {
            // The first step only opens the second confirmation.
            confirmationState.value = SecondStepAction.INSTANCE
            return
        }
        if (action != SecondStepAction.INSTANCE) {
            Failures.noBranchMatched()
            return
        }
        actions.onExportTraktHistory.call()
    }
    setSelectedLabel(navState, pageState, returnFocusState, focusedRowState, action.label())
}

/**
 * Clears returnFocusState first, which disables SettingsScreen's list back handler, then launches
 * CloseFocusTask on scope with the page targets and pageState.
 */
fun closeAndRefocus(scope: UiScope, returnFocusState: MutableValue, pageFocusTargets: Map<SettingsPage, FocusTarget>, pageState: MutableValue) {
    returnFocusState.value = false
    CoroutineHelpers.launch(scope, null, null, CloseFocusTask(pageFocusTargets, pageState, null, 27), 3)
}

/**
 * Sends a smoothed, axis-locked position to tracker.sink. Move events are averaged with up to two
 * earlier moves kept in a three-slot ring, while press and release events use their raw position.
 * A release empties the ring first, so the next gesture starts with no history. The result is
 * locked like lockedPosition, shifted by offset and passed to sink.update with the event id.
 */
fun trackSmoothedPosition(
    tracker: DragTracker,
    event: TouchEvent,
    axis: ScrollAxis?,
    lock: AxisLock,
    smoothing: SmoothingState,
    offset: Long,
) {
    val samples = smoothing.samples as EventRing
    var x = Float.fromBits((event.position shr 32).toInt())
    var y = Float.fromBits((event.position and 0xffffffffL).toInt())
    // Computed before the ring is changed; the up test is repeated below to decide whether to
    // average.
    val released = isTouchUp(event)
    var index = 0
    if (released) {
        smoothing.cursor = 0
        samples.clear()
    }
    // Moves are averaged over the last three samples.
    if (!isTouchDown(event) && !isTouchUp(event)) {
        // Once the ring is full it is overwritten at cursor, which cycles 0, 1, 2, so the oldest
        // sample is replaced. Example: x values 10, 13 and 16 average to 13, and a fourth move at
        // 19 replaces 10 and gives 16.
        if (samples.size == 3) {
            samples.replaceAt(smoothing.cursor++, event)
        } else {
            samples.add(event)
        }
        if (smoothing.cursor == 3) {
            smoothing.cursor = 0
        }
        val items = samples.items
        val count = samples.size
        var sumX = 0.0f
        for (i in 0 until count) {
            sumX += Float.fromBits(((items[i] as TouchEvent).position shr 32).toInt())
        }
        val sampleCount = samples.size
        x = sumX / sampleCount
        val sampleItems = samples.items
        var sumY = 0.0f
        while (index < sampleCount) {
            sumY += Float.fromBits(((sampleItems[index] as TouchEvent).position and 0xffffffffL).toInt())
            index++
        }
        y = sumY / samples.size
    }
    // Packs the averaged or raw x into the high 32 bits and y into the low 32 bits, the same
    // layout the pointer helpers above read.
    var position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    if (axis != null) {
        val mode = lock.mode
        val value: Float
        if (mode == 1) {
            value = Float.fromBits((position shr 32).toInt())
        } else {
            if (mode != 2) {
                val id = event.id
                // A lock mode other than 1 or 2 skips the projection; the averaged position is
                // shifted and sent as it is.
                val shifted = Offsets.plus(position, offset)
                (tracker.sink as PositionSink).update(id, shifted)
                return
            }
            value = Float.fromBits((position and 0xffffffffL).toInt())
        }
        position = if (axis == ScrollAxis.Horizontal) {
            (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        }
    }
    val id = event.id
    val shifted = Offsets.plus(position, offset)
    (tracker.sink as PositionSink).update(id, shifted)
}

/**
 * True only for the event that starts a press: pressed now but not before.
 */
fun isTouchDown(event: TouchEvent): Boolean {
    return event.pressed && !event.previousPressed
}

/**
 * Adds one parameter from query[start, end). Without '=', the trimmed text becomes a name with an
 * empty value list. With '=', the trimmed text before it is the name and the trimmed text after it
 * is the value, which may be empty. A blank name drops the parameter in both cases. Example: " k =
 * v " gives k→"v", "=v" is dropped, and "k=" gives k→"".
 */
fun appendParam(builder: ParametersBuilder, query: String, start: Int, equalsIndex: Int, end: Int) {
    if (equalsIndex == -1) {
        val nameStart = trimStartIndex(start, query, end)
        val nameEnd = trimEndIndex(nameStart, query, end)
        if (nameEnd > nameStart) {
            builder.appendAll(query.substring(nameStart, nameEnd), emptyList<String>())
            return
        }
    } else {
        val nameStart = trimStartIndex(start, query, equalsIndex)
        val nameEnd = trimEndIndex(nameStart, query, equalsIndex)
        if (nameEnd > nameStart) {
            val name = query.substring(nameStart, nameEnd)
            val valueStart = trimStartIndex(equalsIndex + 1, query, end)
            builder.append(name, query.substring(valueStart, trimEndIndex(valueStart, query, end)))
        }
    }
}

/**
 * Scores runs of equal cells along the rows (horizontal) or the columns: each run of five or more
 * cells adds its length minus two. Example: a line of 7 equal cells followed by 3 others adds 5,
 * while a run of 4 adds nothing.
 */
fun runPenalty(matrix: ByteMatrix, horizontal: Boolean): Int {
    var inner = matrix.width
    val height = matrix.height
    // For horizontal, the outer loop walks rows and the inner loop walks columns; for vertical the
    // two swap and cells are read as cells[j][i].
    val outer = if (horizontal) height else inner
    if (!horizontal) {
        inner = height
    }
    val cells = matrix.array as Array<ByteArray>
    var penalty = 0
    // Every run of five or more equal cells adds its length minus two.
    for (i in 0 until outer) {
        // run starts at 0, so after the first cell it is 1 whether or not that cell equals -1.
        var previous: Byte = -1
        var run = 0
        for (j in 0 until inner) {
            val cell = if (horizontal) cells[i][j] else cells[j][i]
            if (cell == previous) {
                run++
            } else {
                if (run >= 5) {
                    run -= 2
                    penalty += run
                }
                run = 1
                previous = cell
            }
        }
        // This check after the inner loop scores a run that reaches the end of the line.
        if (run >= 5) {
            run -= 2
            penalty = run + penalty
        }
    }
    return penalty
}

/**
 * Maps a theme name to a JSON asset path under launch_ident. Matching is exact and case-sensitive,
 * and any unlisted name falls back to the base logo. Some names map to a different suffix; for
 * example Ocean maps to -sky and OceanDeep to -ocean.
 */
fun brandLogoAsset(theme: String): String {
    val name = when (theme) {
        "Indigo" -> "TofaBrandLogo-indigo"
        "Orange" -> "TofaBrandLogo-orange"
        "Violet" -> "TofaBrandLogo-violet"
        "Crimson" -> "TofaBrandLogo-crimson"
        "Pink" -> "TofaBrandLogo-pink"
        "Plum" -> "TofaBrandLogo-plum"
        "Rose" -> "TofaBrandLogo-rose"
        "Tofa" -> "TofaBrandLogo"
        "Emerald" -> "TofaBrandLogo-emerald"
        "Amber" -> "TofaBrandLogo-amber"
        "Ocean" -> "TofaBrandLogo-sky"
        "White" -> "TofaBrandLogo-snow"
        "OceanDeep" -> "TofaBrandLogo-ocean"
        "Forest" -> "TofaBrandLogo-forest"
        else -> "TofaBrandLogo"
    }
    return "launch_ident/$name.json"
}

/**
 * Attaches the saved-state controller tagged on holder to lifecycle and registry, if the
 * controller exists and is not yet attached. If lifecycle is past INITIALIZED but not yet STARTED,
 * a RestoreOnStart observer is added to restore the registry later. In every other state the
 * registry is restored at once. Example: a CREATED lifecycle defers the restore, while an
 * INITIALIZED, STARTED or RESUMED one restores immediately.
 */
fun registerSavedStateRestore(holder: ViewModelHolder, registry: StateRegistry, lifecycle: LifecycleHandle) {
    val controller = holder.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
    if (controller != null && !controller.attached) {
        controller.attach(lifecycle, registry)
        val state = lifecycle.currentState
        if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(RestoreOnStart(lifecycle, registry))
            return
        }
        registry.performRestore()
    }
}

/**
 * Receives the response body as a ByteArray through the call's receiveBody. The target is
 * described by its class and, when the full type can be built, by that type as well.
 */
suspend fun bodyAsBytes(response: HttpReply): ByteArray {
    val call = response.call()
    val type = ByteArray::class.java
    val classRef = TypeLookup.kotlinClass(type)
    var typeRef: KTypeRef? = null
    try {
        typeRef = TypeLookup.kotlinType(type)
    } catch (e: Throwable) {
        // Without a full type the class alone describes the body.
    }
    return call.receiveBody(TypeDescriptor(classRef, typeRef)) as ByteArray
}

/**
 * Works like bodyAsBytes but receives the body as a ReadChannel.
 */
suspend fun bodyAsChannel(response: HttpReply): ReadChannel {
    val call = response.call()
    val classRef = TypeLookup.kotlinClass(ReadChannel::class.java)
    var typeRef: KTypeRef? = null
    try {
        typeRef = TypeLookup.kotlinType(ReadChannel::class.java)
    } catch (e: Throwable) {
        // Without a full type the class alone describes the body.
    }
    return call.receiveBody(TypeDescriptor(classRef, typeRef)) as ReadChannel
}

/**
 * Receives the body as a byte source and decodes it as text.
 */
suspend fun bodyAsText(response: HttpReply, fallbackCharset: Charset): String {
    val contentType = response.headers().get("Content-Type")
    val mediaType = if (contentType != null) {
        UiAndIoHelpers.parseContentType(contentType)
    } else {
        null
    }
    val charset = if (mediaType != null) {
        MediaTypes.charsetOf(mediaType)
    } else {
        null
    }
    // The charset comes from the Content-Type header. When there is no header, or it yields no
    // charset, fallbackCharset is used; the decoder is created before the body is received.
    val decoder = (charset ?: fallbackCharset).newDecoder()
    val call = response.call()
    val classRef = TypeLookup.kotlinClass(ByteSource::class.java)
    var typeRef: KTypeRef? = null
    try {
        typeRef = TypeLookup.kotlinType(ByteSource::class.java)
    } catch (e: Throwable) {
        // Without a full type the class alone describes the body.
    }
    val source = call.receiveBody(TypeDescriptor(classRef, typeRef)) as ByteSource
    return UiAndIoHelpers.decodeText(decoder, source)
}

/**
 * Builds the full settings UI state from the flat settings map, the account, the server and the
 * home configuration. Home rows come from the home_screen entry and get titles and warnings.
 * Playback, subtitle, appearance and layout options are read with defaults, and account
 * capabilities are derived from the account flags. Fields that SettingsScreen owns get fixed
 * placeholders, which it replaces.
 */
fun buildSettingsState(
    values: Map<String, String>,
    account: AccountState,
    server: ServerInfo,
    homeConfig: HomeConfig,
    homeFlag: Boolean,
    layoutMode: LayoutMode,
    rowsFlag: Boolean,
    animationsDisabled: Boolean,
    discoveryVisible: Boolean,
): SettingsUiState {
    val twoFactorOn = account.twoFactorOn
    val socialProvider = account.socialProvider
    val socialLogin = account.socialLogin
    val passwordSet = account.passwordSet
    val linkedAccount = account.linked
    val hasSession = account.hasSession
    val managed = account.managedAccount
    val lockedAccount = account.lockedAccount
    val librariesLoaded = homeConfig.librariesLoaded
    val libraries = homeConfig.libraries
    // Rows come from the parsed and normalized home_screen value; when the entry is absent,
    // parseDisplayConfig receives null.
    val rows = parseDisplayConfig(values["home_screen"]).normalized().rows
    val discoverySources = homeConfig.discoverySources
    // Maps discovery keys to names; with duplicate keys the last source wins.
    val discoveryNames = discoverySources.associate { it.key to it.name }
    val homeRows = rows.mapIndexed { index, row ->
        val key = row.key
        val discoveryKey = row.discoveryKey
        val genre = row.genre
        // A blank key falls back to a position-based id such as row-2, so every row gets a
        // non-blank id.
        val rowId = if (key.isBlank()) "row-$index" else key
        // Titles are tried in this order: the known title for key, a library title, the genre, the
        // discovery name or its fallback, the key itself, then "Unrecognized row". Example: a
        // library row whose library is absent after libraries have loaded gets "Recently Added in
        // a removed library".
        var title = RowTitles.titles[key]
        if (title == null) {
            val libraryId = row.libraryId()
            title = if (libraryId != null) {
                val library = libraries.firstOrNull { it.id == libraryId }
                if (library != null) {
                    "Recently Added in " + library.name
                } else if (librariesLoaded) {
                    "Recently Added in a removed library"
                } else {
                    "Recently Added in a library"
                }
            } else {
                null
            }
            if (title == null) {
                if (genre == null) {
                    title = if (discoveryKey != null) {
                        discoveryNames[discoveryKey] ?: DiscoveryNames.fallbackName(discoveryKey)
                    } else {
                        null
                    }
                    if (title == null) {
                        title = if (!key.isBlank()) key else null
                        if (title == null) {
                            title = "Unrecognized row"
                        }
                    }
                } else {
                    title = genre
                }
            }
        }
        val enabled = row.enabled
        val fixed = row.isFixed()
        // A row is configurable when its key is in either known key set, when it is a genre or
        // discovery row with a non-blank genre or discovery key, or when it is a library row.
        val configurable = HomeRowKinds.configurableKeys.contains(key) || HomeRowKinds.editableKeys.contains(key) ||
            (if (row.kind() == RowKind.GENRE) {
                genre != null && !genre.isBlank()
            } else if (row.kind() == RowKind.DISCOVERY) {
                discoveryKey != null && !discoveryKey.isBlank()
            } else {
                row.kind() == RowKind.LIBRARY
            })
        val libraryId = row.libraryId()
        var warning: String? = null
        // The warning is set only once libraries have loaded, so rows are not flagged while the
        // list is still loading.
        if (libraryId != null && librariesLoaded) {
            if (libraries.none { it.id == libraryId }) {
                warning = "Library not available"
            }
        }
        HomeRowItem(rowId, title, enabled, fixed, configurable, warning)
    }
    // Genres already used by rows; they are removed from availableGenres below.
    val genreRows = rows.mapNotNull { it.genre }.toSet()
    val visibleDiscovery = SettingsBuilders.discoveryRows(rows, discoverySources)
    val deletion = account.deletionSchedule
    val restrictionActive = lockedAccount || managed
    // Reads one action per SegmentType from a key that ends in the type's lower-case name.
    val segmentActions = SegmentType.entries.associateWith { type ->
        val typeName = type.name.lowercase(Locale.ROOT)
        SegmentActions.parse(values["playback.segmentAction.$typeName"])
    }
    var displayName = account.displayName
    if (displayName == null || displayName.isBlank()) {
        displayName = null
    }
    var email = account.email
    if (email == null || email.isBlank()) {
        email = null
    }
    // serverName prefers the account's value and falls back to server.name; a blank value from
    // either side ends as null.
    var serverName = account.serverName
    if (serverName != null && serverName.isBlank()) {
        serverName = null
    }
    if (serverName == null) {
        serverName = server.name
        if (serverName == null || serverName.isBlank()) {
            serverName = null
        }
    }
    val premium = account.premium
    val accountRestricted = managed || lockedAccount
    // Linking requires the link capability and an account that is not managed or locked, has a
    // session and is not yet linked. It also requires either a password, or a social login with no
    // provider.
    val canLinkAccount = account.canLink && !managed && !lockedAccount && hasSession && !linkedAccount &&
        (passwordSet || socialLogin && socialProvider == null)
    // Upgrading uses the same checks as linking, but it requires a managed account instead of the
    // link capability.
    val canUpgradeAccount = managed && !lockedAccount && hasSession && !linkedAccount &&
        (passwordSet || socialLogin && socialProvider == null)
    val twoFactorAvailable = account.twoFactorAvailable
    val canEnableTwoFactor = twoFactorAvailable && !twoFactorOn
    val canDisableTwoFactor = twoFactorAvailable && twoFactorOn
    val statusText = account.statusText
    val locked = account.lockedAccount
    // Profile switching needs multi-profile support and more than one profile.
    val canSwitchProfile = account.multiProfile && account.profileCount > 1
    val linked = account.linked
    var planName = account.planName
    if (planName == null || planName.isBlank()) {
        planName = null
    }
    val accountProvider = account.socialProvider
    val planDetail = account.planDetail
    val renewalText = account.renewalText
    val autoRenew = account.autoRenew
    val supportCode = account.supportCode
    val visibleSupportCode = if (supportCode != null && !supportCode.isBlank()) supportCode else null
    val createdText = account.createdText
    val updatedText = account.updatedText
    val regionText = account.regionText
    val syncAllowed = account.syncAllowed && !lockedAccount
    val editAllowed = !lockedAccount
    val signOutAllowed = !lockedAccount
    // deleteAt is read as epoch milliseconds and formatted with the default locale's long date and
    // short time; the message wording depends on whether deletion can still be cancelled.
    val deletionMessage = if (deletion != null) {
        val formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)
        val deleteAt = deletion.deleteAt
        val date = formatter.format(Date(deleteAt))
        if (deletion.cancellable) {
            "Your account and cloud data will be deleted on " + date +
                ". A cancel link was sent to your email. You can cancel before then from this screen or from that email."
        } else {
            "Your account and cloud data were scheduled for deletion on " + date +
                ". The cancellation period has ended, and deletion is being completed."
        }
    } else {
        null
    }
    val deletionCancellable = deletion != null && deletion.cancellable
    val backupEnabled = account.backupEnabled
    val syncEnabled = account.syncEnabled
    val lastBackupText = account.lastBackupText
    val lastSyncText = account.lastSyncText
    // String settings fall back to their default when absent or blank. Quality, afrMode and theme
    // are then upper-cased with Locale.ROOT, so the stored case does not matter.
    val defaultQuality = getStringSetting(values, "playback.defaultQuality", "AUTO").uppercase(Locale.ROOT)
    val settingsGroup = UiMisc.settingsGroupFrom(values)
    val pauseOverlay = getBooleanSetting(values, "playback.pauseOverlay", true)
    val dolbyVision = getBooleanSetting(values, "playback.dolbyVision", true)
    val afrMode = getStringSetting(values, "playback.afrMode", "OFF").uppercase(Locale.ROOT)
    val audioPrimaryLanguage = getStringSetting(values, "audio.primaryLanguage", "system")
    val audioSecondaryLanguage = getStringSetting(values, "audio.secondaryLanguage", "none")
    val subtitlePrimaryLanguage = getStringSetting(values, "subtitles.primaryLanguage", "none")
    val subtitleSecondaryLanguage = getStringSetting(values, "subtitles.secondaryLanguage", "none")
    val subtitlesAlwaysShow = getBooleanSetting(values, "subtitles.alwaysShow", false)
    val subtitlesEnabled = SubtitleSettings.enabled(values)
    // The size percent is parsed as a decimal number and clamped to 50..200, with a default of
    // 100. For example, "250" gives 200 and "abc" gives 100. The vertical offset is clamped to
    // -20..50, with a default of 5.
    val sizePercent = values["subtitles.sizePercent"]?.trim()?.toIntOrNull(10)?.coerceIn(50, 200) ?: 100
    val bold = SettingParsers.booleanOrNull(values["subtitles.bold"]) ?: false
    val verticalOffset = values["subtitles.verticalOffsetPercent"]?.trim()?.toIntOrNull(10)?.coerceIn(-20, 50) ?: 5
    val textColor = SettingParsers.colorOrNull(values["subtitles.textColor"]) ?: "#FFFFFFFF"
    val backgroundColor = SettingParsers.colorOrNull(values["subtitles.backgroundColor"]) ?: "#00000000"
    val outline = SettingParsers.booleanOrNull(values["subtitles.outline"]) ?: true
    val outlineColor = SettingParsers.colorOrNull(values["subtitles.outlineColor"]) ?: "#FF000000"
    val subtitleStyle = SubtitleStyleValues(
        subtitlesEnabled, sizePercent, bold, verticalOffset, textColor, backgroundColor, outline, outlineColor,
    )
    val subtitleOption = SubtitleOptions.read(values)
    val subtitlesPlainText = getBooleanSetting(values, "subtitles.plainText", false)
    // The default locale's three-letter ISO 639 language; if reading it throws or the result is
    // blank, "eng" is used.
    val iso3Language = runCatching { Locale.getDefault().isO3Language }.getOrDefault("eng")
    val deviceLanguage = if (!iso3Language.isBlank()) iso3Language else "eng"
    val theme = getStringSetting(values, "appearance.theme", "TOFA").uppercase(Locale.ROOT)
    val accent = values["appearance.customAccent"]
    val customAccent = if (accent != null && !accent.isBlank()) accent else null
    val cardRating = getStringSetting(values, "appearance.cardRating", "IMDB")
    val showUnwatchedCount = getBooleanSetting(values, "appearance.showUnwatchedCount", true)
    val watchedMarks = getBooleanSetting(values, "layout.watchedMarks", true)
    val spoilerBlurEpisodes = getBooleanSetting(values, "layout.spoilerBlurEpisodes", false)
    val missingEpisodes = MissingEpisodeParser.parse(values["layout.missingEpisodes"])
    val storedRegion = values["appearance.region"]
    // A stored region is upper-cased and used as it is. Otherwise the device country is used when,
    // after trimming and upper-casing, it is two Latin letters; in every other case the region is
    // "US". Example: country "de" becomes "DE", and an empty country gives "US".
    val region: String = if (storedRegion != null && !storedRegion.isBlank()) {
        storedRegion.uppercase(Locale.ROOT)
    } else {
        val country = Locale.getDefault().country
        if (country != null) {
            val code = country.trim().uppercase(Locale.ROOT)
            // Only two capital Latin letters make a region code.
            val valid = code.length == 2 && code.all { it in 'A'..'Z' }
            (if (valid) code else null) ?: "US"
        } else {
            "US"
        }
    }
    // Discovery row names are listed only when discovery is visible.
    val libraryRowNames: List<String> = if (discoveryVisible) {
        visibleDiscovery.map { it.name }
    } else {
        emptyList()
    }
    val availableGenres = homeConfig.genres.filter { !genreRows.contains(it) }
    // Discovery counts as enabled only when it is both visible and available in homeConfig.
    val discoveryEnabled = discoveryVisible && homeConfig.discoveryAvailable
    val compactRows = homeConfig.compactRows
    val libraryNames = SettingsBuilders.rowLibraries(rows, homeConfig).map { it.name }
    val rowKeys = HashSet<String>()
    for (row in rows) {
        rowKeys.add(row.key)
    }
    // The only suggestion is the binge-ready row, added when it is available and not already a
    // home row; each suggestion is labelled "Ready to binge".
    val suggestions = buildList {
        if (homeConfig.bingeReadyAvailable && !rowKeys.contains("binge_ready")) {
            add(BingeReadyRow())
        }
    }
    val suggestedRows = suggestions.map { "Ready to binge" }
    val discoveryRows = homeConfig.discoverySources
    val genres = homeConfig.genres
    val version = server.version
    // The version text falls back to 2.2.0 when server.version is blank and is prefixed with v.
    val appVersion = "v" + (if (version.isBlank()) "2.2.0" else version)
    val serverVersion = server.serverVersion
    val serverOutdated = server.outdated
    // Only whether server.error is present matters; its content is replaced by a fixed message.
    val serverError = if (server.error != null) "Couldn't reach your server to read its version." else null
    val panelStatus = LaunchTarget.DEFAULT
    val qualityPreset = QualityPreset.DEFAULT
    return SettingsUiState(
        "TV", displayName, email, serverName, homeFlag, premium, accountRestricted, restrictionActive, canLinkAccount,
        canUpgradeAccount, canEnableTwoFactor, canDisableTwoFactor, statusText, locked, canSwitchProfile, planName, linked,
        false, emptyList<Any?>(), panelStatus, null, accountProvider, planDetail, renewalText, autoRenew, visibleSupportCode,
        createdText, updatedText, regionText, syncAllowed, editAllowed, editAllowed, signOutAllowed, deletionMessage,
        deletionCancellable, backupEnabled, syncEnabled, lastBackupText, lastSyncText, defaultQuality, settingsGroup,
        layoutMode, qualityPreset, 0, segmentActions, pauseOverlay, true, true, dolbyVision, true, afrMode,
        audioPrimaryLanguage, audioSecondaryLanguage, subtitlePrimaryLanguage, subtitleSecondaryLanguage,
        subtitlesAlwaysShow, subtitleStyle, subtitleOption, subtitlesPlainText, deviceLanguage, theme, customAccent, true,
        cardRating, showUnwatchedCount, watchedMarks, spoilerBlurEpisodes, missingEpisodes, rowsFlag, animationsDisabled,
        region, homeRows, libraryRowNames, availableGenres, discoveryEnabled, compactRows, libraryNames, suggestedRows,
        discoveryRows, genres, homeConfig, appVersion, serverVersion, serverOutdated, serverError,
    )
}

/**
 * Returns the stored value when it reads exactly "true" or "false" after trimming. Any other text,
 * or no entry, gives defaultValue. Example: " true " gives true, while "TRUE" or "yes" give the
 * default.
 */
fun getBooleanSetting(values: Map<String, String>, key: String, defaultValue: Boolean): Boolean {
    val stored = values[key]
    if (stored != null) {
        val parsed = stored.trim().toBooleanStrictOrNull()
        if (parsed != null) {
            return parsed
        }
    }
    return defaultValue
}

/**
 * Returns the stored string unless it is absent or blank, and it does not trim the value. Example:
 * "  " gives defaultValue, while " x " is returned with its spaces.
 */
fun getStringSetting(values: Map<String, String>, key: String, defaultValue: String): String {
    var stored = values[key]
    if (stored != null) {
        if (stored.isBlank()) {
            stored = null
        }
        if (stored != null) {
            return stored
        }
    }
    return defaultValue
}

/**
 * True only for the event that ends a press: not pressed now, pressed before.
 */
fun isTouchUp(event: TouchEvent): Boolean {
    return !event.pressed && event.previousPressed
}

fun isPointerUp(change: PointerChange): Boolean {
    return !change.pressed && change.previousPressed
}

/**
 * True only for a press that starts with this change and has not been consumed.
 */
fun isUnconsumedPointerDown(change: PointerChange): Boolean {
    return !change.isConsumed && change.pressed && !change.previousPressed
}

fun isPointerDown(change: PointerChange): Boolean {
    return change.pressed && !change.previousPressed
}

/**
 * Remembers a CollectEffect producer and hands it to produceStateOf, with initial as the first
 * value and stream, lifecycle, minState and context as keys. The producer is rebuilt when
 * lifecycle, context or stream is a different instance, or when minState changes.
 */
fun collectWithLifecycle(
    stream: ValueStream,
    initial: Any?,
    lifecycle: LifecycleHandle,
    minState: LifecycleState,
    context: CoroutineContextRef,
    composer: Composer,
    changed: Int,
): MutableValue {
    val keys = arrayOf<Any?>(stream, lifecycle, minState, context)
    val lifecycleChanged = composer.changedInstance(lifecycle)
    // minState occupies bits 10 to 12 of changed. When the caller reports it different (2048) the
    // producer is rebuilt outright; when the caller has not settled it, its ordinal is compared
    // here.
    val invalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minState.ordinal)) ||
        (changed and 0xc00) == 2048) or lifecycleChanged or composer.changedInstance(context) or composer.changedInstance(stream)
    var producer = composer.rememberedValue()
    if (invalid || producer === Composer.Empty) {
        val created = CollectEffect(lifecycle, minState, context, stream, null, 11, false)
        composer.updateRememberedValue(created)
        producer = created
    }
    return RuntimeBridge.produceStateOf(initial, keys, producer as TwoArgFunction, composer)
}

/**
 * Function and state aliases used throughout this file. Every value they carry is typed Any?, so
 * call sites cast whatever they read.
 */
private typealias NoArgFunction = () -> Any?

private typealias OneArgFunction = (Any?) -> Any?

private typealias TwoArgFunction = (Any?, Any?) -> Any?

private typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

private typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>

private typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>

private typealias ObserverFunction = (Any) -> Unit
