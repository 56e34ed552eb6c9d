/*
 * Fills a list builder with the filter column's rows in a fixed order: an optional back button and
 * its divider, the sort option, an optional library option, an optional unwatched toggle, a
 * divider, an all-genres entry and then one row per genre. accept receives the NavGraphBuilder,
 * wraps each row's data in a ComposableBlock and adds it under a string key. The genre rows go in
 * through one addItems call sized by the genres list. The fields are set once at construction and
 * are only read in accept.
 */
package unnamed;

import java.util.ArrayList;

public final class GenreFilterSection implements ValueConsumer {
    public final boolean showBackButton;
    public final String library;
    public final boolean showUnwatchedFilter;
    public final ArrayList genres;
    public final Supplier onBackClick;
    public final boolean isSmallScreen;
    public final String sortText;
    public final CardResult sortResult;
    public final Supplier sortClick;
    public final CardResult libraryResult;
    public final Supplier libraryClick;
    public final boolean librarySupported;
    public final Supplier unwatchedClick;
    public final boolean unwatchedSupported;
    public final String genre;
    public final CardResult genreState;
    public final String genreLabel;
    public final ValueConsumer genreListOnClick;

    public GenreFilterSection(boolean showBackButton, String library, boolean showUnwatchedFilter, ArrayList genres, Supplier onBackClick, boolean isSmallScreen, String sortText, CardResult sortResult, Supplier sortClick, CardResult libraryResult, Supplier libraryClick, boolean librarySupported, Supplier unwatchedClick, boolean unwatchedSupported, String genre, CardResult genreState, String genreLabel, ValueConsumer genreListOnClick) {
        this.showBackButton = showBackButton;
        this.library = library;
        this.showUnwatchedFilter = showUnwatchedFilter;
        this.genres = genres;
        this.onBackClick = onBackClick;
        this.isSmallScreen = isSmallScreen;
        this.sortText = sortText;
        this.sortResult = sortResult;
        this.sortClick = sortClick;
        this.libraryResult = libraryResult;
        this.libraryClick = libraryClick;
        this.librarySupported = librarySupported;
        this.unwatchedClick = unwatchedClick;
        this.unwatchedSupported = unwatchedSupported;
        this.genre = genre;
        this.genreState = genreState;
        this.genreLabel = genreLabel;
        this.genreListOnClick = genreListOnClick;
    }

    @Override
    public final Object accept(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        boolean showBackButton = this.showBackButton;
        boolean isSmallScreen = this.isSmallScreen;
        // showBackButton adds both the back row and its divider, and it is also passed to the sort
        // item below.
        if (showBackButton) {
            BackButtonItem backButtonItem = new BackButtonItem(onBackClick, isSmallScreen, 0);
            NavGraphBuilder.addItem(builder, "collections-back", new ComposableBlock(2067023832, true, backButtonItem));
            NavGraphBuilder.addItem(builder, "back-divider", DividerItems.backDivider);
        }
        // The sort row is added whatever the flags are, under the key "sort".
        FilterOptionItem sortItem = new FilterOptionItem(sortText, sortResult, showBackButton, sortClick, isSmallScreen);
        NavGraphBuilder.addItem(builder, "sort", new ComposableBlock(815748285, true, sortItem));
        String library = this.library;
        // The library row appears only when library is non-null. The library string is passed in
        // the first argument slot, where the sort row takes sortText.
        if (library != null) {
            FilterOptionItem libraryItem = new FilterOptionItem(library, libraryResult, libraryClick, librarySupported, isSmallScreen);
            NavGraphBuilder.addItem(builder, "library", new ComposableBlock(-2060207857, true, libraryItem));
        }
        // The unwatched row is added only when showUnwatchedFilter is true. unwatchedSupported is
        // passed along, not checked here.
        if (showUnwatchedFilter) {
            UnwatchedFilterItem unwatchedItem = new UnwatchedFilterItem(unwatchedClick, unwatchedSupported, isSmallScreen, 0);
            NavGraphBuilder.addItem(builder, "unwatched", new ComposableBlock(31321680, true, unwatchedItem));
        }
        // This divider is added whatever the flags are. With no back button, no library and no
        // unwatched flag, the list starts with sort, then divider, then genre:all.
        NavGraphBuilder.addItem(builder, "divider", DividerItems.divider);
        String genre = this.genre;
        CardResult genreState = this.genreState;
        ValueConsumer genreListOnClick = this.genreListOnClick;
        // The all-genres entry receives the same genre, genreState and click handler as the
        // per-genre rows below.
        AllGenresItem allGenresItem = new AllGenresItem(genre, genreState, genreLabel, genreListOnClick, isSmallScreen);
        NavGraphBuilder.addItem(builder, "genre:all", new ComposableBlock(146363893, true, allGenresItem));
        ArrayList genres = this.genres;
        // The count passed to addItems comes from genres.size(), and the KeyProvider wraps the
        // same list. With an empty genres list the count is 0, and genre:all is the last row
        // before them.
        int size = genres.size();
        KeyProvider keyProvider = new KeyProvider(1, genres);
        GenreListItems genreListItems = new GenreListItems(genres, genre, genreState, genreListOnClick, isSmallScreen);
        NavGraphBuilder.addItems(builder, size, keyProvider, new ComposableBlock(1891977286, true, genreListItems));
        return UnitValue.INSTANCE;
    }
}
