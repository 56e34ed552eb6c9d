package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * One entry of the semantics receiver's property table (RecordWriter.keys): a receiver property by
 * its name and the served semantics key it sets. The lazy layout's semantics copy
 * (ScrollableSemanticsNode) reads an entry before it sets that key.
 */
public final class PropertyRef {
    public final String name;
    public final SemanticsPropertyKey key;

    public PropertyRef(String name, SemanticsPropertyKey key) {
        this.name = name;
        this.key = key;
    }
}
