/*
 * A value pairing a FontWeight with a style list. Equality uses both fields. toString reports a
 * fixed font resource with the weight, a "Normal" style and a blocking loading strategy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.evvonix.androidtv.R;

public final class FontResource {
    public final FontWeight weight;
    public final UniqueKeyList style;

    public FontResource(FontWeight weight, UniqueKeyList style) {
		super();
		this.weight = weight;
		this.style = style;
	}

    @Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof FontResource))
			return false;
		FontResource f = (FontResource) other;
		return Intrinsics.areEqual(this.weight, f.weight) && this.style.equals(f.style);
	}

    @Override
	public int hashCode() {
		// The hash starts from a fixed constant, mixes in the weight's numeric value, then adds
		// the hash of the style's item list.
		int r = HashCombiner.combine(0, HashCombiner.combine(0, (2131230720 * 31 + this.weight.weight) * 31, 31), 31);
		return this.style.items.hashCode() + r;
	}

    @Override
	public String toString() {
		return StringBuilders.newBuilder(R.font.inter_tight, "ResourceFont(resId=", ", weight=").append(this.weight)
				.append(", style=").append((Object) "Normal").append(", loadingStrategy=Blocking)").toString();
	}
}
