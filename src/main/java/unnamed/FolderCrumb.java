package unnamed;

/** One step of the folder browser's path (LibraryUiState.folderPath): the name shown in its breadcrumb. */
public final class FolderCrumb {
    public final String name;

    public FolderCrumb(String name) {
        this.name = name;
    }
}
