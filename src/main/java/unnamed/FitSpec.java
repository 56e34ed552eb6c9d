/*
 * Immutable value combining a row flow kind, a compact flag, an optional numeric cap and a text
 * placement, with equals, hashCode and toString built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FitSpec {
    public final Integer cap;
    public final boolean compact;
    public final FlowKind rows;
    public final TextPlacement text;

    public FitSpec(FlowKind rowPolicy, boolean z, Integer num, TextPlacement textPlacement) {
        // textPlacement must be non-null; getClass throws NullPointerException otherwise.
        textPlacement.getClass();
        this.rows = rowPolicy;
        this.compact = z;
        this.cap = num;
        this.text = textPlacement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitSpec)) {
            return false;
        }
        FitSpec fitSpec = (FitSpec) obj;
        // rows and text are compared by reference, and cap by value, with two null caps counting
        // as equal.
        if (this.rows != fitSpec.rows || this.compact != fitSpec.compact || !Intrinsics.areEqual(this.cap, fitSpec.cap) || this.text != fitSpec.text) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int mixBoolean = StringUtils.mixBoolean(this.rows.hashCode() * 31, 31, this.compact);
        Integer num = this.cap;
        // A null cap contributes 0 to the hash.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return this.text.hashCode() + ((mixBoolean + i) * 31);
    }

    public final String toString() {
        return "Fit(rows=" + this.rows + ", compact=" + this.compact + ", cap=" + this.cap + ", text=" + this.text + ")";
    }

    /**
     * The cap is always null here, and bit 8 of the flags picks the placement: i = 8 gives
     * Stacked, while i = 0 or i = 4 gives Inline.
     */
    public FitSpec(FlowKind rowPolicy, boolean z, int i) {
        this(rowPolicy, z, null, (i & 8) != 0 ? TextPlacement.Stacked : TextPlacement.Inline);
    }
}
