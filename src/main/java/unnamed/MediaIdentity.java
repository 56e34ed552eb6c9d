/*
 * Value pair of a normalized id and a label, compared and hashed on both, with two constant key
 * strings.
 */
package unnamed;

import java.util.Objects;

public final class MediaIdentity {
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;
    public final String id;
    public final String label;

    static {
        String str = AudioUtil.DEFAULT_VALUE;
        // Radix 36 turns 0 and 1 into the strings "0" and "1".
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
    }

    public MediaIdentity(String str, String str2) {
        // The id goes through AudioUtil.normalize at construction, so equality compares normalized
        // ids.
        this.id = AudioUtil.normalize(str);
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class; a null or an object of any other class is unequal.
        if (obj == null || MediaIdentity.class != obj.getClass()) {
            return false;
        }
        MediaIdentity mediaIdentity = (MediaIdentity) obj;
        return Objects.equals(this.id, mediaIdentity.id) && Objects.equals(this.label, mediaIdentity.label);
    }

    @Override
    public final int hashCode() {
        // label and id may be null; a null value adds 0.
        int iHashCode = Objects.hashCode(this.label) * 31;
        String str = this.id;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }
}
