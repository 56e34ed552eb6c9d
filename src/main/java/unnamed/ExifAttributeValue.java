package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute's value; e reads it as an int and throws NumberFormatException when it is not one. */
public final class ExifAttributeValue {
    public final String value;

    public ExifAttributeValue(String value) {
        this.value = value;
    }

    public final int e(ByteOrder byteOrder) {
        return Integer.parseInt(this.value.trim());
    }
}
