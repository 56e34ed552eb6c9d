/*
 * Value object describing a codec by MIME type, profile and level names and an optional maximum
 * width and height, with field-by-field equality.
 */
package unnamed;

import java.util.List;

public final class ProbeCodecInfo {
    public final String mimeType;
    public final List profileNames;
    public final List levelNames;
    public final Integer maxWidth;
    public final Integer maxHeight;

    public ProbeCodecInfo(String mimeType, List profileNames, List levelNames, Integer maxWidth, Integer maxHeight) {
        // getClass() makes a null mimeType fail here with NullPointerException; profileNames and
        // levelNames must be non-null too, since equals calls equals on them.
        mimeType.getClass();
        this.mimeType = mimeType;
        this.profileNames = profileNames;
        this.levelNames = levelNames;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProbeCodecInfo) {
                ProbeCodecInfo other = (ProbeCodecInfo) obj;
                // Nullable fields go through r63.h0, while the two lists use List.equals, which
                // compares elements in order.
                if (r63.h0(this.mimeType, other.mimeType) && this.profileNames.equals(other.profileNames) && this.levelNames.equals(other.levelNames) && r63.h0(this.maxWidth, other.maxWidth)) {
                    return r63.h0(this.maxHeight, other.maxHeight);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = StringUtils.hashObject(StringUtils.hashObject(this.mimeType.hashCode() * 31, 31, this.profileNames), 31, this.levelNames);
        Integer width = this.maxWidth;
        // A null width or height adds 0, and each step multiplies by 31 before the next field is
        // added.
        int combined = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.maxHeight;
        return combined + (height != null ? height.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProbeCodecInfo(mimeType=");
        sb.append(this.mimeType);
        sb.append(", profileNames=");
        sb.append(this.profileNames);
        sb.append(", levelNames=");
        sb.append(this.levelNames);
        sb.append(", maxWidth=");
        sb.append(this.maxWidth);
        sb.append(", maxHeight=");
        return FormatUtil.appendClose(sb, this.maxHeight, ")");
    }
}
