package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * The image prefetcher under its shrunk name: a (the one instance ActionLambda2 kind 6 holds while it prepares a page
 * of thumbnails) and b, the request for one image url that SuspendTask body 13 warms the image cache with.
 */
public final class kb7 {
    public static final kb7 a = new kb7();

    private kb7() {
    }

    /** The image request for url (ImageSources.resolve). */
    public static ImageRequest b(Context context, String url) {
        return ImageSources.resolve(context, url);
    }
}
