package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class SetupContinuation extends ContinuationImpl {
    public ChunkOwner client;
    public Function2 callback;
    public Context context;
    public HttpClient settings;
    public LoaderGroup scope;
    public SessionController session;
    public SubtitleCacheAuthorization store;
    public CoroutineScope coroutineScope;
    public int label;
    public Object result;
    public String url;
    public Function0 onFailure;
    public Function0 onSuccess;
    public Repository repository;

    public SetupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label gets its top bit set just before, e.g. 1 becomes -2147483647. loadSubtitles is
        // re-entered with all eleven other arguments null and this object last.
        return SubtitleUtils.loadSubtitles(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
