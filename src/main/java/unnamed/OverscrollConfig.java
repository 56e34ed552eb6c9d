/*
 * Fixed overscroll settings: a glow color built from a constant and padding values created at
 * construction. equals, hashCode and toString use both fields.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfig() {
		super();
		// The constant goes through toColorLongBits before it is stored, so glowColor holds the
		// converted form, which equals compares with Color2.isEqual.
		final long glowColorBits = ArraySetHash.toColorLongBits(4284900966L);
		final PaddingValues paddingDefault = x30.n(0.0f, 3);
		this.glowColor = glowColorBits;
		this.drawPadding = paddingDefault;
	}

    @Override
	public boolean equals(final Object that) {
		if (this == that) {
			return true;
		}
		Class<?> class1;
		if (that != null) {
			class1 = that.getClass();
		}
		else {
			class1 = null;
		}
		// The exact class is required, so null or any other type returns false.
		if (!OverscrollConfig.class.equals(class1)) {
			return false;
		}
		that.getClass();
		final OverscrollConfig overscrollConfig = (OverscrollConfig) that;
		if (!Color2.isEqual(this.glowColor, overscrollConfig.glowColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.drawPadding, overscrollConfig.drawPadding)) {
			return false;
		}
		return true;
	}

    @Override
	public int hashCode() {
		int unspecified = Color2.unspecifiedHash;
		// The color hash times 31, plus the padding hash.
		return Long.hashCode(this.glowColor) * 31 + this.drawPadding.hashCode();
	}

    @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
		StringBuilders.appendLong(this.glowColor, ", drawPadding=", sb);
		sb.append(this.drawPadding);
		sb.append(')');
		return sb.toString();
	}
}
