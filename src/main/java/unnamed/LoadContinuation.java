/*
 * Suspend lambda that turns a fetched subtitle response into parsed WebVTT cues. invoke builds a
 * fresh copy that holds the response as result and runs it at once. When fallback is allowed and
 * parsing yields null, the request's revision is evicted through SubtitleCache.evictRevision. The
 * cue list, possibly null, is the result.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LoadContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object result;
    public final boolean allowFallback;
    public final long timeoutMillis;
    public final Context context;
    public final SubtitleCacheAuthorization repository;
    public final ChunkOwner request;

    public LoadContinuation(boolean allowFallback, long timeoutMillis, Context context, SubtitleCacheAuthorization repository, ChunkOwner request, SerializerHolder9 continuation) {
        super(2, continuation);
        this.allowFallback = allowFallback;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubtitleHttpResponse subtitleHttpResponse = (SubtitleHttpResponse) this.result;
        GeneralUtils.throwUnwrapped(obj);
        // The timeout applies only when fallback is allowed; otherwise 0 is passed as the first
        // argument to parseWebVtt.
        List cues = MediaUtils3.parseWebVtt(this.allowFallback ? this.timeoutMillis : 0L, subtitleHttpResponse.body);
        if (this.allowFallback && cues == null) {
            BackgroundScope backgroundScope = SubtitleCache.scope;
            Context context = this.context;
            SubtitleCacheAuthorization subtitleCacheAuthorization = this.repository;
            ChunkOwner chunkOwner = this.request;
            // Eviction needs the request's revision. A null request instead ends in
            // CoroutineErrors.fail with "Required value was null.", and null is returned.
            if (chunkOwner != null) {
                SubtitleCache.evictRevision(context, subtitleCacheAuthorization, chunkOwner.revision);
            } else {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
        }
        return cues;
    }

    @Override
    public final SerializerHolder9 create(SerializerHolder9 continuation, Object obj) {
        SubtitleCacheAuthorization subtitleCacheAuthorization = this.repository;
        ChunkOwner chunkOwner = this.request;
        // create copies every captured value into a new instance bound to the given continuation,
        // so each invocation keeps its own result.
        LoadContinuation loadContinuation = new LoadContinuation(this.allowFallback, this.timeoutMillis, this.context, subtitleCacheAuthorization, chunkOwner, continuation);
        loadContinuation.result = obj;
        return loadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContinuation) create((SerializerHolder9) obj2, (SubtitleHttpResponse) obj)).invokeSuspend(UnitValue.INSTANCE);
    }
}
