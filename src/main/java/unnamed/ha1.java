package unnamed;

import java.io.File;
import okio.Path;

/** A shrunk static holder: h is Okio's Path.get(File) (the image disk cache's directory, ContextServices). */
public final class ha1 {
    private ha1() {
    }

    public static Path h(File file) {
        return Path.get(file);
    }
}
