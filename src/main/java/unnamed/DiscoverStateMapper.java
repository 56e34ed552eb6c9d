/*
 * Adds the discover screen's entries to the oi3 scope passed to b, using values fixed at
 * construction. b builds a DiscoverHeader from most of the fields, then takes exactly one of five
 * paths: filtered-empty, error, results, plain empty, or skeleton. Each path adds keyed entries
 * through oi3.a0, except the default results path, which adds every row in one scope.b0 call. The
 * header is added only on some paths, and always before that path's body.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.List;

/**
 * All fields are final and set once in the constructor; b only reads them.
 */
public final class DiscoverStateMapper implements hg2 {
    public final zc2 footerLoader;
    public final a35 clock;
    public final List entries;
    public final DiscoverUpdater updater;
    public final hg2 footerAction;
    public final boolean isSkeleton;
    public final sn4 skeletonSource;
    public final hg2 refreshAction;
    public final HashSet seenIds;
    public final List universeList;
    public final SelectionState listenerKind;
    public final sn4 headerSource;
    public final fg2 errorSource;
    public final ComingUpData comingUpSource;
    public final DiscoverUiState filterState;
    public final sn4 itemSource;
    public final zc2 genreLoader;
    public final sn4 genreSource;
    public final sn4 emptySource;
    public final zc2 loader;
    public final hg2 wallAction;
    public final sn4 itemSource2;
    public final sn4 refreshError;
    public final boolean showErrors;
    public final List sections;
    public final zc2 pageLoader;
    public final boolean isUniverses;
    public final boolean isGenresWall;
    public final StateFlowLike repository;
    public final boolean refreshing;
    public final DiscoverTab config;
    public final int pageSize;
    public final boolean hasResults;
    public final boolean hasMore;
    public final sn4 universeSource;
    public final SortOptions sortOptions;
    public final sn4 titleSource;

    public DiscoverStateMapper(boolean showErrors, boolean refreshing, boolean hasResults, DiscoverUiState filterState, boolean isUniverses,
        boolean isGenresWall, ComingUpData comingUpSource, List entries, StateFlowLike repository, List sections,
        zc2 loader, DiscoverTab config, sn4 titleSource, sn4 headerSource,
        zc2 pageLoader, zc2 footerLoader, sn4 itemSource, sn4 itemSource2, a35 clock,
        fg2 errorSource, sn4 refreshError, List universeList, sn4 universeSource,
        SortOptions sortOptions, zc2 genreLoader, sn4 genreSource, hg2 wallAction,
        boolean hasMore, int pageSize, sn4 emptySource, SelectionState listenerKind,
        HashSet seenIds, hg2 refreshAction, DiscoverUpdater updater, hg2 footerAction,
        boolean isSkeleton, sn4 skeletonSource) {
        this.showErrors = showErrors;
        this.refreshing = refreshing;
        this.hasResults = hasResults;
        this.filterState = filterState;
        this.isUniverses = isUniverses;
        this.isGenresWall = isGenresWall;
        this.comingUpSource = comingUpSource;
        this.entries = entries;
        this.repository = repository;
        this.sections = sections;
        this.loader = loader;
        this.config = config;
        this.titleSource = titleSource;
        this.headerSource = headerSource;
        this.pageLoader = pageLoader;
        this.footerLoader = footerLoader;
        this.itemSource = itemSource;
        this.itemSource2 = itemSource2;
        this.clock = clock;
        this.errorSource = errorSource;
        this.refreshError = refreshError;
        this.universeList = universeList;
        this.universeSource = universeSource;
        this.sortOptions = sortOptions;
        this.genreLoader = genreLoader;
        this.genreSource = genreSource;
        this.wallAction = wallAction;
        this.hasMore = hasMore;
        this.pageSize = pageSize;
        this.emptySource = emptySource;
        this.listenerKind = listenerKind;
        this.seenIds = seenIds;
        this.refreshAction = refreshAction;
        this.updater = updater;
        this.footerAction = footerAction;
        this.isSkeleton = isSkeleton;
        this.skeletonSource = skeletonSource;
    }

