package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One class serves three cases chosen by caseIndex. Each case casts the shared reference to a
 * different type.
 */
public final class CoroutineBranch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MutableRef state;

    public CoroutineBranch(MutableRef mutableRef, Continuation serializerHolder9, int index) {
        super(2, serializerHolder9);
        this.caseIndex = index;
        this.state = mutableRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // obj2 becomes the continuation. The response in obj is passed to create but not
                // kept.
                return ((CoroutineBranch) create((SubtitleHttpResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((CoroutineBranch) create((SubtitleHttpResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((CoroutineBranch) create((SubtitleHttpResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation serializerHolder9) {
        switch (this.caseIndex) {
            case 0:
                // Copies share the same MutableRef, so whichever copy runs first takes the value.
                return new CoroutineBranch(this.state, serializerHolder9, 0);
            case 1:
                return new CoroutineBranch(this.state, serializerHolder9, 1);
            default:
                return new CoroutineBranch(this.state, serializerHolder9, 2);
        }
    }

    // Hands out the held value once and clears the reference.
    @Override
    public final Object invokeSuspend(Object obj) {
        MutableRef ref = this.state;
        switch (this.caseIndex) {
            case 0:
                // A failure result is rethrown before the reference is read, so on failure the
                // value stays held. A second successful run returns null.
                ResultKt.throwOnFailure(obj);
                StoredItem storedItem = (StoredItem) ref.element;
                ref.element = null;
                return storedItem;
            case 1:
                ResultKt.throwOnFailure(obj);
                Repository repository = (Repository) ref.element;
                ref.element = null;
                return repository;
            default:
                ResultKt.throwOnFailure(obj);
                StoredSession storedSession = (StoredSession) ref.element;
                ref.element = null;
                return storedSession;
        }
    }
}
