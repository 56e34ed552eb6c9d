/*
 * Holds an attached-picture frame whose identifier "APIC" goes to the superclass constructor. It
 * hands its image bytes and picture type to a MediaDetails builder, and it compares and hashes by
 * value, including the byte contents of the picture.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * APIC (attached picture) ID3 frame.
 */
public final class ApicFrame extends TextValue {

    /**
     * The MIME type of the image data.
     */
    public final String mimeType;

    /**
     * An optional description of the picture.
     */
    public final String description;

    /**
     * The picture type.
     */
    public final int pictureType;

    /**
     * The picture data.
     */
    public final byte[] pictureData;

    public ApicFrame(
            String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public void applyTo(MediaDetails builder) {
        // Only the picture bytes and picture type reach the builder; the MIME type and the
        // description are not passed on.
        builder.setArtworkData(pictureData, pictureType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        var other = (ApicFrame) obj;
        // The MIME type is compared with equals, so it must be non-null here, while the
        // description may be null on either side. The picture arrays are compared by content, not
        // by reference.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && Objects.equals(description, other.description)
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with (527 + pictureType) * 31 and folds in the MIME type. It then adds
        // the description hash (0 when null) and multiplies by 31, and finally adds the content
        // hash of the array, so equal frames hash alike.
        var result = DataClassHelpers.hashString((527 + pictureType) * 31, mimeType, 31);
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return Arrays.hashCode(pictureData) + result;
    }

    @Override
    public String toString() {
        // The picture bytes and the picture type are left out of the text form.
        return text + ": mimeType=" + mimeType + ", description=" + description;
    }
}
