package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream the EXIF reader reads an image's header from (MultiTaskSupplier kind 3). */
public final class ExifHeaderStream extends FilterInputStream {
    public ExifHeaderStream(InputStream input) {
        super(input);
    }
}
