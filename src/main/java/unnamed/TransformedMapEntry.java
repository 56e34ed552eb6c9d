/*
 * A map entry view whose key comes straight from the wrapped entry and whose value the transformer
 * computes from that key and value.
 */
package unnamed;

import com.google.common.collect.Maps;
import java.util.Map;

public final class TransformedMapEntry extends AbstractEntry {
	public final Map.Entry entry;
	public final Maps.EntryTransformer transformer;

	public TransformedMapEntry(Map.Entry entry, Maps.EntryTransformer transformer) {
		super(0);
		this.entry = entry;
		this.transformer = transformer;
	}

	@Override
	public final Object getKey() {
		return this.entry.getKey();
	}

	@Override
	public final Object getValue() {
		Map.Entry entry = this.entry;
		Object key = entry.getKey();
		Object value = entry.getValue();
		// Recomputed on each call, with nothing cached.
		return this.transformer.transformEntry(key, value);
	}
}
