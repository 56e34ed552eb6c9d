/*
 * Holds the suspended state of FavoritesStore.fetchPage, with slots for the request, an index, the
 * resumed result and the state label.
 */
package unnamed;

public final class ResumableContinuation5 extends hy0 {

	public PageRequest spilledRequest;
	public int spilledIndex;
	public Object result;
	public int label;
	public final FavoritesStore store;

	public ResumableContinuation5(final FavoritesStore store, final hy0 completion) {
		super(completion);
		this.store = store;
	}

	@Override
	public final Object w(final Object result) {
		this.result = result;
		// w records the value it was resumed with and sets the sign bit of label, then calls
		// fetchPage again with null, 0 and this object.
		label |= Integer.MIN_VALUE;
		return store.fetchPage(null, 0, this);
	}
}
