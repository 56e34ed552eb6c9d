/*
 * The continuation for the refreshSections suspend call on MediaBrowseViewModel: on resumption it
 * stores the result and calls refreshSections again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaBrowseViewModel owner;

    public SuspendContinuation15(final MediaBrowseViewModel owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit follows the Kotlin coroutine convention that marks this
		// continuation as resumed rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.refreshSections(this);
	}
}
