package unnamed;

import kotlin.io.FileWalkDirection;

/** kotlin.io.FileWalkDirection, as the file tree walk (ItemsIterable) reads it. */
public final class FileWalkDirections {
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private FileWalkDirections() {
    }
}
