package unnamed;

import coil3.Extras;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;

/** The decode option keys as the decoder copy (MultiTaskSupplier kind 3) reads them. */
public final class ImageDecodeOptions {
    /** The largest bitmap the decoder makes; 4096 x 4096 unless a request sets it. */
    public static final Extras.Key b = new Extras.Key(new TargetPixelSize(4096, 4096));

    /** coil's ImageRequest.Builder.transformations: the request's image goes through transformation. */
    public static ImageRequest.Builder a(ImageRequest.Builder builder, Transformation transformation) {
        return ImageRequestsKt.transformations(builder, transformation);
    }

    private ImageDecodeOptions() {
    }
}
