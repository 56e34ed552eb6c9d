package unnamed;

import java.util.Map;

/**
 * Map entry whose value is recomputed on every getValue call by passing the wrapped key and value
 * to the transformer.
 */
public final class TransformedMapEntry extends AbstractEntry {
	public final Map.Entry entry;
	public final Transformer transformer;

	public TransformedMapEntry(Map.Entry entry, Transformer transformer) {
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
		return this.transformer.transform(key, value);
	}
}
