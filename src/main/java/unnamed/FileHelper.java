package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** File path helpers; hands on to kotlin.io. */
public final class FileHelper {
    public static File resolve(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }
}
