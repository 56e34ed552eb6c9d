/*
 * Reads and writes a whole file as UTF-8 text through kotlin.io.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Whole-file text reads and writes in UTF-8.
 */
public final class FileUtils {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /**
     * Replaces any earlier content of the file, creating the file if it does not exist.
     */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
