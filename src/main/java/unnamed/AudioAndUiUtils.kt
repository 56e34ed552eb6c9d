package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

// Compose modifier helpers under this decompiled name: clip and border hand on to Backgrounds (Compose's Modifier.clip,
// Modifier.border).
object AudioAndUiUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = Backgrounds.clip(modifier, shape)

    @JvmStatic
    fun withClipShape(modifier: Modifier, shape: Shape): Modifier = Backgrounds.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Backgrounds.border(modifier, width, color, shape)

    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Backgrounds.border(modifier, width, color, shape)

    /** modifier.background(brush) for each brush in turn: the first brush is drawn lowest. */
    @JvmStatic
    fun withStyles(modifier: Modifier, vararg brushes: Brush): Modifier =
        brushes.fold(modifier) { styled, brush -> styled.background(brush) }

    // The shared empty stack trace that exceptions which skip capturing one report.
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement?> = arrayOfNulls(0)

    // Coroutine scope helpers under the same name: CoroutineScope(context), scope.cancel(cause), coroutineScope(block).
    @JvmStatic
    fun createScopedContext(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    // The block is a compiled suspend lambda (a Function2 of the scope and the continuation).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectInScope(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** rememberComposableLambda(key, tracked = true, block), as ComposableLambdas makes it. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.rememberLambda(key, block, composer)

    /** rememberLambda under the name the sign-in card (PairingStateContent) and the discover filter row call it by. */
    @JvmStatic
    fun rememberCachedValue(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        rememberLambda(key, block, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.composableLambda(key, block, composer)

    /**
     * The search results' hint card (StateMachineLambda kind 7, "type more"): [content] centred in a
     * box of [modifier] that takes focus and runs [onClick] when clicked; [description] is what
     * accessibility services read for it.
     */
    @JvmStatic
    fun hintCard(
        modifier: Modifier,
        description: String,
        onClick: Function0<*>,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val card: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                modifier
                    .semantics { contentDescription = description }
                    .clickable { onClick.invoke() },
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The back-arrow icon ComposeLambda5 builds once ("AutoMirrored.Filled.ArrowBack") and keeps here; null until then. */
    @JvmField
    var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    private val lazyBackgroundExecutor: java.util.concurrent.Executor by lazy {
        java.util.concurrent.Executors.newSingleThreadExecutor { task -> Thread(task, "BackgroundExecutor").apply { isDaemon = true } }
    }

    /** The shared background executor (one daemon thread) the audio routing listener (RoutingChangeListener kind 0) posts to. */
    @JvmStatic
    fun getBackgroundExecutor(): java.util.concurrent.Executor = lazyBackgroundExecutor

    /** composableLambda under the name the decompiled rows and nav items (ComposeLambda3) call it by. */
    @JvmStatic
    fun Z(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        composableLambda(key, block, composer)

    /**
     * A corner radius (x in the high 32 bits, y in the low, as CornerRadius packs it) reduced by
     * [amount] on both axes and never below 0: the inner corner of a stroke [amount] wide.
     */
    @JvmStatic
    fun subtractClampedSize(amount: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - amount)
        val y = maxOf(0f, Float.fromBits((radius and 0xFFFFFFFFL).toInt()) - amount)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * The composable SwitchedComposable kind 0 restarts (a titled section of search results with its result adapter,
     * click, favourite and watch content); nothing builds that kind and no file holds its body.
     */
    @JvmStatic
    fun SearchResultsSection(
        title: String,
        adapter: Any?,
        onClick: kotlin.jvm.functions.Function1<*, *>,
        onFavorite: kotlin.jvm.functions.Function2<*, *, *>,
        onWatch: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        throw UnsupportedOperationException("AudioAndUiUtils.SearchResultsSection has no body")
    }

    /**
     * The badge composable ComposeLambda3 kind 4 calls (beside an episode item, with its artwork, whether it is
     * marked, and a click) and RetryCall case 0 restarts (a channel's info, details and status); nothing builds
     * either, and no file holds its body.
     */
    @JvmStatic
    fun ChannelBadge(
        scope: Any?,
        item: Any?,
        artwork: Any?,
        marked: Boolean,
        onClick: kotlin.jvm.functions.Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        throw UnsupportedOperationException("AudioAndUiUtils.ChannelBadge has no body")
    }
    /**
     * The live search's titled row of categories that ComposeLambda3 kind 7 calls (title, entries, key, view model,
     * the search field's focus requester and the item content): a section like the channels' (np.r).
     */
    @JvmStatic
    fun CategoryRow(
        title: String,
        entries: List<*>,
        key: String,
        viewModel: Any?,
        focusRequester: androidx.compose.ui.focus.FocusRequester,
        itemContent: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        np.r(title, LiveSearchRow(entries.filterIsInstance<LiveSearchResult>()), key, viewModel as BrowseViewModel2, focusRequester, itemContent,
            composer, changed)
    }

    /**
     * The overlay composable that BoundInvoker kind 0 restarts (an overlay state and its sequence number); nothing
     * builds that kind, and no file holds its body.
     */
    @JvmStatic
    fun OverlayContent(state: Any?, sequence: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("AudioAndUiUtils.OverlayContent has no body")
    }
}
