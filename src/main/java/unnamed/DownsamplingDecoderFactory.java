package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.decode.SkiaImageDecoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

/**
 * The artwork decoder the shared image loader registers (ImageLoader.createImageLoader): decodes an image no
 * larger than the request asks for. Coil's Android bitmap decoder (MultiTaskSupplier kind 3) needs the
 * platform's BitmapFactory, so decoding hands on to the served Skia decoder.
 */
public final class DownsamplingDecoderFactory implements Decoder.Factory {
    public final SkiaImageDecoder.Factory decoders = new SkiaImageDecoder.Factory();

    @Override
    public final Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return this.decoders.create(result, options, imageLoader);
    }
}
