/*
 * Value holder of six primitive flags, two nullable Boolean flags, an optional ActionRequest and a
 * provider list, all set once through the constructor into final fields. It has no behaviour
 * beyond value equality, hashing and a readable text form. All three cover every field, so two
 * instances built from equal inputs are interchangeable as map keys or in comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class HeroActionInputs {
    public final boolean caughtUp;
    public final boolean hasMeaningfulVersions;
    public final boolean hasPrePlayOptions;
    public final boolean hasTrailer;
    public final boolean owned;
    /**
     * Expected to be non-null, because hashCode and equals call it directly. It is compared
     * element by element through ArrayList.equals. The field is final, but the list it points to
     * is not frozen.
     */
    public final ArrayList providers;
    /**
     * May be null: hashing counts null as 0, and equals compares it null-safely.
     */
    public final ActionRequest request;
    public final boolean resumable;
    /**
     * Nullable Boolean, so seen and notInterested each have three states: true, false and null for
     * unknown.
     */
    public final Boolean seen;
    public final Boolean notInterested;

    public HeroActionInputs(boolean owned, boolean hasPrePlayOptions, boolean resumable, boolean caughtUp, boolean hasMeaningfulVersions, ActionRequest request, ArrayList providers, boolean hasTrailer, Boolean seen, Boolean notInterested) {
        this.owned = owned;
        this.hasPrePlayOptions = hasPrePlayOptions;
        this.resumable = resumable;
        this.caughtUp = caughtUp;
        this.hasMeaningfulVersions = hasMeaningfulVersions;
        this.request = request;
        this.providers = providers;
        this.hasTrailer = hasTrailer;
        this.seen = seen;
        this.notInterested = notInterested;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a factor of 31 at each step. A null request,
        // seen or notInterested adds 0, so null and a value whose hash is 0 collide only in that
        // slot.
        int combineBoolean = StringBuilders.combineBoolean(StringBuilders.combineBoolean(StringBuilders.combineBoolean(StringBuilders.combineBoolean(Boolean.hashCode(this.owned) * 31, 31, this.hasPrePlayOptions), 31, this.resumable), 31, this.caughtUp), 31, this.hasMeaningfulVersions);
        ActionRequest actionRequest = this.request;
        int hashCode = (combineBoolean + (actionRequest == null ? 0 : actionRequest.hashCode())) * 31;
        int withTrailer = StringBuilders.combineBoolean((this.providers.hashCode() + hashCode) * 31, 31, this.hasTrailer);
        Boolean seenValue = this.seen;
        int hashCode2 = (withTrailer + (seenValue == null ? 0 : seenValue.hashCode())) * 31;
        Boolean notInterestedValue = this.notInterested;
        return hashCode2 + (notInterestedValue != null ? notInterestedValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeroActionInputs(owned=");
        builder.append(this.owned);
        builder.append(", hasPrePlayOptions=");
        builder.append(this.hasPrePlayOptions);
        builder.append(", resumable=");
        // The helper writes resumable, the caughtUp label and value, and the next label. The chain
        // therefore continues with the bare hasMeaningfulVersions value.
        StringBuilders.appendBooleanPair(builder, this.resumable, ", caughtUp=", this.caughtUp, ", hasMeaningfulVersions=");
        return builder.append(this.hasMeaningfulVersions).append(", request=").append(this.request).append(", providers=").append(this.providers).append(", hasTrailer=")
                .append(this.hasTrailer).append(", seen=").append(this.seen).append(", notInterested=").append(this.notInterested).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeroActionInputs) {
            HeroActionInputs heroActionInputs = (HeroActionInputs) obj;
            // The cheap primitive comparisons come first, so most mismatches stop before the list
            // comparison is reached.
            if (this.owned == heroActionInputs.owned && this.hasPrePlayOptions == heroActionInputs.hasPrePlayOptions && this.resumable == heroActionInputs.resumable && this.caughtUp == heroActionInputs.caughtUp && this.hasMeaningfulVersions == heroActionInputs.hasMeaningfulVersions && Intrinsics.areEqual(this.request, heroActionInputs.request) && this.providers.equals(heroActionInputs.providers) && this.hasTrailer == heroActionInputs.hasTrailer && Intrinsics.areEqual(this.seen, heroActionInputs.seen) && Intrinsics.areEqual(this.notInterested, heroActionInputs.notInterested)) {
                return true;
            }
        }
        return false;
    }
}
