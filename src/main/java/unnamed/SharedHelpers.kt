package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.ktor.utils.io.charsets.encodeToByteArray

// Compose helpers under this decompiled name: padding hands on to Paddings (Compose's PaddingKt), applyKeyHash to
// NodeHashUpdater (Compose's Updater.set / Updater.reconcile).
object SharedHelpers {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun <T> applyKeyHash(keyHash: Int, composer: Composer, setter: T.(Int) -> Unit, reconcileComposer: Composer, block: T.() -> Unit) =
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block)

    @JvmStatic
    fun finishString(builder: StringBuilder, value1: String?, text1: String, value2: String?, end: String): String {
        builder.append(value1).append(text1).append(value2).append(end)
        return builder.toString()
    }

    /** A follow tile's focus indicator (ProfileAndUiUtils.FollowTile, which only its grid's restart composes); no file holds its body. */
    @JvmStatic
    fun withFocusIndicator(modifier: androidx.compose.ui.Modifier, indicator: Function1<*, *>): androidx.compose.ui.Modifier {
        throw UnsupportedOperationException("SharedHelpers.withFocusIndicator has no body")
    }

    /** The bytes of sequence[start, end) in the encoder's charset (Ktor's CharsetEncoder.encodeToByteArray). */
    @JvmStatic
    fun encodeToBytes(encoder: java.nio.charset.CharsetEncoder, sequence: CharSequence, start: Int, end: Int): ByteArray =
        encoder.encodeToByteArray(sequence, start, end)
}
