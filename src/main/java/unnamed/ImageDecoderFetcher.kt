/*
 * Decodes an image while holding a permit from a shared DecodePermits, taking one of two paths set
 * by which constructor built the instance. The first constructor sets kind 0 and hands the work to
 * a MultiTaskSupplier run on Dispatchers2.defaultContext. The second sets kind 1, decodes an
 * ImageDecoder.Source directly, then closes its AutoCloseable. Both paths acquire before working
 * and release in finally, so a failure or cancellation still returns the permit.
 */
package unnamed

import android.graphics.ImageDecoder

class ImageDecoderFetcher : ImageDecodeStep {
    private val kind: Int
    private val options: DecodeOptions
    private val resource: DecodePermits
    /**
     * Holds an ImageInput for kind 0 or an ImageDecoder.Source for kind 1; the kind 1 path casts
     * it back before decoding.
     */
    private val source: Any
    private val closeable: Any?

    constructor(source: ImageInput, options: DecodeOptions, resource: DecodePermits, closeable: SourceHandle) {
        kind = 0
        this.source = source
        this.options = options
        this.resource = resource
        this.closeable = closeable
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: DecodeOptions, resource: DecodePermits) {
        kind = 1
        this.source = source
        this.closeable = closeable
        this.options = options
        this.resource = resource
    }

    override suspend fun decode(): DecodedImage = if (kind == 0) decodeFromSource() else decodeFromImageSource()

    private suspend fun decodeFromSource(): DecodedImage {
        val permits = resource
        permits.acquire()
        try {
            val supplier = MultiTaskSupplier(3, this)
            return zt.runWithSuspendFallback(Dispatchers2.defaultContext, ActionContinuation2(supplier, null, 9)) as DecodedImage
        } finally {
            permits.release()
        }
    }

    private suspend fun decodeFromImageSource(): DecodedImage {
        val permits = resource
        permits.acquire()
        try {
            val handle = closeable as AutoCloseable
            val result = try {
                val sampledFlag = FlagRef(0)
                val src = source as ImageDecoder.Source
                val bitmap = ImageDecoder.decodeBitmap(src, DecodeListener(this, sampledFlag))
                DecodedImage(us(bitmap), sampledFlag.value)
            } catch (e: Throwable) {
                AppUtils.closeFinally(handle, e)
                throw e
            }
            AppUtils.closeFinally(handle, null)
            return result
        } finally {
            permits.release()
        }
    }
}
