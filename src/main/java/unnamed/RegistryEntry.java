package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpHeaders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The request hook of the User-Agent plugin (PlayerActionHandler kind 14 adds it with onRequest): it sets each
 * request's User-Agent header to agent. It never suspends, so it returns its result at once.
 */
public final class RegistryEntry implements Function4 {
    public final String agent;

    /** completion and kind are what the merged lambda is built with; neither changes what the hook does. */
    public RegistryEntry(String agent, Continuation completion, int kind) {
        this.agent = agent;
    }

    @Override
    public final Object invoke(Object context, Object request, Object content, Object continuation) {
        UtilsKt.header((HttpRequestBuilder) request, HttpHeaders.INSTANCE.getUserAgent(), this.agent);
        return Unit.INSTANCE;
    }
}
