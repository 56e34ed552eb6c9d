package unnamed;

import io.ktor.client.HttpClient;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The IO block of SubtitleCache.resolveArtifact (which nothing calls): it would fetch the track's artifact from url
 * with the client into the cache directory under the authorization. No file holds its body.
 */
public final class CachedPageLoader implements Function2 {
    public final HttpClient httpClient;
    public final String url;
    public final SubtitleTrackDescriptor track;
    public final SubtitleCacheAuthorization authorization;
    public final File cacheDir;
    public final Continuation continuation;

    public CachedPageLoader(HttpClient httpClient, String url, SubtitleTrackDescriptor track,
            SubtitleCacheAuthorization authorization, File cacheDir, Continuation continuation) {
        this.httpClient = httpClient;
        this.url = url;
        this.track = track;
        this.authorization = authorization;
        this.cacheDir = cacheDir;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("CachedPageLoader has no body");
    }
}
