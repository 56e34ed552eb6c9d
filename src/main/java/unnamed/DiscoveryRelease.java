/*
 * Holds one release entry decoded by kotlinx.serialization, in which date and venue are required
 * and six episode-related fields are optional and become null when absent. The generated
 * constructor takes a presence bitmask from DiscoveryReleaseSerializer and enforces the required
 * pair. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class DiscoveryRelease {
    public static final DiscoveryReleaseCompanion Companion = new DiscoveryReleaseCompanion();
    public final String date;
    public final Integer episodeNumber;
    public final Integer episodeNumberLast;
    public final String episodeOverview;
    public final String episodeTitle;
    public final Integer seasonNumber;
    public final String stillPath;
    public final String venue;

    /**
     * Bit 0 marks date and bit 1 marks venue, and both must be set. Example: mask 1 (date only)
     * gives 1 & 3 = 1, not 3, so the missing-field exception is thrown. Mask 3 builds an object
     * with every optional field null.
     */
    public DiscoveryRelease(int mask, String str, String str2, Integer num, Integer num2, String str3, String str4, Integer num3, String str5) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DiscoveryReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = str;
        this.venue = str2;
        // Bits 4, 8, 16, 32, 64 and 128 map to episodeNumber, episodeNumberLast, episodeOverview,
        // episodeTitle, seasonNumber and stillPath in that order. A clear bit stores null even if
        // an argument was supplied. Example: mask 7 keeps num and nulls the other five.
        if ((mask & 4) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = num;
        }
        if ((mask & 8) == 0) {
            this.episodeNumberLast = null;
        } else {
            this.episodeNumberLast = num2;
        }
        if ((mask & 16) == 0) {
            this.episodeOverview = null;
        } else {
            this.episodeOverview = str3;
        }
        if ((mask & 32) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = str4;
        }
        if ((mask & 64) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = num3;
        }
        if ((mask & 128) == 0) {
            this.stillPath = null;
        } else {
            this.stillPath = str5;
        }
    }

    /**
     * Fields are checked in the order written, and the method returns false at the first pair that
     * r63.h0 rejects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryRelease)) {
            return false;
        }
        DiscoveryRelease discoveryRelease = (DiscoveryRelease) obj;
        if (!r63.h0(this.date, discoveryRelease.date)) {
            return false;
        }
        if (!r63.h0(this.venue, discoveryRelease.venue)) {
            return false;
        }
        if (!r63.h0(this.episodeNumber, discoveryRelease.episodeNumber)) {
            return false;
        }
        if (!r63.h0(this.episodeNumberLast, discoveryRelease.episodeNumberLast)) {
            return false;
        }
        if (!r63.h0(this.episodeOverview, discoveryRelease.episodeOverview)) {
            return false;
        }
        if (!r63.h0(this.episodeTitle, discoveryRelease.episodeTitle)) {
            return false;
        }
        if (!r63.h0(this.seasonNumber, discoveryRelease.seasonNumber)) {
            return false;
        }
        return r63.h0(this.stillPath, discoveryRelease.stillPath);
    }

    /**
     * date.hashCode is called directly, so hashCode requires a non-null date. Each optional field
     * adds 0 when it is null.
     */
    public int hashCode() {
        int combineHash = StringUtils.combineHash(this.date.hashCode() * 31, this.venue, 31);
        Integer num = this.episodeNumber;
        int iHashCode = combineHash + (num == null ? 0 : num.hashCode());
        Integer num2 = this.episodeNumberLast;
        int iHashCode2 = (iHashCode * 31) + (num2 == null ? 0 : num2.hashCode());
        String str = this.episodeOverview;
        int iHashCode3 = (iHashCode2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.episodeTitle;
        int iHashCode4 = (iHashCode3 * 31) + (str2 == null ? 0 : str2.hashCode());
        Integer num3 = this.seasonNumber;
        int iHashCode5 = (iHashCode4 * 31) + (num3 == null ? 0 : num3.hashCode());
        String str3 = this.stillPath;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // The label strings put the fields in the order date, venue, episodeNumber,
        // episodeNumberLast, episodeOverview, episodeTitle, seasonNumber, stillPath, closed by a
        // parenthesis.
        StringBuilder builderStartBuilder = StringUtils.startBuilder("DiscoveryRelease(date=", this.date, ", venue=", this.venue, ", episodeNumber=");
        StringUtils.appendPair(builderStartBuilder, this.episodeNumber, ", episodeNumberLast=", this.episodeNumberLast, ", episodeOverview=");
        StringUtils.appendTriple(builderStartBuilder, this.episodeOverview, ", episodeTitle=", this.episodeTitle, ", seasonNumber=");
        builderStartBuilder.append(this.seasonNumber);
        builderStartBuilder.append(", stillPath=");
        builderStartBuilder.append(this.stillPath);
        builderStartBuilder.append(")");
        return builderStartBuilder.toString();
    }
}
