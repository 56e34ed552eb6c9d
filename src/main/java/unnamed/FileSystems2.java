package unnamed;

import okio.FileSystem;
import okio.Path;

/** Okio's file system constants under the names the decompiled callers read them by. */
public final class FileSystems2 {
    public static final FileSystem system = FileSystem.SYSTEM;
    public static final Path tempDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;
}
