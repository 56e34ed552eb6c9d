package unnamed;

import java.util.List;

/**
 * A destination of the library screen (LibraryUiState.destinations): one library, or a group of
 * libraries; collectionType "tv" marks a shows destination.
 */
public final class BrowseDestination {
    public final String id;
    public final boolean grouped;
    public final List libraries;
    public final String libraryId;
    public final String collectionType;

    public BrowseDestination(String id, boolean grouped, List libraries, String libraryId, String collectionType) {
        this.id = id;
        this.grouped = grouped;
        this.libraries = libraries;
        this.libraryId = libraryId;
        this.collectionType = collectionType;
    }
}
