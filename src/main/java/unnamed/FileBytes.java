/*
 * Reads a whole file into a byte array through kotlin.io.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileBytes {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
