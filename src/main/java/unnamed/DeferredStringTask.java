/*
 * Lazily produces a value from the stored string, with the label choosing what kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredStringTask implements Function0 {
	public final int label;
	
	public final String value;
	
	public DeferredStringTask(final String value, final int label) {
		this.label = label;
		this.value = value;
	}
	
	@Override
	public final Object invoke() {
		// Label 0 wraps the string in a new StringHolder; any other label returns a boxed Boolean
		// that is true when NavTransitions.isPlayerRoute rejects the string.
		switch(this.label) {
			case 0:
				return new StringHolder(this.value);
			default:
				return !NavTransitions.isPlayerRoute(this.value);
		}
	}
	
}
