/*
 * Walks an IndexedSource's ints from position 0 and checks the source's size again on every
 * hasNext call.
 */
package unnamed;

public final class IndexIterator extends IntIteratorBase {
	public int index;
	public final IndexedSource source;

	public IndexIterator(IndexedSource indexedSource) {
		this.source = indexedSource;
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.source.size();
	}

	@Override
	public final int nextInt() {
		int i = this.index;
		this.index = i + 1;

		return this.source.get(i);
	}
}
