package unnamed;

import kotlin.io.FileWalkDirection;

/** kotlin.io.FileWalkDirection under the shrunk name the file tree walk (ItemsIterable) reads it by. */
public final class FileWalkDirections {
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private FileWalkDirections() {
    }
}
