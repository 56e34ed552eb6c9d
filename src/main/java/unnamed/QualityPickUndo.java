/*
 * Immutable value holding a tag, a generation number, a previous pick with its manual flag and an
 * optional pre-play quality. Equality, hashing and the string form cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QualityPickUndo {
    public final String tag;
    public final int generation;
    public final String previousPick;
    public final boolean previousManual;
    public final String previousPrePlayQuality;

    public QualityPickUndo(String tag, int generation, String previousPick, boolean previousManual, String previousPrePlayQuality) {
        // A null tag or previousPick throws NullPointerException; previousPrePlayQuality may be
        // null.
        tag.getClass();
        previousPick.getClass();
        this.tag = tag;
        this.generation = generation;
        this.previousPick = previousPick;
        this.previousManual = previousManual;
        this.previousPrePlayQuality = previousPrePlayQuality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualityPickUndo)) {
            return false;
        }
        QualityPickUndo that = (QualityPickUndo) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters only for
        // previousPrePlayQuality.
        boolean tagEquals = Intrinsics.areEqual(this.tag, that.tag);
        if (!tagEquals) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        boolean prevPickEquals = Intrinsics.areEqual(this.previousPick, that.previousPick);
        if (!prevPickEquals) {
            return false;
        }
        if (this.previousManual != that.previousManual) {
            return false;
        }
        boolean prePlayEquals = Intrinsics.areEqual(this.previousPrePlayQuality, that.previousPrePlayQuality);
        return prePlayEquals;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern, folding each running total into the next field through
        // the helpers. The last field is added without a further multiply and counts as 0 when
        // null.
        int result = this.tag.hashCode() * 31;
        result = HashCombiner.combineInt(this.generation, result, 31);
        result = StringUtils.combineString(result, this.previousPick, 31);
        result = StringUtils.combineBoolean(result, 31, this.previousManual);
        String prePlay = this.previousPrePlayQuality;
        int prePlayHash = prePlay == null ? 0 : prePlay.hashCode();
        return result + prePlayHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = FormatUtil.startBuilder(this.generation, "QualityPickUndo(tag=", this.tag, ", generation=", ", previousPick=");
        StringUtils.appendFields(this.previousPick, ", previousManual=", ", previousPrePlayQuality=", sb, this.previousManual);
        return HashCombiner.appendString(sb, this.previousPrePlayQuality, ")");
    }
}
