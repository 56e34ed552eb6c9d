/*
 * Dispatches on kind. Kind 0 reports whether the input differs from the source's state value.
 * Kinds 1 and 2 ignore their ScopeReceiver argument and return an ActionRunnable of kind 0 or 1
 * for the source.
 */
package unnamed;

public final class StateMapper implements ValueConsumer {
	public final int kind;
	public final Source source;

	public StateMapper(Source source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object accept(Object input) {
		int kind = this.kind;
		Source source = this.source;
		switch (kind) {
			case 0: {
				// The result is boxed to a Boolean, and the state is read on each call.
				return (!ComposeHelpersKt.equalsNullable(input, source.state.getValue()));
			} case 1: {
				ScopeReceiver receiver = (ScopeReceiver) input;
				return new ActionRunnable(source, 0);
			} default: {
				ScopeReceiver receiver = (ScopeReceiver) input;
				return new ActionRunnable(source, 1);
			}
		}
	}
}
