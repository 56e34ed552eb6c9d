package unnamed;

import java.io.File;
import okio.Path;

/** A shrunk static holder: h is Okio's Path.get(File) (the image disk cache's directory, ContextServices). */
public final class OkioFilePaths {
    private OkioFilePaths() {
    }

    public static Path h(File file) {
        return Path.get(file);
    }
}
