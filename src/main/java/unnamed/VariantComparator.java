package unnamed;

import java.util.Comparator;

/**
 * Orders the quality variants (QualityTierInfo) of the quality sheet: kind 10 puts the original
 * variant first.
 */
public final class VariantComparator implements Comparator {
    public final int kind;

    public VariantComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(((QualityTierInfo) second).isOriginal, ((QualityTierInfo) first).isOriginal);
    }
}
