/*
 * Keeps the state of getFolders across a suspension. invokeSuspend records the resumed value,
 * marks a resume and calls getFolders again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public int labelBits;
    public final LibraryApi owner;

    public ProcessingContinuation(final LibraryApi owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit tells getFolders that this call resumes it.
        labelBits |= 0x80000000;
        return owner.getFolders(null, null, null, null, this);
    }
}
