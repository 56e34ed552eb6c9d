package unnamed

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
}
