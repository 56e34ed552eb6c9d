package unnamed;

/**
 * A library of LibraryUiState.libraries: its id and the media type it holds.
 */
public final class MediaLibrary {
    public final String id;
    public final MediaType2 type;

    public MediaLibrary(String id, MediaType2 type) {
        this.id = id;
        this.type = type;
    }
}
