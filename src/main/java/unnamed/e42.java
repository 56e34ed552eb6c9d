package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute's value; e reads it as an int and throws NumberFormatException when it is not one. */
public final class e42 {
    public final String value;

    public e42(String value) {
        this.value = value;
    }

    public final int e(ByteOrder byteOrder) {
        return Integer.parseInt(this.value.trim());
    }
}
