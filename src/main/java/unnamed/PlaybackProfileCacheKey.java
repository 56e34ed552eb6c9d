/*
 * Immutable cache key built from manufacturer, model, SDK level, display id and mode, an
 * HDR-capability hash string and a probe schema version. equals compares all seven fields.
 * hashCode passes them to the HashCombiner and StringUtils helpers with multiplier 31, and
 * toString labels them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackProfileCacheKey {
    public final String manufacturer;
    public final String model;
    public final int sdkVersion;
    public final int displayId;
    public final int displayModeId;
    public final String hdrCapabilitiesHash;
    public final int probeSchemaVersion;

    /**
     * The three strings are null-checked up front, which is what lets hashCode call
     * manufacturer.hashCode() without a null guard.
     */
    public PlaybackProfileCacheKey(String manufacturer, String model, int sdkVersion,
                                   int displayId, int displayModeId, String hdrCapabilitiesHash,
                                   int probeSchemaVersion) {
        if (manufacturer == null) throw new NullPointerException("manufacturer");
        if (model == null) throw new NullPointerException("model");
        if (hdrCapabilitiesHash == null) throw new NullPointerException("hdrCapabilitiesHash");
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdkVersion = sdkVersion;
        this.displayId = displayId;
        this.displayModeId = displayModeId;
        this.hdrCapabilitiesHash = hdrCapabilitiesHash;
        this.probeSchemaVersion = probeSchemaVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaybackProfileCacheKey)) return false;
        PlaybackProfileCacheKey other = (PlaybackProfileCacheKey) obj;
        // Strings compare by content through Intrinsics.areEqual and ints by value. Any single
        // difference makes the keys unequal; for example, the same device on another display mode
        // gives a different key.
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) return false;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        if (this.sdkVersion != other.sdkVersion) return false;
        if (this.displayId != other.displayId) return false;
        if (this.displayModeId != other.displayModeId) return false;
        if (!Intrinsics.areEqual(this.hdrCapabilitiesHash, other.hdrCapabilitiesHash))
            return false;
        return this.probeSchemaVersion == other.probeSchemaVersion;
    }

    @Override
    public int hashCode() {
        // Manufacturer's hash times 31 seeds the chain; model and then sdkVersion are mixed in
        // next.
        int h = HashCombiner.combine(this.sdkVersion, StringUtils.combineString(this.manufacturer.hashCode() * 31, this.model, 31), 31);
        // Integer.hashCode of an int is the int itself, so the probe version is added
        // unmultiplied: raising it by 1 raises the hash by 1.
        return Integer.hashCode(this.probeSchemaVersion) + StringUtils.combineString(HashCombiner.combine(this.displayModeId, HashCombiner.combine(this.displayId, h, 31), 31), this.hdrCapabilitiesHash, 31);
    }

    @Override
    public String toString() {
        // The labels passed to the helpers follow field order, the same order that equals uses.
        StringBuilder sb = StringUtils.startBuilder("PlaybackProfileCacheKey(manufacturer=", this.manufacturer, ", model=", this.model, ", sdkVersion=");
        HashCombiner.appendFields(sb, this.sdkVersion, ", displayId=", this.displayId, ", displayModeId=");
        sb.append(this.displayModeId);
        sb.append(", hdrCapabilitiesHash=");
        sb.append(this.hdrCapabilitiesHash);
        sb.append(", probeSchemaVersion=");
        return HashCombiner.finishWithInt(sb, this.probeSchemaVersion, ")");
    }
}
