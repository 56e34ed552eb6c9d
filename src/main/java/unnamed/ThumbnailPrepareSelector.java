package unnamed;

import kotlin.jvm.functions.Function1;

/** The key ImageLoader.prepareThumbnails keeps one prefetch per: the thumbnail itself. */
public final class ThumbnailPrepareSelector implements Function1 {
    public static final ThumbnailPrepareSelector INSTANCE = new ThumbnailPrepareSelector();

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
