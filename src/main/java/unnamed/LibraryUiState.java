/*
 * Holds one immutable snapshot of the library browse screen: folder browsing, sections
 * (destinations), libraries and collections, the current selection with its sort and filters, and
 * the loaded items with their load state. The constructor null-checks the required arguments and
 * stores each value. It also stores many of them a second time under alias fields, so each alias
 * refers to the same object as its source field. New snapshots come from copy and its wrappers,
 * where mask bits choose which values are kept from the old state. The search-row fields are the
 * only mutable ones, set after construction, and the query methods resolve the selection against
 * destinations and libraries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LibraryUiState {
    /**
     * Checked by canBrowseFolders together with a folder id that getFolderName can resolve;
     * supportsFolders returns it as is.
     */
    public final boolean foldersSupported;
    public final String folderRestorePath;
    /** folderRestorePath under the name the folder browser reads it by: the folder to give the focus back to. */
    public final String focusedFolderId;
    /**
     * Required (the constructor throws on null); also stored as folderPath.
     */
    public final List folderTrail;
    public final boolean folderView;
    /**
     * May be null; hashCode counts a null page as 0.
     */
    public final BrowseFolderPage folderPage;
    public final boolean folderLoading;
    public final boolean folderFailed;

    public final boolean browseSections;
    /**
     * Required; findSelectedLibrary scans it for the entry whose id equals a
     * DestinationSelection's id. It is also stored as inventoryLanes.
     */
    public final List destinations;
    /**
     * For a grouped destination, getFolderName prefers this id and falls back to the destination's
     * first library when it is null.
     */
    public final String selectedLibraryId;
    /**
     * Nullable count, also stored as totalCount.
     */
    public final Integer total;

    /**
     * Also stored as initialized and ready, so all three agree in every state.
     */
    public final boolean librariesLoaded;
    /**
     * Searched by id: currentLibrary skips entries that are not LibraryInfo, while isTvSelection
     * casts every entry it visits to MediaLibrary.
     */
    public final List<LibraryInfo> libraries;
    /**
     * Also stored as franchiseCollections; customCollections, on the next line, is also stored as
     * userCollections.
     */
    public final List collections;
    public final List customCollections;
    public final boolean customCollectionsSupported;
    /**
     * copy has no argument for this flag: unless its mask bit is set, the copy gets true.
     */
    public final boolean collectionsLoaded;
    public final boolean collectionsRefreshing;
    public final boolean collectionsFailed;
    public final boolean historyAvailable;
    /**
     * Keyed by library id; currentLibrary reads a value as a Number and uses 0 when the key is
     * missing or the value is not a Number.
     */
    public final Map libraryCounts;

    /**
     * isTvSelection returns false unless both this flag and showAddedSortSupported are true.
     */
    public final boolean browseV2;
    public final boolean showAddedSortSupported;

    /**
     * Required. Its kind steers every lookup: a DestinationSelection is matched in destinations
     * and a LibrarySelection in libraries. It also becomes source when it is a BrowseSource.
     */
    public final SelectionSpec selection;
    public final List<String> selectedGenres;
    /**
     * sort, order, quality and loadState are required and compared by identity in equals.
     */
    public final SortOption sort;
    public final SortOrder order;
    /**
     * Nullable; hashed as 0 when null.
     */
    public final Long shuffleSeed;
    public final LibraryQuality quality;
    public final List qualityOptions;
    public final FilterRules filters;
    public final List genreOptions;
    public final List availableDecades;
    public final List serverSorts; // nullable
    public final List letterCells;
    /**
     * Nullable; also stored as selectedLetter and focusedItem.
     */
    public final String letter;

    /**
     * Required; also stored as items.
     */
    public final List loadedItems;
    public final LibraryLoadState loadState;
    public final boolean hasMore;
    /**
     * Nullable; also stored as errorCause, and added to the hash last without a further multiply
     * by 31.
     */
    public final ErrorCause error;

    // The same values under the names BrowseScreenKt reads them by.
    public final String selectedLetter;
    /** selection under the name the browse-root watch (SuspendBlock) reads it by. */
    public final SelectionSpec root;
    /** librariesLoaded: before it, a new browse root is only kept as pending. */
    public final boolean initialized;
    public final Integer totalCount;
    public final List userCollections;
    public final List franchiseCollections;
    public final List items;
    public final ErrorCause errorCause;
    public final List letters;
    public final boolean folderMode;
    public final List supportedSorts;
    public final List folderPath;
    public final SortOrder sortDirection;

    // BrowseViewModel's search row and section filters, set by its copy (BrowseViewModelNames.kt) on the
    // state it has just built; a state built here has no search open and the default filters.
    public boolean searchActive;
    public String searchHint;
    public boolean searchLoading;
    public boolean searchPageFailed;
    public List<SearchSuggestion> searchQueries = kotlin.collections.CollectionsKt.emptyList();
    public SearchResult searchResult;
    public BrowseFilter filter = BrowseFilter.Companion.getDEFAULT();
    public String selectedCategory;

    // What the screen lists (the selection, when it is one of BrowseViewModel's sources), whether the
    // libraries have loaded, and whether watched titles are tracked, as BrowseScreenKt reads them.
    public final BrowseSource source;
    public final boolean ready;
    public final boolean tracksWatched;
    /** customCollectionsSupported under the name the empty collections page reads it by: collections made on the web. */
    public final boolean webCollectionsEnabled;
    /** genreOptions under the name the filter bar lists them by. */
    public final List genres;

    // Sections under the names the browse-request watch (SuspendBlock case 18) reads them by: its copy puts the
    // new lanes in as destinations (the sections, switched on by browseSections), and its reset clears
    // selectedLibraryId, selectedGenres and letter, the three it has just tested.
    public final boolean inventoryEnabled;
    public final List inventoryLanes;
    public final String selectedItem;
    public final List selectedIds;
    public final String focusedItem;

    /**
     * Each getClass() call below throws NullPointerException when that required argument is null,
     * before any field is set. The unchecked arguments may be null: folderRestorePath, folderPage,
     * selectedLibraryId, total, shuffleSeed, serverSorts, letter and error. The alias fields
     * receive the same references, so the list reached through items is the very list held in
     * loadedItems.
     */
    public LibraryUiState(boolean foldersSupported, String folderRestorePath, List folderTrail, boolean folderView, BrowseFolderPage folderPage, boolean folderLoading, boolean folderFailed, boolean browseSections, List destinations, String selectedLibraryId, Integer total, boolean librariesLoaded, List libraries, List collections, List customCollections, boolean customCollectionsSupported, boolean collectionsLoaded, boolean collectionsRefreshing, boolean collectionsFailed, boolean historyAvailable, Map libraryCounts, boolean browseV2, boolean showAddedSortSupported, SelectionSpec selection, List selectedGenres, SortOption sort, SortOrder order, Long shuffleSeed, LibraryQuality quality, List qualityOptions, FilterRules filters, List genreOptions, List availableDecades, List serverSorts, List letterCells, String letter, List loadedItems, LibraryLoadState loadState, boolean hasMore, ErrorCause error) {
        folderTrail.getClass();
        destinations.getClass();
        libraries.getClass();
        collections.getClass();
        customCollections.getClass();
        libraryCounts.getClass();
        selection.getClass();
        selectedGenres.getClass();
        sort.getClass();
        order.getClass();
        quality.getClass();
        qualityOptions.getClass();
        filters.getClass();
        genreOptions.getClass();
        availableDecades.getClass();
        letterCells.getClass();
        loadedItems.getClass();
        loadState.getClass();
        this.foldersSupported = foldersSupported;
        this.folderRestorePath = folderRestorePath;
        this.folderTrail = folderTrail;
        this.folderView = folderView;
        this.folderPage = folderPage;
        this.folderLoading = folderLoading;
        this.folderFailed = folderFailed;
        this.browseSections = browseSections;
        this.destinations = destinations;
        this.selectedLibraryId = selectedLibraryId;
        this.total = total;
        this.librariesLoaded = librariesLoaded;
        this.libraries = libraries;
        this.collections = collections;
        this.customCollections = customCollections;
        this.customCollectionsSupported = customCollectionsSupported;
        this.collectionsLoaded = collectionsLoaded;
        this.collectionsRefreshing = collectionsRefreshing;
        this.collectionsFailed = collectionsFailed;
        this.historyAvailable = historyAvailable;
        this.libraryCounts = libraryCounts;
        this.browseV2 = browseV2;
        this.showAddedSortSupported = showAddedSortSupported;
        this.selection = selection;
        // root and initialized take selection and librariesLoaded here, so they match their source
        // fields in every state.
        this.root = selection;
        this.initialized = librariesLoaded;
        this.selectedGenres = selectedGenres;
        this.sort = sort;
        this.order = order;
        this.shuffleSeed = shuffleSeed;
        this.quality = quality;
        this.qualityOptions = qualityOptions;
        this.filters = filters;
        this.genreOptions = genreOptions;
        this.availableDecades = availableDecades;
        this.serverSorts = serverSorts;
        this.letterCells = letterCells;
        this.letter = letter;
        this.loadedItems = loadedItems;
        this.loadState = loadState;
        this.hasMore = hasMore;
        this.error = error;
        // The remaining aliases repeat earlier values under second names. Changing a source
        // field's assignment without its alias would let the two disagree.
        this.selectedLetter = letter;
        this.totalCount = total;
        this.userCollections = customCollections;
        this.franchiseCollections = collections;
        this.items = loadedItems;
        this.errorCause = error;
        this.letters = letterCells;
        this.folderMode = folderView;
        this.supportedSorts = serverSorts;
        this.folderPath = folderTrail;
        this.focusedFolderId = folderRestorePath;
        this.sortDirection = order;
        // source is never null: a selection that is not a BrowseSource maps to
        // EmptySource.INSTANCE.
        Object listed = selection;
        this.source = listed instanceof BrowseSource ? (BrowseSource) listed : EmptySource.INSTANCE;
        this.ready = librariesLoaded;
        this.tracksWatched = historyAvailable;
        this.webCollectionsEnabled = customCollectionsSupported;
        this.genres = genreOptions;
        this.inventoryEnabled = browseSections;
        this.inventoryLanes = destinations;
        this.selectedItem = selectedLibraryId;
        this.selectedIds = selectedGenres;
        this.focusedItem = letter;
    }

    /** copy under the name the library's collection refresh (PageLoadCoroutine2 kind 5) calls it by. */
    public static LibraryUiState copyWithDefaults(LibraryUiState original, boolean newFoldersSupported, String newFolderRestorePath, List newFolderTrail, boolean newFolderView, BrowseFolderPage newFolderPage, boolean newFolderLoading, boolean newFolderFailed, boolean newBrowseSections, List newDestinations, String newSelectedLibraryId, Integer newTotal, boolean newLibrariesLoaded, List newLibraries, List newCollections, List newCustomCollections, boolean newCustomCollectionsSupported, boolean newCollectionsRefreshing, boolean newCollectionsFailed, boolean newHistoryAvailable, Map newLibraryCounts, boolean newBrowseV2, boolean newShowAddedSortSupported, SelectionSpec newSelection, List newSelectedGenres, SortOption newSort, SortOrder newOrder, Long newShuffleSeed, LibraryQuality newQuality, List newQualityOptions, FilterRules newFilters, List newGenreOptions, List newAvailableDecades, List newServerSorts, List newLetterCells, String newLetter, List newLoadedItems, LibraryLoadState newLoadState, boolean newHasMore, ErrorCause newError, int mask0, int mask1) {
        // Delegates unchanged to copy, so the masks and the collectionsLoaded rule are copy's.
        return copy(original, newFoldersSupported, newFolderRestorePath, newFolderTrail, newFolderView, newFolderPage, newFolderLoading, newFolderFailed, newBrowseSections, newDestinations, newSelectedLibraryId, newTotal, newLibrariesLoaded, newLibraries, newCollections, newCustomCollections, newCustomCollectionsSupported, newCollectionsRefreshing, newCollectionsFailed, newHistoryAvailable, newLibraryCounts, newBrowseV2, newShowAddedSortSupported, newSelection, newSelectedGenres, newSort, newOrder, newShuffleSeed, newQuality, newQualityOptions, newFilters, newGenreOptions, newAvailableDecades, newServerSorts, newLetterCells, newLetter, newLoadedItems, newLoadState, newHasMore, newError, mask0, mask1);
    }

    /**
     * Builds a new state field by field. For each field in constructor order, a set mask bit keeps
     * original's value and a clear bit takes the matching argument. mask0 covers the first 32
     * fields, from foldersSupported as value 1 up to genreOptions as Integer.MIN_VALUE. mask1
     * covers the last eight, from availableDecades as value 1 up to error as 128. Example: mask0 =
     * 1 | 512 with mask1 = 0 keeps foldersSupported and selectedLibraryId and takes every other
     * field from the arguments.
     */
    public static LibraryUiState copy(LibraryUiState original, boolean newFoldersSupported, String newFolderRestorePath, List newFolderTrail, boolean newFolderView, BrowseFolderPage newFolderPage, boolean newFolderLoading, boolean newFolderFailed, boolean newBrowseSections, List newDestinations, String newSelectedLibraryId, Integer newTotal, boolean newLibrariesLoaded, List newLibraries, List newCollections, List newCustomCollections, boolean newCustomCollectionsSupported, boolean newCollectionsRefreshing, boolean newCollectionsFailed, boolean newHistoryAvailable, Map newLibraryCounts, boolean newBrowseV2, boolean newShowAddedSortSupported, SelectionSpec newSelection, List newSelectedGenres, SortOption newSort, SortOrder newOrder, Long newShuffleSeed, LibraryQuality newQuality, List newQualityOptions, FilterRules newFilters, List newGenreOptions, List newAvailableDecades, List newServerSorts, List newLetterCells, String newLetter, List newLoadedItems, LibraryLoadState newLoadState, boolean newHasMore, ErrorCause newError, int mask0, int mask1) {
        boolean foldersSupported = (mask0 & 1) != 0 ? original.foldersSupported : newFoldersSupported;
        String folderRestorePath = (mask0 & 2) != 0 ? original.folderRestorePath : newFolderRestorePath;
        List folderTrail = (mask0 & 4) != 0 ? original.folderTrail : newFolderTrail;
        boolean folderView = (mask0 & 8) != 0 ? original.folderView : newFolderView;
        BrowseFolderPage folderPage = (mask0 & 16) != 0 ? original.folderPage : newFolderPage;
        boolean folderLoading = (mask0 & 32) != 0 ? original.folderLoading : newFolderLoading;
        boolean folderFailed = (mask0 & 64) != 0 ? original.folderFailed : newFolderFailed;
        boolean browseSections = (mask0 & 128) != 0 ? original.browseSections : newBrowseSections;
        List destinations = (mask0 & 256) != 0 ? original.destinations : newDestinations;
        String selectedLibraryId = (mask0 & 512) != 0 ? original.selectedLibraryId : newSelectedLibraryId;
        Integer total = (mask0 & 1024) != 0 ? original.total : newTotal;
        boolean librariesLoaded = (mask0 & 2048) != 0 ? original.librariesLoaded : newLibrariesLoaded;
        List libraries = (mask0 & 4096) != 0 ? original.libraries : newLibraries;
        List collections = (mask0 & 8192) != 0 ? original.collections : newCollections;
        List customCollections = (mask0 & 16384) != 0 ? original.customCollections : newCustomCollections;
        boolean customCollectionsSupported = (mask0 & 32768) != 0 ? original.customCollectionsSupported : newCustomCollectionsSupported;
        // collectionsLoaded (bit 65536) has no argument and becomes true when its bit is clear.
        // Because of this gap, from newCollectionsRefreshing on, each argument's bit is one place
        // past its position among the new arguments: newCollectionsRefreshing is bit 131072.
        boolean collectionsLoaded = (mask0 & 65536) != 0 ? original.collectionsLoaded : true;
        boolean collectionsRefreshing = (mask0 & 131072) != 0 ? original.collectionsRefreshing : newCollectionsRefreshing;
        boolean collectionsFailed = (mask0 & 262144) != 0 ? original.collectionsFailed : newCollectionsFailed;
        boolean historyAvailable = (mask0 & 524288) != 0 ? original.historyAvailable : newHistoryAvailable;
        Map libraryCounts = (mask0 & 1048576) != 0 ? original.libraryCounts : newLibraryCounts;
        boolean browseV2 = (mask0 & 2097152) != 0 ? original.browseV2 : newBrowseV2;
        boolean showAddedSortSupported = (mask0 & 4194304) != 0 ? original.showAddedSortSupported : newShowAddedSortSupported;
        SelectionSpec selection = (mask0 & 8388608) != 0 ? original.selection : newSelection;
        List selectedGenres = (mask0 & 16777216) != 0 ? original.selectedGenres : newSelectedGenres;
        SortOption sort = (mask0 & 33554432) != 0 ? original.sort : newSort;
        SortOrder order = (mask0 & 67108864) != 0 ? original.order : newOrder;
        Long shuffleSeed = (mask0 & 134217728) != 0 ? original.shuffleSeed : newShuffleSeed;
        LibraryQuality quality = (mask0 & 268435456) != 0 ? original.quality : newQuality;
        List qualityOptions = (mask0 & 536870912) != 0 ? original.qualityOptions : newQualityOptions;
        FilterRules filters = (mask0 & 1073741824) != 0 ? original.filters : newFilters;
        List genreOptions = (mask0 & Integer.MIN_VALUE) != 0 ? original.genreOptions : newGenreOptions;
        List availableDecades = (mask1 & 1) != 0 ? original.availableDecades : newAvailableDecades;
        List serverSorts = (mask1 & 2) != 0 ? original.serverSorts : newServerSorts;
        List letterCells = (mask1 & 4) != 0 ? original.letterCells : newLetterCells;
        String letter = (mask1 & 8) != 0 ? original.letter : newLetter;
        List loadedItems = (mask1 & 16) != 0 ? original.loadedItems : newLoadedItems;
        LibraryLoadState loadState = (mask1 & 32) != 0 ? original.loadState : newLoadState;
        boolean hasMore = (mask1 & 64) != 0 ? original.hasMore : newHasMore;
        ErrorCause error = (mask1 & 128) != 0 ? original.error : newError;
        // These checks run after the choice, so a clear bit paired with a null argument for a
        // required field throws here. The new state's search-row fields start at their defaults,
        // since copy never sets them.
        original.getClass();
        folderTrail.getClass();
        destinations.getClass();
        libraries.getClass();
        collections.getClass();
        customCollections.getClass();
        libraryCounts.getClass();
        selection.getClass();
        selectedGenres.getClass();
        sort.getClass();
        order.getClass();
        quality.getClass();
        qualityOptions.getClass();
        filters.getClass();
        genreOptions.getClass();
        availableDecades.getClass();
        letterCells.getClass();
        loadedItems.getClass();
        loadState.getClass();
        return new LibraryUiState(foldersSupported, folderRestorePath, folderTrail, folderView, folderPage, folderLoading, folderFailed, browseSections, destinations, selectedLibraryId, total, librariesLoaded, libraries, collections, customCollections, customCollectionsSupported, collectionsLoaded, collectionsRefreshing, collectionsFailed, historyAvailable, libraryCounts, browseV2, showAddedSortSupported, selection, selectedGenres, sort, order, shuffleSeed, quality, qualityOptions, filters, genreOptions, availableDecades, serverSorts, letterCells, letter, loadedItems, loadState, hasMore, error);
    }

    /** copy under the name Kotlin gives a data class's copy with defaults (SortModeHandler calls it so); the masks mean the same. */
    public static LibraryUiState copy$default(LibraryUiState original, boolean newFoldersSupported, String newFolderRestorePath, List newFolderTrail, boolean newFolderView, BrowseFolderPage newFolderPage, boolean newFolderLoading, boolean newFolderFailed, boolean newBrowseSections, List newDestinations, String newSelectedLibraryId, Integer newTotal, boolean newLibrariesLoaded, List newLibraries, List newCollections, List newCustomCollections, boolean newCustomCollectionsSupported, boolean newCollectionsRefreshing, boolean newCollectionsFailed, boolean newHistoryAvailable, Map newLibraryCounts, boolean newBrowseV2, boolean newShowAddedSortSupported, SelectionSpec newSelection, List newSelectedGenres, SortOption newSort, SortOrder newOrder, Long newShuffleSeed, LibraryQuality newQuality, List newQualityOptions, FilterRules newFilters, List newGenreOptions, List newAvailableDecades, List newServerSorts, List newLetterCells, String newLetter, List newLoadedItems, LibraryLoadState newLoadState, boolean newHasMore, ErrorCause newError, int mask0, int mask1) {
        return copy(original, newFoldersSupported, newFolderRestorePath, newFolderTrail, newFolderView, newFolderPage, newFolderLoading, newFolderFailed, newBrowseSections, newDestinations, newSelectedLibraryId, newTotal, newLibrariesLoaded, newLibraries, newCollections, newCustomCollections, newCustomCollectionsSupported, newCollectionsRefreshing, newCollectionsFailed, newHistoryAvailable, newLibraryCounts, newBrowseV2, newShowAddedSortSupported, newSelection, newSelectedGenres, newSort, newOrder, newShuffleSeed, newQuality, newQualityOptions, newFilters, newGenreOptions, newAvailableDecades, newServerSorts, newLetterCells, newLetter, newLoadedItems, newLoadState, newHasMore, newError, mask0, mask1);
    }

    /**
     * copy as the compiled search paging (SuspendTask body 19) calls it: its state kept the search row's suggested
     * queries, result page and loading flag where this one keeps folderTrail, folderPage and folderLoading
     * (arguments 3, 5 and 6, under the same mask bits 4, 16 and 32). The other arguments and bits are copy's, and
     * the search row's other values are kept from original.
     */
    public static LibraryUiState copyWithSearch(LibraryUiState original, boolean newFoldersSupported, String newFolderRestorePath, List newSearchQueries, boolean newFolderView, SearchResult newSearchResult, boolean newSearchLoading, boolean newFolderFailed, boolean newBrowseSections, List newDestinations, String newSelectedLibraryId, Integer newTotal, boolean newLibrariesLoaded, List newLibraries, List newCollections, List newCustomCollections, boolean newCustomCollectionsSupported, boolean newCollectionsRefreshing, boolean newCollectionsFailed, boolean newHistoryAvailable, Map newLibraryCounts, boolean newBrowseV2, boolean newShowAddedSortSupported, SelectionSpec newSelection, List newSelectedGenres, SortOption newSort, SortOrder newOrder, Long newShuffleSeed, LibraryQuality newQuality, List newQualityOptions, FilterRules newFilters, List newGenreOptions, List newAvailableDecades, List newServerSorts, List newLetterCells, String newLetter, List newLoadedItems, LibraryLoadState newLoadState, boolean newHasMore, ErrorCause newError, int mask0, int mask1) {
        // Forcing bits 4, 16 and 32 makes copy keep original's folderTrail, folderPage and
        // folderLoading. The null, null and false passed in their places are therefore never used,
        // and the search values never land in folder fields.
        LibraryUiState state = copy(original, newFoldersSupported, newFolderRestorePath, null, newFolderView, null, false, newFolderFailed, newBrowseSections, newDestinations, newSelectedLibraryId, newTotal, newLibrariesLoaded, newLibraries, newCollections, newCustomCollections, newCustomCollectionsSupported, newCollectionsRefreshing, newCollectionsFailed, newHistoryAvailable, newLibraryCounts, newBrowseV2, newShowAddedSortSupported, newSelection, newSelectedGenres, newSort, newOrder, newShuffleSeed, newQuality, newQualityOptions, newFilters, newGenreOptions, newAvailableDecades, newServerSorts, newLetterCells, newLetter, newLoadedItems, newLoadState, newHasMore, newError, mask0 | 4 | 16 | 32, mask1);
        // copy leaves the search row at its defaults, so these values, which have no argument
        // here, are carried over from original.
        state.searchActive = original.searchActive;
        state.searchHint = original.searchHint;
        state.searchPageFailed = original.searchPageFailed;
        state.filter = original.filter;
        state.selectedCategory = original.selectedCategory;
        // The caller's own bits pick between original's value and the argument, as copy would:
        // with mask0 = 0, all three come from the arguments.
        state.searchQueries = (mask0 & 4) != 0 ? original.searchQueries : newSearchQueries;
        state.searchResult = (mask0 & 16) != 0 ? original.searchResult : newSearchResult;
        state.searchLoading = (mask0 & 32) != 0 ? original.searchLoading : newSearchLoading;
        return state;
    }

    // Destination whose id matches the current destination selection, if any.
    public final BrowseDestination findSelectedLibrary() {
        // Only a DestinationSelection can match; any other selection, including a
        // LibrarySelection, yields null before destinations is scanned.
        DestinationSelection destinationSelection;

        if (getSelection() instanceof DestinationSelection) {
            SelectionSpec selectionSpec = getSelection();
            destinationSelection = (DestinationSelection) selectionSpec;
        } else {
            destinationSelection = null;
        }

        if (destinationSelection == null) {
            return null;
        }

        List list = this.destinations;

        // The first destination with an equal id wins; every entry visited is cast to
        // BrowseDestination.
        for (Object destination : list) {
            if (Intrinsics.areEqual(((BrowseDestination) destination).id, destinationSelection.id)) {
                return (BrowseDestination) destination;
            }
        }
        return null;
    }

    /**
     * The picked library (a LibrarySelection, or the library of the picked destination) from the libraries list, with
     * its fetched item count (0 until libraryCounts has it); null when none is picked or the list lacks it.
     */
    public final LibrarySection currentLibrary() {
        String libraryId;
        // A LibrarySelection names the library directly. Otherwise the id comes from the matched
        // destination, which may itself carry a null libraryId and so end the lookup.
        if (this.selection instanceof LibrarySelection) {
            libraryId = ((LibrarySelection) this.selection).id;
        } else {
            BrowseDestination destination = findSelectedLibrary();
            libraryId = destination != null ? destination.libraryId : null;
        }
        if (libraryId == null) {
            return null;
        }
        for (Object library : this.libraries) {
            // Entries that are not LibraryInfo are skipped, and the first one with an equal id is
            // used.
            if (library instanceof LibraryInfo && libraryId.equals(((LibraryInfo) library).id)) {
                LibraryInfo info = (LibraryInfo) library;
                Object count = this.libraryCounts.get(libraryId);
                // The count also falls back to 0 when libraryCounts holds a non-Number for the id.
                // The type value is null when the library has no type.
                return new LibrarySection(info.name, count instanceof Number ? ((Number) count).longValue() : 0L,
                        info.type != null ? info.type.value : null);
            }
        }
        return null;
    }

    public final boolean canBrowseFolders() {
        // True only when folders are supported and getFolderName resolves an id. For example, a
        // grouped destination with no selected library and an empty libraries list cannot browse
        // folders.
        return this.foldersSupported && getFolderName() != null;
    }

    /**
     * Lists a destination's libraries only when the selected destination is grouped and has at
     * least two, and never returns null. No destination selected, an ungrouped one, or a grouped
     * one with a single library all give the empty list.
     */
    public final List getChildItems() {
        List childItems;
        BrowseDestination selectedLibrary = findSelectedLibrary();
        if (selectedLibrary == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // Dropping the destination here sends both cases, ungrouped and fewer than two libraries,
        // to the empty-list return below.
        if (!selectedLibrary.grouped || selectedLibrary.libraries.size() < 2) {
            selectedLibrary = null;
        }
        if (selectedLibrary == null || (childItems = selectedLibrary.libraries) == null) {
            childItems = null;
        }

        if (childItems == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return childItems;
    }

    /** The library choices of the selected destination (getChildItems), as the filter bar and the sort sheet read them. */
    public final List libraryOptions() {
        return getChildItems();
    }

    public final SelectionSpec getSelection() {
        return selection;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; otherwise every field in the chain below must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState that = (LibraryUiState) obj;
        // sort, order, quality and loadState are compared with ==, by identity. Every other object
        // field goes through Equality.areEqual. Keep this field list in step with hashCode and the
        // constructor; the search row's values and the section filters, set after construction, come
        // last, and hashCode leaves them out.
        return this.foldersSupported == that.foldersSupported && Intrinsics.areEqual(this.folderRestorePath, that.folderRestorePath) && Intrinsics.areEqual(this.folderTrail, that.folderTrail) && this.folderView == that.folderView && Intrinsics.areEqual(this.folderPage, that.folderPage) && this.folderLoading == that.folderLoading && this.folderFailed == that.folderFailed && this.browseSections == that.browseSections && Intrinsics.areEqual(this.destinations, that.destinations) && Intrinsics.areEqual(this.selectedLibraryId, that.selectedLibraryId) && Intrinsics.areEqual(this.total, that.total) && this.librariesLoaded == that.librariesLoaded && Intrinsics.areEqual(this.libraries, that.libraries) && Intrinsics.areEqual(this.collections, that.collections) && Intrinsics.areEqual(this.customCollections, that.customCollections) && this.customCollectionsSupported == that.customCollectionsSupported && this.collectionsLoaded == that.collectionsLoaded && this.collectionsRefreshing == that.collectionsRefreshing && this.collectionsFailed == that.collectionsFailed && this.historyAvailable == that.historyAvailable && Intrinsics.areEqual(this.libraryCounts, that.libraryCounts) && this.browseV2 == that.browseV2 && this.showAddedSortSupported == that.showAddedSortSupported && Intrinsics.areEqual(this.selection, that.selection) && Intrinsics.areEqual(this.selectedGenres, that.selectedGenres) && this.sort == that.sort && this.order == that.order && Intrinsics.areEqual(this.shuffleSeed, that.shuffleSeed) && this.quality == that.quality && Intrinsics.areEqual(this.qualityOptions, that.qualityOptions) && Intrinsics.areEqual(this.filters, that.filters) && Intrinsics.areEqual(this.genreOptions, that.genreOptions) && Intrinsics.areEqual(this.availableDecades, that.availableDecades) && Intrinsics.areEqual(this.serverSorts, that.serverSorts) && Intrinsics.areEqual(this.letterCells, that.letterCells) && Intrinsics.areEqual(this.letter, that.letter) && Intrinsics.areEqual(this.loadedItems, that.loadedItems) && this.loadState == that.loadState && this.hasMore == that.hasMore && Intrinsics.areEqual(this.error, that.error)
                && this.searchActive == that.searchActive && Intrinsics.areEqual(this.searchHint, that.searchHint) && this.searchLoading == that.searchLoading && this.searchPageFailed == that.searchPageFailed && Intrinsics.areEqual(this.searchQueries, that.searchQueries) && Intrinsics.areEqual(this.searchResult, that.searchResult) && Intrinsics.areEqual(this.filter, that.filter) && Intrinsics.areEqual(this.selectedCategory, that.selectedCategory);
    }

    /**
     * Resolves a library id in this order. For a grouped destination it uses selectedLibraryId, or
     * else the id of its first library; for an ungrouped one it uses its libraryId. If that gives
     * null, or no destination is selected, it falls back to a LibrarySelection's id, and otherwise
     * returns null. Example: a grouped destination with libraries a and b and selectedLibraryId
     * null gives a's id.
     */
    public final String getFolderName() {
        String libraryId;
        BrowseDestination selectedLibrary = findSelectedLibrary();
        if (selectedLibrary != null) {
            if (selectedLibrary.grouped) {
                libraryId = this.selectedLibraryId;
                if (libraryId == null) {
                    // firstOrNull gives null for an empty libraries list, leaving libraryId null
                    // and moving on to the fallback below.
                    DestinationLibrary firstLibrary = (DestinationLibrary) CollectionsKt.firstOrNull(selectedLibrary.libraries);
                    if (firstLibrary != null) {
                        libraryId = firstLibrary.id;
                    }
                }
            } else {
                libraryId = selectedLibrary.libraryId;
            }
            // A null id from either branch falls through to the LibrarySelection check rather than
            // returning.
            if (libraryId != null) {
                return libraryId;
            }
        }
        String str = null;
        // With a DestinationSelection this test fails, so a destination that resolved no id ends
        // with null.
        if (getSelection() instanceof LibrarySelection) {
            SelectionSpec selectionSpec = getSelection();
            str = ((LibrarySelection) selectionSpec).id;
        }
        return str;
    }

    public final BrowseSource currentSource() {
        return this.source;
    }

    public final boolean supportsFolders() {
        return this.foldersSupported;
    }

    /** isTvSelection() under the name BrowseScreenKt calls it by. */
    public final boolean isSeriesLibrary() {
        return isTvSelection();
    }

    /**
     * Needs browseV2 and showAddedSortSupported both true. A DestinationSelection counts when its
     * matched destination's collectionType equals "tv", and a LibrarySelection when the first
     * library with its id has type MediaType2.SERIES. Any other selection gives false.
     */
    public final boolean isTvSelection() {
        if (!this.browseV2 || !this.showAddedSortSupported) {
            return false;
        }
        if (this.selection instanceof DestinationSelection) {
            BrowseDestination selectedLibrary = findSelectedLibrary();
            Object collectionType = null;
            if (selectedLibrary != null) {
                collectionType = selectedLibrary.collectionType;
            }
            // With no matching destination, collectionType stays null and the comparison with "tv"
            // is false.
            return Intrinsics.areEqual(collectionType, "tv");
        }
        if (!(this.selection instanceof LibrarySelection)) {
            return false;
        }
        Iterator it = this.libraries.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            // Every entry up to and including the match is cast to MediaLibrary.
            if (Intrinsics.areEqual(((MediaLibrary) next).id, ((LibrarySelection) this.selection).id)) {
                match = next;
                break;
            }
        }
        MediaLibrary library = (MediaLibrary) match;
        // No matching library gives null, which never equals SERIES.
        return (library != null ? library.type : null) == MediaType2.SERIES;
    }

    @Override
    public final int hashCode() {
        // Folds every field in constructor order with multiplier 31, the set equals compares less the
        // search row's values and the section filters.
        // Nullable fields add 0 when null. selection, sort, order, quality, filters and loadState
        // are hashed directly, since the constructor guarantees they are non-null. A field hashed
        // here must appear in equals too, because hashing one that equals ignores would let equal states
        // hash differently.
        int result = Boolean.hashCode(this.foldersSupported) * 31;
        String restorePath = this.folderRestorePath;
        int afterFolderView = StringUtils.hashWithFlag(StringUtils.hashWith((result + (restorePath == null ? 0 : restorePath.hashCode())) * 31, 31, this.folderTrail), 31, this.folderView);
        BrowseFolderPage page = this.folderPage;
        int afterDestinations = StringUtils.hashWith(StringUtils.hashWithFlag(StringUtils.hashWithFlag(StringUtils.hashWithFlag((afterFolderView + (page == null ? 0 : page.hashCode())) * 31, 31, this.folderLoading), 31, this.folderFailed), 31, this.browseSections), 31, this.destinations);
        String libraryId = this.selectedLibraryId;
        int afterLibraryId = (afterDestinations + (libraryId == null ? 0 : libraryId.hashCode())) * 31;
        Integer totalCount = this.total;
        int afterHistory = StringUtils.hashWithFlag(StringUtils.hashWithFlag(StringUtils.hashWithFlag(StringUtils.hashWithFlag(StringUtils.hashWithFlag(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWith(StringUtils.hashWithFlag((afterLibraryId + (totalCount == null ? 0 : totalCount.hashCode())) * 31, 31,
                this.librariesLoaded), 31, this.libraries), 31, this.collections), 31, this.customCollections), 31, this.customCollectionsSupported), 31, this.collectionsLoaded), 31, this.collectionsRefreshing), 31, this.collectionsFailed), 31, this.historyAvailable);
        int afterFlags = StringUtils.hashWithFlag(StringUtils.hashWithFlag(FormatUtil.hashInto(this.libraryCounts, afterHistory, 31), 31, this.browseV2), 31, this.showAddedSortSupported);
        int afterGenres = StringUtils.hashWith((this.selection.hashCode() + afterFlags) * 31, 31, this.selectedGenres);
        int afterSort = (this.sort.hashCode() + afterGenres) * 31;
        int afterOrder = (this.order.hashCode() + afterSort) * 31;
        Long seed = this.shuffleSeed;
        int afterSeed = (afterOrder + (seed == null ? 0 : seed.hashCode())) * 31;
        int afterQualityOptions = StringUtils.hashWith((this.quality.hashCode() + afterSeed) * 31, 31, this.qualityOptions);
        int afterDecades = StringUtils.hashWith(StringUtils.hashWith((this.filters.hashCode() + afterQualityOptions) * 31, 31, this.genreOptions), 31, this.availableDecades);
        List sorts = this.serverSorts;
        int afterLetterCells = StringUtils.hashWith((afterDecades + (sorts == null ? 0 : sorts.hashCode())) * 31, 31, this.letterCells);
        String currentLetter = this.letter;
        int afterItems = StringUtils.hashWith((afterLetterCells + (currentLetter == null ? 0 : currentLetter.hashCode())) * 31, 31, this.loadedItems);
        int afterHasMore = StringUtils.hashWithFlag((this.loadState.hashCode() + afterItems) * 31, 31, this.hasMore);
        ErrorCause currentError = this.error;
        return afterHasMore + (currentError != null ? currentError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the constructor's fields, in constructor order. The alias fields and the
        // search row are left out, so two states that differ only in search values print the same.
        StringBuilder builder = new StringBuilder("LibraryUiState(foldersSupported=");
        builder.append(this.foldersSupported);
        builder.append(", folderRestorePath=");
        builder.append(this.folderRestorePath);
        builder.append(", folderTrail=");
        builder.append(this.folderTrail);
        builder.append(", folderView=");
        builder.append(this.folderView);
        builder.append(", folderPage=");
        builder.append(this.folderPage);
        builder.append(", folderLoading=");
        builder.append(this.folderLoading);
        builder.append(", folderFailed=");
        // appendFlags writes folderFailed, then the browseSections label and value, then the
        // destinations label, whose value the next line appends.
        StringUtils.appendFlags(builder, this.folderFailed, ", browseSections=", this.browseSections, ", destinations=");
        builder.append(this.destinations);
        builder.append(", selectedLibraryId=");
        builder.append(this.selectedLibraryId);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", librariesLoaded=");
        builder.append(this.librariesLoaded);
        builder.append(", libraries=");
        // appendValues writes libraries, then the collections label and value, then the
        // customCollections label, whose value the next line appends.
        StringBuilderUtils.appendValues(builder, this.libraries, ", collections=", this.collections, ", customCollections=");
        builder.append(this.customCollections);
        builder.append(", customCollectionsSupported=");
        builder.append(this.customCollectionsSupported);
        builder.append(", collectionsLoaded=");
        StringUtils.appendFlags(builder, this.collectionsLoaded, ", collectionsRefreshing=", this.collectionsRefreshing, ", collectionsFailed=");
        StringUtils.appendFlags(builder, this.collectionsFailed, ", historyAvailable=", this.historyAvailable, ", libraryCounts=");
        builder.append(this.libraryCounts);
        builder.append(", browseV2=");
        builder.append(this.browseV2);
        builder.append(", showAddedSortSupported=");
        builder.append(this.showAddedSortSupported);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(", selectedGenres=");
        builder.append(this.selectedGenres);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", shuffleSeed=");
        builder.append(this.shuffleSeed);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", qualityOptions=");
        builder.append(this.qualityOptions);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", genreOptions=");
        builder.append(this.genreOptions);
        builder.append(", availableDecades=");
        StringBuilderUtils.appendValues(builder, this.availableDecades, ", serverSorts=", this.serverSorts, ", letterCells=");
        return builder.append(this.letterCells).append(", letter=").append(this.letter).append(", loadedItems=").append(this.loadedItems).append(", loadState=")
                .append(this.loadState).append(", hasMore=").append(this.hasMore).append(", error=").append(this.error).append(")").toString();
    }
}
