/*
 * Immutable holder of fifteen display strings with value semantics. equals compares every field in
 * declaration order, hashCode folds all fields into one int, and toString lists them as name=value
 * pairs. Two instances are equal exactly when each pair of matching strings is equal or both are
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextUpCopy {
    public final String nextUp;
    public final String next;
    public final String episodeCode;
    public final String lowerThirdSeasonEpisode;
    public final String lowerThirdNewSeason;
    public final String separator;
    public final String duration;
    public final String position;
    public final String playIn;
    public final String playNext;
    public final String railSeasonEpisode;
    public final String railNextSeason;
    public final String railGeneric;
    public final String seasonProgress;
    public final String notInLibrary;

    /**
     * Stores the arguments without checks; hashCode calls hashCode on nextUp and notInLibrary
     * directly, so those two must not be null when hashing.
     */
    public NextUpCopy(String nextUp, String next, String episodeCode, String lowerThirdSeasonEpisode, String lowerThirdNewSeason, String separator, String duration, String position, String playIn, String playNext, String railSeasonEpisode, String railNextSeason, String railGeneric, String seasonProgress, String notInLibrary) {
        super();
        this.nextUp = nextUp;
        this.next = next;
        this.episodeCode = episodeCode;
        this.lowerThirdSeasonEpisode = lowerThirdSeasonEpisode;
        this.lowerThirdNewSeason = lowerThirdNewSeason;
        this.separator = separator;
        this.duration = duration;
        this.position = position;
        this.playIn = playIn;
        this.playNext = playNext;
        this.railSeasonEpisode = railSeasonEpisode;
        this.railNextSeason = railNextSeason;
        this.railGeneric = railGeneric;
        this.seasonProgress = seasonProgress;
        this.notInLibrary = notInLibrary;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, skipping the field checks.
        if(this == other) {
            return true;
        }

        // Any other type, null included, is never equal.
        if(!(other instanceof NextUpCopy)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals; the
        // first differing field ends the comparison.
        if(!Intrinsics.areEqual(this.nextUp, ((NextUpCopy)other).nextUp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.next, ((NextUpCopy)other).next)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.episodeCode, ((NextUpCopy)other).episodeCode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lowerThirdSeasonEpisode, ((NextUpCopy)other).lowerThirdSeasonEpisode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lowerThirdNewSeason, ((NextUpCopy)other).lowerThirdNewSeason)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.separator, ((NextUpCopy)other).separator)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.duration, ((NextUpCopy)other).duration)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.position, ((NextUpCopy)other).position)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.playIn, ((NextUpCopy)other).playIn)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.playNext, ((NextUpCopy)other).playNext)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.railSeasonEpisode, ((NextUpCopy)other).railSeasonEpisode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.railNextSeason, ((NextUpCopy)other).railNextSeason)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.railGeneric, ((NextUpCopy)other).railGeneric)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.seasonProgress, ((NextUpCopy)other).seasonProgress)) {
            return false;
        }

        // Last field; reaching the return below means all fifteen matched.
        if(!Intrinsics.areEqual(this.notInLibrary, ((NextUpCopy)other).notInLibrary)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from nextUp's hash times 0x1F (31) and wraps one StringUtils.mixField call around
        // it per field, from next innermost to seasonProgress outermost, each passing 0x1F; the
        // nesting order fixes the result, so reordering fields changes every hash.
        int hash = StringUtils.mixField(StringUtils.mixField(StringUtils.mixField(StringUtils.mixField(StringUtils.mixField(
                StringUtils.mixField(StringUtils.mixField(StringUtils.mixField(StringUtils.mixField(StringUtils.mixField(
                StringUtils.mixField(StringUtils.mixField(StringUtils.mixField(this.nextUp.hashCode() * 0x1F, this.next, 0x1F),
                this.episodeCode, 0x1F), this.lowerThirdSeasonEpisode, 0x1F), this.lowerThirdNewSeason, 0x1F), this.separator, 0x1F),
                this.duration, 0x1F), this.position, 0x1F), this.playIn, 0x1F), this.playNext, 0x1F), this.railSeasonEpisode, 0x1F),
                this.railNextSeason, 0x1F), this.railGeneric, 0x1F), this.seasonProgress, 0x1F);
        // notInLibrary is added on the outside without another mix, which ends the chain.
        return this.notInLibrary.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // startFields opens with the class name and the first two fields; each appendFields call
        // then adds a value, its label, a second value and the next label, ending with the label
        // for notInLibrary.
        StringBuilder builder = StringUtils.startFields("NextUpCopy(nextUp=", this.nextUp, ", next=", this.next, ", episodeCode=");
        StringUtils.appendFields(builder, this.episodeCode, ", lowerThirdSeasonEpisode=", this.lowerThirdSeasonEpisode, ", lowerThirdNewSeason=");
        StringUtils.appendFields(builder, this.lowerThirdNewSeason, ", separator=", this.separator, ", duration=");
        StringUtils.appendFields(builder, this.duration, ", position=", this.position, ", playIn=");
        StringUtils.appendFields(builder, this.playIn, ", playNext=", this.playNext, ", railSeasonEpisode=");
        StringUtils.appendFields(builder, this.railSeasonEpisode, ", railNextSeason=", this.railNextSeason, ", railGeneric=");
        StringUtils.appendFields(builder, this.railGeneric, ", seasonProgress=", this.seasonProgress, ", notInLibrary=");
        // finishFields adds notInLibrary and the closing parenthesis, giving
        // NextUpCopy(nextUp=..., next=..., ..., notInLibrary=...).
        return HashCombiner.finishFields(builder, this.notInLibrary, ")");
    }
}
