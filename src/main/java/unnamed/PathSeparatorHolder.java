package unnamed;

import okio.Path;

/** A shrunk static holder: m is Okio's Path.DIRECTORY_SEPARATOR (ContextServices' image disk cache). */
public final class PathSeparatorHolder {
    public static final String m = Path.DIRECTORY_SEPARATOR;

    private PathSeparatorHolder() {
    }
}
