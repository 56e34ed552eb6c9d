package unnamed;

public final class DeferredStringTask implements Supplier {
	public final int label;
	
	public final String value;
	
	public DeferredStringTask(final String value, final int label) {
		this.label = label;
		this.value = value;
	}
	
	@Override
	public final Object run() {
		// Label 0 wraps the string in a StringHolder. Every other label returns whether the string
		// is not a player route.
		switch(this.label) {
			case 0:
				return new StringHolder(this.value);
			default:
				return !NavTransitions.isPlayerRoute(this.value);
		}
	}
	
}
