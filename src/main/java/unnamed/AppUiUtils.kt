package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.nio.ByteBuffer

// Compose helpers of the app: padding hands on to Paddings (Compose's PaddingKt); graphicsLayer, drawBehind, focusProperties to Compose's;
// createTextStyle builds a Compose TextStyle.
object AppUiUtils {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Paddings.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun T(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Paddings.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun withPaddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b15 =
        Paddings.paddingValues(start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingValuesWithDefaults(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b15 =
        Paddings.paddingValues(start, top, end, bottom, defaults)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic
    fun focusProperties(modifier: Modifier, scope: Function1<FocusProperties, Unit>): Modifier = modifier.focusProperties(scope)

    /** Modifier.focusProperties with the given block (which directions a control hands focus to). */
    @JvmStatic
    fun applyCallbackModifier(modifier: Modifier, block: ValueConsumer): Modifier =
        modifier.focusProperties { block.accept(this) }

    /** [value] dp as the float a Dp holds. */
    @JvmStatic
    fun toDp(value: Int): Float = value.toFloat()

    /**
     * A text style of [fontSize] sp with [fontWeight] and [letterSpacing] sp. Bit 1 of [defaults] leaves the weight
     * unset and bit 3 the letter spacing.
     */
    @JvmStatic
    fun createTextStyle(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        TextStyle(
            fontSize = fontSize.sp,
            fontWeight = if (defaults and 2 != 0) null else fontWeight,
            letterSpacing = if (defaults and 8 != 0) TextUnit.Unspecified else letterSpacing.sp,
        )

    @JvmStatic
    fun N(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        createTextStyle(letterSpacing, fontSize, defaults, fontWeight)

    @JvmStatic
    fun createDefaultTextStyle(letterSpacing: Float, fontSize: Int, defaults: Int, fontWeight: FontWeight?): TextStyle =
        createTextStyle(letterSpacing, fontSize, defaults, fontWeight)

    /**
     * The audio samples one AC-3 or E-AC-3 syncframe at the buffer's position carries: 1536 for AC-3;
     * for E-AC-3 (bitstream id above 10) 256 per audio block, with 1, 2, 3 or 6 blocks.
     */
    @JvmStatic
    fun getAc3FrameSize(buffer: ByteBuffer): Int {
        val position = buffer.position()
        val isEac3 = ((buffer.get(position + 5).toInt() and 0xF8) shr 3) > 10
        if (!isEac3) return 1536
        val sampleRateCode = (buffer.get(position + 4).toInt() and 0xC0) shr 6
        val blocksCode = if (sampleRateCode == 3) 3 else (buffer.get(position + 4).toInt() and 0x30) shr 4
        return intArrayOf(1, 2, 3, 6)[blocksCode] * 256
    }

    /** The offset from the buffer's position of the first TrueHD (or MLP) syncframe, or -1. */
    @JvmStatic
    fun findSyncWordOffset(buffer: ByteBuffer): Int {
        val start = buffer.position()
        for (index in start..buffer.limit() - 10) {
            // The major sync word ends 0xBA for TrueHD and 0xBB for MLP.
            if ((buffer.getInt(index + 4) and 0xFFFFFFFE.toInt()) == 0xF8726FBA.toInt()) return index - start
        }
        return -1
    }

    /**
     * The audio samples of the TrueHD (or MLP) syncframe at [offset] from the buffer's position, read
     * from its major sync header: 40 shifted by the frame's rate bits (media3's
     * parseTrueHdSyncframeAudioSampleCount, under the name the passthrough player calls it by).
     */
    @JvmStatic
    fun getEac3FrameSizeAt(offset: Int, buffer: ByteBuffer): Int {
        val position = buffer.position() + offset
        val isMlp = (buffer.get(position + 7).toInt() and 0xFF) == 0xBB
        return 40 shl ((buffer.get(position + if (isMlp) 9 else 8).toInt() shr 4) and 0x07)
    }

    /** The material delete icon: the Live TV tab editor's and a recording's delete action. */
    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Filled.Delete

    /** The forward arrow the Live TV tab editor's rows end with: built on first use and kept here by that caller. */
    @JvmField
    var arrowForwardIcon: ImageVector? = null

    /**
     * A loading placeholder's shimmer: a faint light band sweeping across the modifier's box every
     * 1.2 s. The band's start and end brightness ([from], [to]) take 0.04 and 0.12 where [defaults]
     * marks them (bits 1 and 2).
     */
    @JvmStatic
    fun shimmer(modifier: Modifier, from: Float, to: Float, defaults: Int): Modifier = modifier.composed {
        val low = if (defaults and 1 != 0) 0.04f else from
        val high = if (defaults and 2 != 0) 0.12f else to
        val transition = rememberInfiniteTransition(label = "shimmer")
        val progress by transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1200, easing = LinearEasing)), label = "shimmer-sweep")
        Modifier.drawBehind {
            val band = size.width
            val start = -band + progress * 2 * band
            drawRect(
                Brush.linearGradient(
                    listOf(Color.White.copy(alpha = low), Color.White.copy(alpha = high), Color.White.copy(alpha = low)),
                    start = Offset(start, 0f),
                    end = Offset(start + band, size.height),
                ),
            )
        }
    }

    /**
     * A screen's empty or failed state, with its composer: the title, the [subtitle] under it where
     * there is one, and the [action] (a composable, such as a retry button) under both, centred.
     * A null modifier fills nothing of its own.
     */
    @JvmStatic
    fun EmptyMessage(
        title: String,
        subtitle: String?,
        modifier: Modifier?,
        action: Function2<Composer, Int, Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val message: @Composable () -> Unit = {
            Column(
                modifier = modifier ?: Modifier,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(title, color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
                if (subtitle != null) {
                    Text(subtitle, color = Color.White.copy(alpha = 0.62f), fontSize = 14.sp, textAlign = TextAlign.Center)
                }
                action?.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (message as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Reads a bounded span from a data source into [buffer] (PlayerReadAhead's read-ahead fetch):
     * [open] opens the source at the span's start (offset 0), then [read] fills the buffer again and
     * again until the source ends (-1) or [length] bytes have come (a negative length reads to the
     * end); [close] runs afterwards, also when opening or reading throws.
     */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun prefetchBounded(
        length: Long,
        buffer: ByteArray,
        open: Function1<Any?, Any?>,
        read: Function3<Any?, Any?, Any?, Any?>,
        close: Function0<Any?>,
    ) {
        try {
            open.invoke(0L)
            var total = 0L
            while (length < 0 || total < length) {
                val count = (read.invoke(buffer, 0, buffer.size) as Number).toInt()
                if (count == -1) {
                    break
                }
                total += count
            }
        } finally {
            close.invoke()
        }
    }

    /** [shimmer] under the shrunk name the live channel row's placeholders (ComposeContentLambda) call it by. */
    @JvmStatic
    fun L(modifier: Modifier, from: Float, to: Float, defaults: Int): Modifier = shimmer(modifier, from, to, defaults)

    /**
     * A live channel's name where it has no logo (ComposeContentLambda), with its composer: one line
     * of white text.
     */
    @JvmStatic
    fun k(text: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = {
            Text(text ?: "", modifier = modifier, color = Color.White, fontSize = 14.sp, maxLines = 1)
        }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A label in capitals (ActionDispatcher7 case 4), with its composer: [text] upper-cased, in one line. */
    @JvmStatic
    fun UpperCaseLabel(text: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = {
            Text((text ?: "").uppercase(), modifier = modifier, color = Color.White, fontSize = 12.sp, maxLines = 1)
        }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The composable DispatchAction kind 1 restarts (a section's optional divider); no file holds its body. */
    @JvmStatic
    fun OptionalDividerSection(modifier: Modifier, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("AppUiUtils.OptionalDividerSection has no body")
    }

    /**
     * kotlinx.coroutines' thread-context switch around an undispatched resume (AppUtils.resumeWithResult,
     * a copy of the dispatched task's resume): [h0] installs the context's thread elements and gives the
     * old state, [t] is the state that means none were installed, [b0] restores the old state.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun h0(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val t: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun b0(context: kotlin.coroutines.CoroutineContext, oldState: Any?) {
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
    }

    /** The composable LambdaDispatcher2 case 7 restarts (a section with its item count); no file holds its body. */
    @JvmStatic
    fun CountedSection(items: CountedItems, count: Int?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("AppUiUtils.CountedSection has no body")
    }

    /** The composable LambdaDispatcher2 case 8 restarts (a row of items); no file holds its body. */
    @JvmStatic
    fun RowItemsSection(model: RowItemsModel, modifier: Modifier, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("AppUiUtils.RowItemsSection has no body")
    }
}
