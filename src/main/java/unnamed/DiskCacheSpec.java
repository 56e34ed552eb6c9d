package unnamed;

import okio.FileSystem;
import okio.Path;

/** The image disk cache's size limit, file system and directory, as the default cache factory chooses them. */
public final class DiskCacheSpec {
    public final long maxSizeBytes;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCacheSpec(long maxSizeBytes, FileSystem fileSystem, Path directory) {
        this.maxSizeBytes = maxSizeBytes;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
