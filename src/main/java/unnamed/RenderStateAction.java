package unnamed;

/**
 * Deferred call to SearchKeyboardKt.IconKey with the captured arguments. The context argument must
 * be an Integer.
 */
public final class RenderStateAction implements SuspendFunction2 {
	public final float alpha;
	public final b23 state;
	public final String label;
	public final int flags;
	public final fg2 modifier;

	public RenderStateAction(float alpha, b23 state, String label, fg2 modifier, int flags) {
		this.alpha = alpha;
		this.state = state;
		this.label = label;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object apply2(Object key, Object context) {
		th2 composer = (th2) key;
		((Integer) context).getClass();
		// Bit 0 is always set in the value passed to spreadBits, whatever flags holds.
		int spread = UiUtils.spreadBits(flags | 1);
			SearchKeyboardKt.IconKey(this.alpha, this.state, label, this.modifier, composer, spread);
        return UnitValue.INSTANCE;
	}
}
