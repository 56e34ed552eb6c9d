package unnamed;

/**
 * A selection target naming the file to play.
 */
public final class FileTarget implements SelectionTarget {
    public final String fileId;

    public FileTarget(String fileId) {
        this.fileId = fileId;
    }
}
