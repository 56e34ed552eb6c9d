package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * An image's EXIF tags read from a stream (the platform's ExifInterface): c gives a tag's attribute, or null
 * when the image has none; f is the byte order attribute values are read in.
 */
public final class ExifTagReader {
    /** Debug logging of the EXIF reader; off. */
    public static boolean m;

    public final ExifInterface exif;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public ExifTagReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public final ExifAttributeValue c(String tag) {
        String value = this.exif.getAttribute(tag);
        return value == null ? null : new ExifAttributeValue(value);
    }
}
