/*
 * Immutable row of id, label and value text with a tint and an optional graph, with value-based
 * equality and a readable toString. The constructor's mask can replace the tint and graph
 * arguments with defaults.
 */
package unnamed;

public final class NerdRow {
    public final NerdGraph graph;
    public final String id;
    public final String label;
    public final NerdTint tint;
    public final String value;

    public NerdRow(final String id, final String label, final String value, final NerdTint tint, final NerdGraph graph, final int defaultsMask) {
        // bit 8 selects the default tint, bit 0x10 the default (absent) graph
        this.id = id;
        this.label = label;
        this.value = value;
        // Example: a defaultsMask of 0x18 gives tint Normal and graph null whatever was passed; 0
        // keeps both arguments, and other bits are ignored.
        this.tint = (defaultsMask & 8) != 0 ? NerdTint.Normal : tint;
        this.graph = (defaultsMask & 0x10) != 0 ? null : graph;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NerdRow)) {
            return false;
        }
        final NerdRow nerdRow = (NerdRow)o;
        // The text fields go through r63.h0, while tint and graph are compared by reference, so
        // rows with distinct graph objects are unequal.
        return r63.h0(this.id, nerdRow.id) && r63.h0(this.label, nerdRow.label) && r63.h0(this.value, nerdRow.value) && this.tint == nerdRow.tint && this.graph == nerdRow.graph;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over id, label, value and tint. id and tint are
        // dereferenced directly, so a null in either throws, while a null graph adds 0.
        final int d = StringUtils.d(StringUtils.d(this.id.hashCode() * 31, this.label, 31), this.value, 31);
        final NerdTint tint = this.tint;
        final int n = (d + tint.hashCode()) * 31;
        final NerdGraph graph = this.graph;
        int hashCode;
        if (graph == null) {
            hashCode = 0;
        }
        else {
            hashCode = graph.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String label = this.label;
        final String value = this.value;
        final NerdTint tint = this.tint;
        final NerdGraph graph = this.graph;
        final StringBuilder r = StringUtils.r("NerdRow(id=", id, ", label=", label, ", value=");
        r.append(value);
        r.append(", tint=");
        r.append(tint);
        r.append(", graph=");
        r.append(graph);
        r.append(")");
        return r.toString();
    }
}
