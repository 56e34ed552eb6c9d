package unnamed

import android.media.MediaCodec
import android.os.Bundle

// The codec pieces SubtitleUtils.createCodec and createAdapter read: a copy of media3's synchronous codec adapter
// factory.

/**
 * The values an adapter is made from (createAdapter's configuration: codec info, output surface, format, crypto and
 * the callback), and the monitor plugin's hooks, whose handler the plugin's install sets. [kind] is the index its
 * maker passes.
 */
class ValueBundle(@JvmField val kind: Int) : Owner() {
    @JvmField
    var info: Any? = null

    @JvmField
    var surface: Any? = null

    @JvmField
    var format: Any? = null

    @JvmField
    var crypto: Any? = null

    @JvmField
    var handler: Any? = null
}

/** The codec a configuration names, and whether it can run without an output surface. */
interface CodecInfo {
    val name: String
    val detachedSurfaceSupported: Boolean
}

/** The callback a configuration hands the adapter. */
interface CodecCallback

/** The adapter a codec adapter factory makes, under the name ResponseDecoder2 gives it. */
interface DecodedResponse : CodecAdapter

/**
 * Makes a codec adapter from a configuration (media3's MediaCodecAdapter.Factory). ResponseDecoder2 is the same
 * factory under other names: decode(configuration) is createAdapter.
 */
interface CodecAdapterFactory : ResponseDecoder2 {
    fun createAdapter(configuration: ValueBundle): CodecAdapter

    override fun decode(response: Owner): DecodedResponse = createAdapter(response as ValueBundle) as DecodedResponse
}

/** Something that can be set back to its start. */
interface Resettable {
    fun reset()
}

/**
 * A codec adapter that calls the codec on the caller's thread (createAdapter configures and starts the codec before
 * making it). The (kind) form is the session value the bundle loader hands its index and chunk readers.
 */
class SyncCodecAdapter private constructor(
    @JvmField val kind: Int,
    private val codec: MediaCodec?,
    @JvmField val callback: CodecCallback?
) : DecodedResponse {
    constructor(kind: Int) : this(kind, null, null)

    constructor(codec: MediaCodec, callback: CodecCallback) : this(0, codec, callback)

    override fun flush() {
        codec!!.flush()
    }

    // The codec throws on the caller's thread, so no error is kept for later.
    override fun maybeThrowError() {}

    // The adapter's call carries no size, as AsyncMediaCodecAdapter's queued params hold none.
    override fun queueInputBuffer(index: Int, offset: Int, flags: Int, presentationTimeUs: Long) {
        codec!!.queueInputBuffer(index, offset, 0, presentationTimeUs, flags)
    }

    override fun queueSecureInputBuffer(index: Int, cryptoSettings: CryptoSettings, presentationTimeUs: Long, flags: Int) {
        val info = MediaCodec.CryptoInfo()
        info.set(cryptoSettings.numSubSamples, cryptoSettings.clearSizes, cryptoSettings.encryptedSizes,
            cryptoSettings.keyData, cryptoSettings.ivData, cryptoSettings.mode)
        codec!!.queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags)
    }

    override fun setParameters(parameters: Bundle) {
        codec!!.setParameters(parameters)
    }

    override fun shutdown() {
        codec!!.release()
    }

    // createAdapter has already started the codec.
    override fun start() {}
}