    @Override
    public final Object b(Object obj) {
        oi3 scope = (oi3) obj;
        // True when errors are to be shown, or during a refresh that already has results. For
        // example, showErrors false, refreshing true and hasResults true gives true, while
        // refreshing with no results gives false.
        boolean showHeader = this.showErrors || (this.refreshing && this.hasResults);
        // Built on every call, but added only on paths that call header.add().
        DiscoverHeader header = new DiscoverHeader(scope, this.repository, this.sections, this.filterState, this.loader, this.config, this.entries, this.comingUpSource, this.isGenresWall, this.isUniverses, this.titleSource, this.showErrors, this.headerSource, this.pageLoader, this.footerLoader, this.refreshing, this.hasResults, this.itemSource, this.itemSource2, this.clock);
        ErrorCause errorCause = this.filterState.error;
        boolean loading = this.filterState.loading;
        DiscoverUiState state = this.filterState;
        boolean ignoreFilterChange = state.ignoreFilterChange;
        DiscoverFiltersUiState filtersUiState = state.filtersUi;
        DiscoveryFilters discoveryFilters = state.appliedFilters;
        // An error counts as a filter error only when content exists, filters are active and not
        // ignored, and r63.h0 of the applied filters and the current selection is false. A filter
        // error then sends the second path to the error entry.
        boolean filterError = errorCause != null && state.hasContent() && filtersUiState.active && !ignoreFilterChange && !r63.h0(discoveryFilters, filtersUiState.selection);
        boolean filtersActive = filtersUiState.active;
        // With filtersActive true and ignoreFilterChange false, the inner group reduces to r63.h0
        // being true. So this path needs: not loading, no error, no items or extra items, and a
        // non-null applied filter whose FilterSettings.toMap has at least one entry. The null
        // check runs first, so toMap never gets null.
        if (filtersActive && !ignoreFilterChange && !loading && (!filtersActive || ignoreFilterChange || r63.h0(discoveryFilters, filtersUiState.selection)) && errorCause == null && this.filterState.items().isEmpty() && this.filterState.extraItems.isEmpty() && discoveryFilters != null && (FilterSettings.toMap(discoveryFilters).size() > 0)) {
            header.add();
            oi3.a0(scope, "discover-filtered-empty", MathUtils.filteredEmptyContent);
        } else if ((!loading && (!filtersUiState.active || ignoreFilterChange || r63.h0(discoveryFilters, filtersUiState.selection))) || state.hasContent()) {
            fg2 retry = this.errorSource;
            // An error replaces the body when there is no content to keep, or when it is a filter
            // error as derived above.
            if ((errorCause != null && !this.filterState.hasContent()) || filterError) {
                if (this.showErrors) {
                    header.add();
                }
                // The error entry gets errorSource as its retry action.
                HomeRowStateContent homeRowStateContent = new HomeRowStateContent(retry, 1);
                tq0 errorItem = new tq0(-1566827778, true, homeRowStateContent);
                oi3.a0(scope, "discover-error", errorItem);
            } else if (this.hasResults) {
                if (showHeader) {
                    header.add();
                }
                // With results present, an error does not replace them; a refresh-failed entry
                // built from the same retry and refreshError is added before the body.
                if (errorCause != null) {
                    ComposeLambda2 refreshFailedContent = new ComposeLambda2(4, retry, this.refreshError);
                    tq0 refreshFailedItem = new tq0(1004305867, true, refreshFailedContent);
                    oi3.a0(scope, "discover-refresh-failed", refreshFailedItem);
                }
                // true when the clock's timestamp is less than 700 ms old
                boolean recentlyChanged = SystemClock.uptimeMillis() - this.clock.h() < 700;
                // The first true of isUniverses, isGenresWall and a non-null comingUpSource picks
                // a single-entry body; rows are added only when all three fail.
                if (this.isUniverses) {
                    ComposeLambda3 universesContent = new ComposeLambda3(this.universeList, this.universeSource, this.sortOptions, this.genreLoader, 3);
                    tq0 universesItem = new tq0(1851905381, true, universesContent);
                    oi3.a0(scope, "discover-universes", universesItem);
                } else if (this.isGenresWall) {
                    GenresWallContent genresWallContent = new GenresWallContent(this.filterState, this.genreSource, this.sortOptions, this.wallAction, this.genreLoader);
                    tq0 genresWallItem = new tq0(1704146588, true, genresWallContent);
                    oi3.a0(scope, "discover-genres-wall", genresWallItem);
                } else if (this.comingUpSource != null) {
                    ComingUpContent comingUpContent = new ComingUpContent(this.comingUpSource, this.filterState, this.sortOptions, this.hasMore, this.pageSize, this.footerLoader, this.emptySource);
                    tq0 comingUpItem = new tq0(-673445283, true, comingUpContent);
                    oi3.a0(scope, "discover-coming-up", comingUpItem);
                } else {
                    // Rows go in as entries.size() items in one b0 call, and both factories read
                    // that same entries list. showHeader and recentlyChanged are passed through to
                    // the row content.
                    KeyLambda keyLambda = new KeyLambda(15);
                    int size = this.entries.size();
                    KeyFactory keyFactory = new KeyFactory(11, keyLambda, this.entries);
                    ContentTypeFactory contentTypeFactory = new ContentTypeFactory(10, this.entries);
                    List list = this.entries;
                    SelectionState selectionState = this.listenerKind;
                    DiscoverRowContent discoverRowContent = new DiscoverRowContent(list, selectionState, list, showHeader, this.loader, this.genreLoader, this.seenIds, this.refreshAction, this.wallAction, this.updater, this.footerAction, this.isSkeleton, recentlyChanged, this.itemSource2, this.skeletonSource);
                    tq0 rowItem = new tq0(2039820996, true, discoverRowContent);
                    scope.b0(size, keyFactory, contentTypeFactory, rowItem);
                }
            } else {
                // No error and no results: the plain empty entry, with the header only when
                // showErrors is set.
                if (this.showErrors) {
                    header.add();
                }
                oi3.a0(scope, "discover-empty", MathUtils.emptyContent);
            }
        } else {
            // Skeleton when there is no content and either loading is on, or filters are active,
            // not ignored, and r63.h0 is false.
            FilterSectionRenderer skeletonContent = new FilterSectionRenderer(this.showErrors, state, this.headerSource, this.pageLoader, this.loader);
            tq0 skeletonItem = new tq0(498252285, true, skeletonContent);
            oi3.a0(scope, "discover-skeleton", skeletonItem);
        }
        // The same in7.a is returned on every path; the added entries are the effect.
        return in7.a;
    }
}
