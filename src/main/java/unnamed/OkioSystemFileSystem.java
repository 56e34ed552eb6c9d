package unnamed;

import okio.FileSystem;

/** A shrunk static holder: l is Okio's FileSystem.SYSTEM (the image disk cache's file system, ContextServices). */
public final class OkioSystemFileSystem {
    public static final FileSystem l = FileSystem.SYSTEM;

    private OkioSystemFileSystem() {
    }
}
