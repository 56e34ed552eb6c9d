package unnamed;

import android.content.Context;
import coil3.PlatformContext;
import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

/**
 * Prefetches one image of ImageLoader.prepareImages (mode 0) or prepareThumbnails (mode 1): enqueues
 * its request at the given size on the shared loader and gives back the Disposable.
 */
public final class PrefetchMapper implements Function1 {
    public final Context context;
    public final int width;
    public final int height;
    public final int mode;

    public PrefetchMapper(Context context, int width, int height, int mode) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item) {
        ImageRequest request = new ImageRequest.Builder(PlatformContext.INSTANCE).data(item).size(this.width, this.height).build();
        return ImageLoaderHolder.INSTANCE.get(this.context).enqueue(request);
    }
}
