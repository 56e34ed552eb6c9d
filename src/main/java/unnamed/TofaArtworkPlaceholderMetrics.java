/*
 * Immutable value holding seven fixed measures, two long text sizes and five floats, all set by
 * the no-argument constructor. equals compares the text sizes with SizeUnits.sameSize and the
 * floats with ElevationValue.sameValue. hashCode folds the same fields in the same order with
 * multiplier 31. toString renders each field through the matching describe helper.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class TofaArtworkPlaceholderMetrics {
    public final float cornerRadius;
    public final float failureIconSize;
    public final float iconSpacing;
    public final float kindPadding;
    public final long kindSize;
    public final float titleHorizontalPadding;
    public final long titleSize;

    public TofaArtworkPlaceholderMetrics() {
        // TextSizeUnits.sp returns each size as a long, which is why titleSize and kindSize are
        // longs and go through SizeUnits helpers to compare and print.
        long l = TextSizeUnits.sp(12.5);
        long l2 = TextSizeUnits.sp(11.5);
        this.titleSize = l;
        this.kindSize = l2;
        this.titleHorizontalPadding = 5.0f;
        this.kindPadding = 4.0f;
        this.failureIconSize = 11.0f;
        this.iconSpacing = 3.0f;
        this.cornerRadius = 3.0f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TofaArtworkPlaceholderMetrics)) {
            return false;
        }
        object = (TofaArtworkPlaceholderMetrics)object;
        // Text sizes are checked with SizeUnits.sameSize rather than == on the longs, so equality
        // follows that helper's rule.
        if (!SizeUnits.sameSize(this.titleSize, ((TofaArtworkPlaceholderMetrics)object).titleSize)) {
            return false;
        }
        if (!SizeUnits.sameSize(this.kindSize, ((TofaArtworkPlaceholderMetrics)object).kindSize)) {
            return false;
        }
        // The float measures likewise compare through ElevationValue.sameValue instead of ==, in
        // the same field order as hashCode.
        if (!ElevationValue.sameValue(this.titleHorizontalPadding, ((TofaArtworkPlaceholderMetrics)object).titleHorizontalPadding)) {
            return false;
        }
        if (!ElevationValue.sameValue(this.kindPadding, ((TofaArtworkPlaceholderMetrics)object).kindPadding)) {
            return false;
        }
        if (!ElevationValue.sameValue(this.failureIconSize, ((TofaArtworkPlaceholderMetrics)object).failureIconSize)) {
            return false;
        }
        if (!ElevationValue.sameValue(this.iconSpacing, ((TofaArtworkPlaceholderMetrics)object).iconSpacing)) {
            return false;
        }
        return ElevationValue.sameValue(this.cornerRadius, ((TofaArtworkPlaceholderMetrics)object).cornerRadius);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = SizeUnits.units;
        // Starts from titleSize's long hash times 31. Each combine call then takes the next field,
        // the running hash and 31, and cornerRadius is added last with no further multiplier.
        int n = Long.hashCode(this.titleSize) * 31;
        int n2 = StringUtils.combineLongHash(this.kindSize, n, 31);
        int n3 = FormatUtil.combineFloat(this.titleHorizontalPadding, n2, 31);
        n2 = FormatUtil.combineFloat(this.kindPadding, n3, 31);
        n3 = FormatUtil.combineFloat(this.failureIconSize, n2, 31);
        n2 = FormatUtil.combineFloat(this.iconSpacing, n3, 31);
        return n2 + Float.hashCode(this.cornerRadius);
    }

    @Override
    public final String toString() {
        String titleSizeString = SizeUnits.describeSize(this.titleSize);
        String kindSizeString = SizeUnits.describeSize(this.kindSize);
        String titleHorizontalPaddingString = ElevationValue.describe(this.titleHorizontalPadding);
        String kindPaddingString = ElevationValue.describe(this.kindPadding);
        String failureIconSizeString = ElevationValue.describe(this.failureIconSize);
        String elevation = ElevationValue.describe(this.iconSpacing);
        String cornerRadiiString = ElevationValue.describe(this.cornerRadius);
        // Each label fragment is passed right before its value through startBuilder and
        // appendPairs, so the output reads name=value in field order, ending with cornerRadius and
        // the closing parenthesis.
        StringBuilder stringBuilder = StringUtils.startBuilder("TofaArtworkPlaceholderMetrics(titleSize=", titleSizeString, ", kindSize=", kindSizeString,
                ", titleHorizontalPadding=");
        StringUtils.appendPairs(stringBuilder, titleHorizontalPaddingString, ", kindPadding=", kindPaddingString, ", failureIconSize=");
        StringUtils.appendPairs(stringBuilder, failureIconSizeString, ", iconSpacing=", elevation, ", cornerRadius=");
        return BuilderUtils.appendAndBuild(stringBuilder, cornerRadiiString, ")");
    }
}
