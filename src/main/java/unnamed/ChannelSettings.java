package unnamed;

/**
 * The live channel settings the DI graph builds over the library repository and the browse view
 * preferences; nothing in the app asks the graph for them yet.
 */
public final class ChannelSettings {
    public final LibraryRepositoryImpl libraryRepository;
    public final BrowseViewPreferences browseViewPreferences;

    public ChannelSettings(LibraryRepositoryImpl libraryRepository, BrowseViewPreferences browseViewPreferences) {
        this.libraryRepository = libraryRepository;
        this.browseViewPreferences = browseViewPreferences;
    }
}
