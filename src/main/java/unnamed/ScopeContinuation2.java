/*
 * Resumes AuthPlugin.refreshAuthToken: it stores the result, sets stateLabel's sign bit to mark a
 * resumption, and re-enters the function with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation2 extends ContinuationImpl {
	public final AuthPlugin owner;
	public long resumeCount;
	public int stateLabel;
	public Object result;

	public ScopeContinuation2(AuthPlugin authPlugin, ContinuationImpl continuation) {
		super(continuation);
		this.owner = authPlugin;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateLabel |= Integer.MIN_VALUE;
		return this.owner.refreshAuthToken(this);
	}
}
