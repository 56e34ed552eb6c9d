/*
 * Keeps the state of a suspended SubtitleUtils.loadSubtitles call across suspension: the fields
 * hold saved values, label tracks progress, and invokeSuspend stores the resume value and
 * re-enters loadSubtitles with this object.
 */
package unnamed;

import android.content.Context;

public final class SetupContinuation extends AbstractJobContext {
    public ChunkOwner client;
    public SuspendFunction2 callback;
    public Context context;
    public HttpClient settings;
    public LoaderGroup scope;
    public SessionController session;
    public SubtitleCacheAuthorization store;
    public SerializerProvider4 coroutineScope;
    public int label;
    public Object result;
    public String url;
    public Supplier onFailure;
    public Supplier onSuccess;
    public Repository repository;

    public SetupContinuation(SerializerHolder9 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for all eleven leading parameters; only this continuation brings the
        // saved state back into the call.
        return SubtitleUtils.loadSubtitles(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
