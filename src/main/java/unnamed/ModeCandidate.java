/*
 * A value type for a display mode, compared field by field.
 */
package unnamed;

/**
 * One display mode the refresh-rate switch may pick: its id, size and refresh rate.
 */
public final class ModeCandidate {
    public final String modeId;
    public final int width;
    public final int height;
    public final float refreshRate;

    public ModeCandidate(String modeId, int width, int height, float refreshRate) {
        this.modeId = modeId;
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeCandidate)) {
            return false;
        }
        ModeCandidate other = (ModeCandidate) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return java.util.Objects.equals(this.modeId, other.modeId) && this.width == other.width && this.height == other.height && Float.compare(this.refreshRate, other.refreshRate) == 0;
    }

    public final int hashCode() {
        // For example, with a null id, width 1920, height 1080 and rate 60.0:
        // ((0*31+1920)*31+1080)*31 gives 1878680, and the rate's hash is added to that.
        return ((((this.modeId == null ? 0 : this.modeId.hashCode()) * 31 + this.width) * 31 + this.height) * 31) + Float.hashCode(this.refreshRate);
    }

    public final String toString() {
        return "ModeCandidate(modeId=" + this.modeId + ", width=" + this.width + ", height=" + this.height + ", refreshRate=" + this.refreshRate + ")";
    }
}
