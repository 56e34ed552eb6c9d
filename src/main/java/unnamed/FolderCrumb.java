package unnamed;

/**
 * One step of the folder browser's path (LibraryUiState.folderPath): the name shown in its breadcrumb, and the folder's
 * path in its library, which BrowseViewModel loads when the browser goes back up to it.
 */
public final class FolderCrumb {
    public final String name;
    public final String path;

    public FolderCrumb(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
