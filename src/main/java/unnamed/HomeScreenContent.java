/*
 * Bundles the state of the home screen's content into one object that the composition can call as
 * a two-argument function of a composer and its changed flags. The constructor assigns each
 * argument to the field of the same name and does nothing else. The fields therefore point at the
 * caller's own MutableState, State, LazyListState, FocusRequester, List and HashSet objects, so a
 * write through any of them, by the caller or by a reader of this object, is seen on both sides.
 * The boolean, int and float fields are fixed at construction, so a new value for them takes a new
 * instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The compiled home screen's content (MediaScreens.HomeContentScreen hands it every piece of its
 * state: the tabs, the shelves, the header, the coming-up section, the focus requesters and the
 * menu); no file shows its body.
 */
public final class HomeScreenContent implements Function2 {
    public final BrowseShelf browse;
    public final ComingUp comingUp;
    /**
     * A plain float fixed at construction, unlike headerOffset below, whose current value is read
     * through its State each time it is asked for.
     */
    public final float comingUpOffset;
    public final State headerOffset;
    public final LazyListState listState;
    public final boolean headerCollapsible;
    public final boolean showTabs;
    public final boolean hasContent;
    public final State headerMaskAlpha;
    public final List tabs;
    public final HomeUiState homeUiState;
    /**
     * The MutableState fields here are shared handles: setting one changes what every holder of
     * the same state reads, so they must not be replaced by copies of their values.
     */
    public final MutableState headerExpanded;
    public final FocusRequester localFocus;
    public final HomeTab selectedTab;
    public final List visibleShelves;
    public final boolean isGenresTab;
    public final boolean isUniversesTab;
    public final MutableState selectedTabIdState;
    public final Function0 onItemClick;
    public final List navButtons;
    public final MutableState savedState;
    public final NavActions navActions;
    public final MutableState navState;
    public final Function1 focusLookup;
    public final boolean showTabRow;
    public final int homeHeight;
    public final ShelfFocusState shelfFocus;
    /**
     * A live HashSet, not a snapshot: adding or removing genre ids through this field changes the
     * caller's set too, and a HashSet keeps no order and no thread safety.
     */
    public final HashSet selectedGenreIds;
    public final Function1 onNavigate;
    public final HeroBackdropState heroState;
    public final Function1 onPlayAsset;
    public final boolean animationsDisabled;
    public final FocusRequester headerFocus;
    public final FocusRequester tabsFocus;
    public final MutableState focusHeaderRequest;
    public final MutableState refreshedItems;
    public final a35 refreshTime;
    public final MutableState noticeHeight;
    public final FocusRequester shelvesFocus;
    public final MutableState comingUpHeaderVisible;
    public final MutableState menuAsset;

    /**
     * Parameters are positional and many neighbours share a type (the booleans showTabs and
     * hasContent, the runs of MutableState and Function1), so two swapped arguments still compile
     * and silently land in the wrong field; keep call sites in this exact order.
     */
    public HomeScreenContent(BrowseShelf browse, ComingUp comingUp, float comingUpOffset, State headerOffset, LazyListState listState,
            boolean headerCollapsible, boolean showTabs, boolean hasContent, State headerMaskAlpha, List tabs,
            HomeUiState homeUiState, MutableState headerExpanded, FocusRequester localFocus, HomeTab selectedTab, List
            visibleShelves, boolean isGenresTab, boolean isUniversesTab, MutableState selectedTabIdState, Function0
            onItemClick, List navButtons, MutableState savedState, NavActions navActions, MutableState navState,
            Function1 focusLookup, boolean showTabRow, int homeHeight, ShelfFocusState shelfFocus, HashSet
            selectedGenreIds, Function1 onNavigate, HeroBackdropState heroState, Function1 onPlayAsset, boolean
            animationsDisabled, FocusRequester headerFocus, FocusRequester tabsFocus, MutableState focusHeaderRequest,
            MutableState refreshedItems, a35 refreshTime, MutableState noticeHeight, FocusRequester shelvesFocus,
            MutableState comingUpHeaderVisible, MutableState menuAsset) {
        // Each assignment stores the reference unchanged; no argument is checked for null here.
        this.browse = browse;
        this.comingUp = comingUp;
        this.comingUpOffset = comingUpOffset;
        this.headerOffset = headerOffset;
        this.listState = listState;
        this.headerCollapsible = headerCollapsible;
        this.showTabs = showTabs;
        this.hasContent = hasContent;
        this.headerMaskAlpha = headerMaskAlpha;
        this.tabs = tabs;
        this.homeUiState = homeUiState;
        this.headerExpanded = headerExpanded;
        this.localFocus = localFocus;
        this.selectedTab = selectedTab;
        this.visibleShelves = visibleShelves;
        this.isGenresTab = isGenresTab;
        this.isUniversesTab = isUniversesTab;
        this.selectedTabIdState = selectedTabIdState;
        this.onItemClick = onItemClick;
        this.navButtons = navButtons;
        this.savedState = savedState;
        this.navActions = navActions;
        this.navState = navState;
        this.focusLookup = focusLookup;
        this.showTabRow = showTabRow;
        this.homeHeight = homeHeight;
        this.shelfFocus = shelfFocus;
        this.selectedGenreIds = selectedGenreIds;
        this.onNavigate = onNavigate;
        this.heroState = heroState;
        this.onPlayAsset = onPlayAsset;
        this.animationsDisabled = animationsDisabled;
        this.headerFocus = headerFocus;
        this.tabsFocus = tabsFocus;
        this.focusHeaderRequest = focusHeaderRequest;
        this.refreshedItems = refreshedItems;
        this.refreshTime = refreshTime;
        this.noticeHeight = noticeHeight;
        this.shelvesFocus = shelvesFocus;
        this.comingUpHeaderVisible = comingUpHeaderVisible;
        this.menuAsset = menuAsset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("HomeScreenContent has no body");
    }
}
