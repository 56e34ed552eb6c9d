package unnamed;

import java.util.Comparator;

/**
 * Breaks the ties of the previous comparator between two quality variants (QualityTierInfo):
 * kind 8 by height, kind 9 by bitrate, the higher first.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator previous;

    public ChainedComparator(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        QualityTierInfo firstVariant = (QualityTierInfo) first;
        QualityTierInfo secondVariant = (QualityTierInfo) second;
        if (this.kind == 8) {
            return Integer.compare(secondVariant.height, firstVariant.height);
        }
        return Integer.compare(secondVariant.bitrateKbps, firstVariant.bitrateKbps);
    }
}
