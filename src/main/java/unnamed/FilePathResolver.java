package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** A shrunk static holder: Q is kotlin.io's File.resolve(relative) (the image disk cache's directory, ContextServices). */
public final class FilePathResolver {
    private FilePathResolver() {
    }

    public static File Q(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
