package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.PlatformContext;
import coil3.SingletonImageLoader;

/**
 * The factory TofaApplication installs as Coil's singleton image loader factory (SingletonImageLoader.setSafe);
 * Coil calls it once, on the first request for the shared loader. It holds the header sources for thumbnail and
 * media requests, the client identity and the application context. No file shows how the loader it builds uses
 * them; it builds the app's own loader (ImageLoader.createImageLoader) with them: the thumbnail source loads the
 * server's access token, the media source gives the server's base URL, and the client identity goes on every
 * artwork request.
 */
public final class ImageLoaderConfig implements SingletonImageLoader.Factory {
    public final ProfileSource thumbHeaderEnv;
    public final ProfileSource mediaHeaderEnv;
    public final ClientIdentity clientIdentity;
    public final Context context;

    public ImageLoaderConfig(ProfileSource thumbHeaderEnv, ProfileSource mediaHeaderEnv, ClientIdentity clientIdentity, Context context) {
        this.thumbHeaderEnv = thumbHeaderEnv;
        this.mediaHeaderEnv = mediaHeaderEnv;
        this.clientIdentity = clientIdentity;
        this.context = context;
    }

    @Override
    public final ImageLoader newImageLoader(PlatformContext platformContext) {
        return unnamed.ImageLoader.createImageLoader(this.context, this.thumbHeaderEnv, this.mediaHeaderEnv,
                new ArtworkClientIdentity(this.clientIdentity));
    }
}
