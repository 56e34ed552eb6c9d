package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Facade over the served Ktor OkHttp engine's private client prototype (OkHttpEngine's
 * okHttpClientPrototype): the client each engine client is built from when no preconfigured one is set.
 */
public final class NetworkEngine {
    public static final Lazy<OkHttpClient> defaultClient = LazyKt.lazy(() -> new OkHttpClient.Builder().build());

    private NetworkEngine() {
    }
}
