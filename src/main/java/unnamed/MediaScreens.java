/*
 * Builds the Compose UI for a media app's home and discover pages, along with a server-unreachable
 * screen and banner, a loading skeleton and a per-asset action menu. HomeScreen checks its
 * arguments and then hands off, either to zt.h in simple mode or to HomeContentScreen.
 * HomeContentScreen derives tabs, the selected tab and its shelves from HomeUiState, remembers the
 * state and effects that tie focus, header, hero backdrop and prefetching together, and overlays
 * the browse shelf, the expanded header and the menu from assetMenuItems. handleAssetAction routes
 * watched and watchlist choices to AssetActions callbacks. DiscoverScreen lays rows from a
 * subpage, its arguments or the state's page into a lazy column.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member is static, so the class only groups these composables, the two plain helpers and
 * the shared scroll spec; being abstract, it cannot be instantiated directly.
 */
public abstract class MediaScreens {
    // Scroll behaviour used while the "coming-up" section is shown.
    public static final LeadingEdgeBringIntoViewSpec COMING_UP_SCROLL_SPEC = new LeadingEdgeBringIntoViewSpec(1);

    /**
     * Shows the unreachable state by calling a32.b with a fixed title, message and button label,
     * and with onRetry as the action. The one parameter uses bits 1–3 of dirty: 4 when
     * changedInstance sees a new onRetry instance, 2 when it sees the same one. (dirty & 3) != 2
     * holds when the slot is not "same" or when bit 0 of changed forces execution, and then the
     * body runs; otherwise skipToGroupEnd keeps the content emitted before.
     */
    public static final void ServerUnreachableScreen(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1611995540);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty << 9 & 0x1c00 lifts onRetry's change bits from bits 1–3 to bits 10–12 of the
            // flags handed to a32.b, so a32.b learns whether onRetry changed without asking the
            // composer again; 0x1b6 is or'ed in as a constant part of those flags.
            a32.b(dirty << 9 & 0x1c00 | 0x1b6, 464, onRetry, composer, fg.l(), null, "Couldn't reach your server",
                    "Check your connection and try again.", "Try again", false, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with the startRestartGroup above on every path. When it
        // returns a scope, the OneActionComposables block registered on it carries the same
        // onRetry and the original changed flags for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OneActionComposables(onRetry, changed, 1));
        }
    }

    /**
     * Collects each shelf's key and sets up one prefetch effect for the given shelves, emitting no
     * layout of its own. HomeContentScreen calls it with the image shelves it picked from the tabs
     * around the selected one.
     */
    public static final void PrefetchShelves(List shelves, Composer composer, int changed) {
        composer.startRestartGroup(-529551932);
        int dirty = (composer.changedInstance(shelves) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The Android Context comes from the composition local n8.b and the density wrapper
            // from jt0.h. Both are captured by the effect object below, so a different context or
            // density rebuilds it.
            Context context = (Context) composer.consume(n8.b);
            DensityScope density = ComposeDensityScope.of(composer.consume(jt0.h));
            boolean shelvesChanged = composer.changed(shelves);
            Object cachedKeys = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The key list is rebuilt on first composition (slot still empty) or when
            // changed(shelves) reports a difference. For three shelves it holds their three key()
            // values in list order, and an empty shelves list gives an empty key list. The Shelf
            // cast throws if an element is not a Shelf.
            if (shelvesChanged || cachedKeys == empty) {
                ArrayList keys = new ArrayList<>(nl0.x(shelves, 10));
                cachedKeys = keys;
                Iterator iterator = shelves.iterator();
                while (iterator.hasNext()) {
                    keys.add(((Shelf) iterator.next()).key());
                }
                composer.updateRememberedValue(cachedKeys);
            }
            List shelfKeys = (List) cachedKeys;
            // The effect object checks shelves with changedInstance, so a new list instance with
            // equal contents rebuilds it while the key list above, compared with changed, can stay
            // as it was.
            boolean effectChanged = composer.changedInstance(shelves) | composer.changed(density) | composer.changedInstance(context);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                no0 prefetchEffect = new no0(shelves, density, context, null, 4);
                composer.updateRememberedValue(prefetchEffect);
                cachedEffect = prefetchEffect;
            }
            // nl0.j receives the remembered no0 effect together with shelfKeys, the list of keys
            // rather than the Shelf objects themselves.
            nl0.j((Function2) cachedEffect, composer, shelfKeys);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uz(changed, 2, shelves));
        }
    }

    /**
     * Draws the full home page. It derives tabs, the selected tab, its visible shelves, an
     * optional coming-up section and a content flag from homeUiState, and remembers focus
     * requesters, state holders and effect objects. It then emits one root box holding the hero
     * backdrop, the HomeScreenContent lambda under two provided locals, and optional browse,
     * collapsed-header placeholder, expanded-header and asset-menu layers. changed carries
     * three-bit change slots for the first ten parameters and changed1 one slot for assetActions;
     * HomeScreen fills both from its own flags.
     */
    public static final void HomeContentScreen(HomeUiState homeUiState, Function0 onItemClick, Function1 onPlayAsset, Modifier modifier,
            int homeHeight, Function1 onChangeHomeFilter, Function0 onOpenSearch, Function0 onOpenCast, NavActions navActions,
            List navButtons, AssetActions assetActions, Composer composer, int changed, int changed1) {
        int changedCopy = changed;
        Integer zero = 0;
        composer.startRestartGroup(-1369563783);
        int dirty;
        // Each slot is three bits wide and starts at bit 1 (homeUiState 0x6, onItemClick 0x30, up
        // to navButtons 0x30000000). The composer is asked only when the caller left a slot's low
        // bits zero; a slot that HomeScreen already filled is taken as it is. The higher of the
        // two values written (32 for onItemClick, for example) marks a change, and the lower one
        // (16) marks no change.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlayAsset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(homeHeight) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onChangeHomeFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenCast) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(navActions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(navButtons) ? 536870912 : 268435456;
        }
        int dirty1;
        // assetActions is the eleventh parameter, so it overflows into changed1 and gets its own
        // slot at bits 1–3 of dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(assetActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten slots. The masked value
        // equals 306783378 (0x12492492) only when every slot's lower bit is set and bit 0 is
        // clear. Together with the (dirty1 & 3) test for assetActions, the body is skipped only
        // when every argument reads unchanged and no forced recompose was requested.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The defaults group holds no default assignments. On a forced recompose with valid
            // defaults, skipToGroupEnd simply passes over it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The list state from bj3.a feeds the hero backdrop state, the home shelf scroll spec,
            // the coming-up scroll effect and the focus effect below.
            LazyListState listState = bj3.a(0, composer, 3);
            DensityScope density = ComposeDensityScope.of(composer.consume(jt0.h));
            ArrayList localShelves = homeUiState.localShelves();
            HomeHeader header = homeUiState.header;
            List genres = homeUiState.genres;
            List shelves = homeUiState.shelves;
            boolean noNavButtons = navButtons.isEmpty();
            int dirtyCopy = dirty;
            boolean hasNavButtons = !noNavButtons;
            // The tab list depends on the remote shelves, the genres, the local shelves and
            // whether any nav buttons exist. A change in any of the four, or the first
            // composition, recomputes it through v31.i0.
            boolean tabsChanged = composer.changed(localShelves) | composer.changed(shelves) | composer.changed(genres)
                    | composer.changed(hasNavButtons);
            Object cachedTabs = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabsChanged || cachedTabs == empty) {
                cachedTabs = v31.i0(shelves, genres, localShelves, hasNavButtons);
                composer.updateRememberedValue(cachedTabs);
            }
            List tabs = (List) cachedTabs;
            Object[] tabIdInputs = new Object[0];
            Object tabIdInit = composer.rememberedValue();
            Integer zeroValue;
            if (tabIdInit == empty) {
                zeroValue = zero;
                tabIdInit = new jg1(11);
                composer.updateRememberedValue(tabIdInit);
            } else {
                zeroValue = zero;
            }
            // The selected tab id lives in a MutableState from t32.C, which gets no input keys and
            // jg1(11) as its initializer. The initializer itself is remembered once, so t32.C
            // receives the same object on every recomposition.
            MutableState selectedTabIdState = (MutableState) t32.C(tabIdInputs, (Function0) tabIdInit, composer, 48);
            String selectedTabId = (String) selectedTabIdState.getValue();
            tabs.getClass();
            Iterator tabIterator = tabs.iterator();
            Object candidate;
            // Walks the tabs until r63.h0 accepts a tab's id against the stored id, and leaves
            // null when the iterator runs out. For tabs with ids a, b and c and a stored id of b,
            // tab b is chosen. For a stored id of x nothing matches, and ml0.j0(tabs) supplies the
            // tab instead; the null checks below allow that result to be null.
            do {
                if (!tabIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = tabIterator.next();
            } while (!r63.h0(((HomeTab) candidate).id, selectedTabId));
            HomeTab matchedTab = (HomeTab) candidate;
            HomeTab selectedTab = matchedTab == null ? (HomeTab) ml0.j0(tabs) : matchedTab;
            // Visible shelves are recomputed by v31.f0 when the local shelves, the remote shelves
            // or the selected tab change, so switching tabs changes this list without rebuilding
            // the tab list.
            boolean visibleShelvesChanged = composer.changed(localShelves) | composer.changed(shelves) | composer.changed(selectedTab);
            Object cachedVisibleShelves = composer.rememberedValue();
            if (visibleShelvesChanged || cachedVisibleShelves == empty) {
                cachedVisibleShelves = v31.f0(shelves, localShelves, selectedTab);
                composer.updateRememberedValue(cachedVisibleShelves);
            }
            List visibleShelves = (List) cachedVisibleShelves;
            DensityScope density1;
            boolean isGenresTab;
            // The genres tab counts only when remote shelves are present and the selected tab's id
            // matches "genres" per r63.h0; a null selected tab passes a null id.
            if (shelves != null) {
                String tabId = selectedTab != null ? selectedTab.id : null;
                density1 = density;
                if (r63.h0(tabId, "genres")) {
                    isGenresTab = true;
                } else {
                    isGenresTab = false;
                }
            } else {
                density1 = density;
                isGenresTab = false;
            }
            boolean comingUpChanged = composer.changed(visibleShelves) | composer.changed(shelves) | composer.changed(selectedTab);
            Object cachedComingUp = composer.rememberedValue();
            // A coming-up section exists only when shelves are present and the selected id matches
            // "coming-up"; x30.j0 then builds it from the visible shelves. A null result is
            // remembered too. Null is not the composer's empty marker, so later recompositions
            // reuse it until one of the three inputs changes.
            if (comingUpChanged || cachedComingUp == empty) {
                ComingUp section;
                if (shelves != null && r63.h0(selectedTab != null ? selectedTab.id : null, "coming-up")) {
                    section = x30.j0(visibleShelves);
                } else {
                    section = null;
                }
                composer.updateRememberedValue(section);
                cachedComingUp = section;
            }
            ComingUp comingUp = (ComingUp) cachedComingUp;
            String selectedKey = selectedTab != null ? selectedTab.id : null;
            ComingUp comingUp1 = comingUp;
            boolean isUniversesTab = r63.h0(selectedKey, "client:universes");
            boolean hasContent;
            // hasContent is false only when all three sources are empty for this tab: no visible
            // shelves, no genres on the genres tab, and no nav buttons on the client:universes
            // tab. A universes tab with no shelves but two nav buttons still has content, while a
            // plain tab with an empty shelf list does not.
            if (visibleShelves.isEmpty() && (!isGenresTab || genres.isEmpty()) && (!isUniversesTab || noNavButtons)) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            Object[] savedStateInputs = new Object[0];
            Object savedStateInit = composer.rememberedValue();
            HomeTab selectedTab1 = selectedTab;
            if (savedStateInit == empty) {
                savedStateInit = new jg1(6);
                composer.updateRememberedValue(savedStateInit);
            }
            // A second t32.C state, with jg1(6) as its initializer. It is handed only to
            // HomeScreenContent, as savedState1.
            MutableState savedState = (MutableState) t32.C(savedStateInputs, (Function0) savedStateInit, composer, 48);
            boolean genresChanged = composer.changed(genres);
            Object cachedGenreIds = composer.rememberedValue();
            MutableState savedState1;
            if (!genresChanged && cachedGenreIds != empty) {
                savedState1 = savedState;
            } else {
                // Collects the ids of genres whose selected flag is set into a HashSet, so
                // repeated ids collapse into one entry. An empty or all-unselected genre list
                // yields an empty set. The set is recomputed only when changed(genres) reports a
                // difference.
                ArrayList selectedGenres = new ArrayList<>();
                for (Object genre : genres) {
                    MutableState savedStateCopy = savedState;
                    if (((Genre) genre).selected) {
                        selectedGenres.add(genre);
                    }
                    savedState = savedStateCopy;
                }
                savedState1 = savedState;
                HashSet genreIds = new HashSet<>();
                cachedGenreIds = genreIds;
                int size = selectedGenres.size();
                int index = 0;
                while (index < size) {
                    Object genre = selectedGenres.get(index);
                    index++;
                    genreIds.add(((Genre) genre).id);
                }
                composer.updateRememberedValue(cachedGenreIds);
            }
            HashSet selectedGenreIds = (HashSet) cachedGenreIds;
            BrowseShelf browseShelf = homeUiState.browseShelf;
            Object cachedBrowseFocus = composer.rememberedValue();
            // The browse focus requester is read from the slot or obtained from bj4.g. The same
            // requester goes to HomeFocusEffect and to cw0.j for the browse layer, so both refer
            // to one focus target.
            FocusRequester browseFocus = (FocusRequester) (cachedBrowseFocus == empty ? bj4.g(composer) : cachedBrowseFocus);
            Object cachedFocusMap = composer.rememberedValue();
            if (cachedFocusMap == empty) {
                cachedFocusMap = new HashMap<>();
                composer.updateRememberedValue(cachedFocusMap);
            }
            // The focus map is created once for this slot. Its instance does not change after
            // that, so changedInstance(focusMap) stays false and the CardFocusLookup wrapping it
            // is built once. The lookup goes to HomeScreenContent and to the r focus effect below.
            HashMap focusMap = (HashMap) cachedFocusMap;
            boolean focusMapChanged = composer.changedInstance(focusMap);
            HashSet selectedGenreIds1 = selectedGenreIds;
            Object cachedFocusLookup = composer.rememberedValue();
            FocusRequester browseFocus1;
            if (!focusMapChanged && cachedFocusLookup != empty) {
                browseFocus1 = browseFocus;
            } else {
                browseFocus1 = browseFocus;
                cachedFocusLookup = new CardFocusLookup(focusMap, 1);
                composer.updateRememberedValue(cachedFocusLookup);
            }
            Function1 focusLookup = (Function1) cachedFocusLookup;
            Object[] navStateInputs = new Object[0];
            Object navStateInit = composer.rememberedValue();
            BrowseShelf browse;
            if (navStateInit == empty) {
                browse = browseShelf;
                navStateInit = new jg1(7);
                composer.updateRememberedValue(navStateInit);
            } else {
                browse = browseShelf;
            }
            // Navigation state comes from t32.C with jg1(7) as its initializer. Both the navigate
            // and the back callbacks capture it, so it is created before either of them.
            MutableState navState = (MutableState) t32.C(navStateInputs, (Function0) navStateInit, composer, 48);
            Object cachedFocusedKey = composer.rememberedValue();
            if (cachedFocusedKey == empty) {
                // focusedKeyState starts out holding null. It is captured by the back callback and
                // by the r effect, and its value is read for the overlay state.
                cachedFocusedKey = xz4.L(null);
                composer.updateRememberedValue(cachedFocusedKey);
            }
            State focusedKeyState = (MutableState) cachedFocusedKey;
            boolean navStateChanged = composer.changed(navState);
            // navActionsBits isolates the navActions slot (bits 25–27). Equality with 67108864
            // (bit 26) means the slot holds only its "changed" bit; that, or a new navState
            // object, rebuilds HomeNavigationCallbacks.
            int navActionsBits = dirtyCopy & 0xe000000;
            List shelves1 = shelves;
            boolean onNavigateChanged = navStateChanged | navActionsBits == 67108864;
            Object cachedOnNavigate = composer.rememberedValue();
            ArrayList localShelves1;
            if (!onNavigateChanged && cachedOnNavigate != empty) {
                localShelves1 = localShelves;
            } else {
                localShelves1 = localShelves;
                cachedOnNavigate = new HomeNavigationCallbacks(navActions, navState, 0);
                composer.updateRememberedValue(cachedOnNavigate);
            }
            Function1 onNavigate = (Function1) cachedOnNavigate;
            boolean browseOpen = browse != null;
            boolean navStateChanged1 = composer.changed(navState);
            Function1 onNavigate1 = onNavigate;
            boolean onBackChanged = navStateChanged1 | navActionsBits == 67108864;
            Object cachedOnBack = composer.rememberedValue();
            // The back callback captures navActions, navState and focusedKeyState, and is rebuilt
            // under the same rule as onNavigate. v31.a receives it together with browseOpen, the
            // same call shape DiscoverScreen uses with whether a subpage is open.
            if (onBackChanged || cachedOnBack == empty) {
                cachedOnBack = new ThreeValueActions(navActions, navState, focusedKeyState, 14);
                composer.updateRememberedValue(cachedOnBack);
            }
            v31.a(browseOpen, (Function0) cachedOnBack, composer, 0, 0);
            String focusedKey = (String) focusedKeyState.getValue();
            boolean focusLookupChanged = composer.changed(focusLookup);
            Object cachedFocusEffect = composer.rememberedValue();
            if (focusLookupChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new r(focusLookup, focusedKeyState, null, 28);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            // The r effect (variant 28) captures the card lookup and focusedKeyState, and is
            // rebuilt only when the lookup changes. nl0.j receives it with the current focused
            // key. Reading the key from state here subscribes this function to its changes.
            nl0.j((Function2) cachedFocusEffect, composer, focusedKey);
            // A new BrowseOverlayState is built on every run of the body instead of being
            // remembered. It pairs whether a browse shelf is open with the focused key, and it
            // reaches HomeScreenContent through LOCAL_BROWSE_OVERLAY.
            BrowseOverlayState overlayState = new BrowseOverlayState(browse != null, (String) focusedKeyState.getValue());
            Object cachedHeaderVisible = composer.rememberedValue();
            if (cachedHeaderVisible == empty) {
                cachedHeaderVisible = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedHeaderVisible);
            }
            MutableState comingUpHeaderVisible = (MutableState) cachedHeaderVisible;
            // Whenever no coming-up section exists, the header-visible flag is forced back to
            // false during composition. Returning to the coming-up tab therefore starts with the
            // header hidden, so the offset animation targets 0 and the mask targets 1.
            if (comingUp1 == null) {
                comingUpHeaderVisible.setValue(Boolean.FALSE);
            }
            // noticeHeight starts at 0 and is handed to HomeScreenContent. It adds to the
            // coming-up offset only while homeUiState.notice is non-null.
            Object cachedNoticeHeight = composer.rememberedValue();
            if (cachedNoticeHeight == empty) {
                cachedNoticeHeight = xz4.L(zeroValue);
                composer.updateRememberedValue(cachedNoticeHeight);
            }
            MutableState noticeHeight = (MutableState) cachedNoticeHeight;
            Object cachedRefreshTime = composer.rememberedValue();
            BrowseOverlayState overlayState1 = overlayState;
            MutableState comingUpHeaderVisible1 = comingUpHeaderVisible;
            if (cachedRefreshTime == empty) {
                // refreshTime starts at 0L and refreshedItems at rz1.l; both are handed to
                // HomeScreenContent along with the refresh effect's state.
                cachedRefreshTime = new a35(0L);
                composer.updateRememberedValue(cachedRefreshTime);
            }
            a35 refreshTime = (a35) cachedRefreshTime;
            Object cachedRefreshedItems = composer.rememberedValue();
            Iterable emptyList = rz1.l;
            if (cachedRefreshedItems == empty) {
                cachedRefreshedItems = xz4.L(emptyList);
                composer.updateRememberedValue(cachedRefreshedItems);
            }
            MutableState refreshedItems = (MutableState) cachedRefreshedItems;
            // The refresh effect is keyed on the current refreshTime value, so writing a new time
            // restarts it. Its SingleStateEffects body is created once and writes refreshedItems.
            Long refreshTimeValue = refreshTime.h();
            Object cachedRefreshEffect = composer.rememberedValue();
            Function1 focusLookup1;
            if (cachedRefreshEffect == empty) {
                focusLookup1 = focusLookup;
                cachedRefreshEffect = new SingleStateEffects(refreshedItems, null, 0);
                composer.updateRememberedValue(cachedRefreshEffect);
            } else {
                focusLookup1 = focusLookup;
            }
            nl0.j((Function2) cachedRefreshEffect, composer, refreshTimeValue);
            Object[] shelfFocusInputs = new Object[0];
            j66 shelfFocusSaver = ShelfFocusState.SAVER;
            Object shelfFocusInit = composer.rememberedValue();
            if (shelfFocusInit == empty) {
                shelfFocusInit = new jg1(8);
                composer.updateRememberedValue(shelfFocusInit);
            }
            // Shelf focus state comes from t32.D, which gets ShelfFocusState.SAVER and a
            // remembered jg1(8) initializer; unlike the t32.C calls, this one receives a saver.
            // The same object reaches the restore effect, the height effect and HomeScreenContent.
            ShelfFocusState shelfFocus = (ShelfFocusState) t32.D(shelfFocusInputs, shelfFocusSaver,
                    (Function0) shelfFocusInit, composer, 384);
            Object cachedShelvesFocus = composer.rememberedValue();
            FocusRequester shelvesFocus = (FocusRequester) (cachedShelvesFocus == empty ? bj4.g(composer) : cachedShelvesFocus);
            boolean headerCollapsible;
            // The header can collapse only when HomeHeader.collapsible is set and simple mode is
            // off.
            if (header.collapsible && !homeUiState.isSimpleMode) {
                headerCollapsible = true;
            } else {
                headerCollapsible = false;
            }
            Object[] headerExpandedInputs = new Object[0];
            Object headerExpandedInit = composer.rememberedValue();
            HomeHeader header1 = header;
            if (headerExpandedInit == empty) {
                headerExpandedInit = new jg1(9);
                composer.updateRememberedValue(headerExpandedInit);
            }
            MutableState headerExpanded = (MutableState) t32.C(headerExpandedInputs, (Function0) headerExpandedInit, composer, 48);
            // A header that cannot collapse is forced to the collapsed value on every composition.
            // The expanded-header layer below therefore cannot appear for it, even if
            // headerExpanded was true before.
            if (!headerCollapsible) {
                headerExpanded.setValue(Boolean.FALSE);
            }
            Object cachedHeaderFocus = composer.rememberedValue();
            FocusRequester headerFocus = (FocusRequester) (cachedHeaderFocus == empty ? bj4.g(composer) : cachedHeaderFocus);
            Object cachedFocusHeaderRequest = composer.rememberedValue();
            if (cachedFocusHeaderRequest == empty) {
                cachedFocusHeaderRequest = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocusHeaderRequest);
            }
            // focusHeaderRequest starts false. FocusRequestEffects is created once and captures
            // both headerFocus and this state.
            MutableState focusHeaderRequest = (MutableState) cachedFocusHeaderRequest;
            Object focusHeaderValue = focusHeaderRequest.getValue();
            MutableState navState1 = navState;
            Boolean focusHeader = (Boolean) focusHeaderValue;
            // Calling getClass() on the boxed value is a null check: a null stored in the state
            // throws a NullPointerException here rather than later.
            focusHeader.getClass();
            MutableState refreshedItems1 = refreshedItems;
            Object cachedFocusHeaderEffect = composer.rememberedValue();
            boolean headerCollapsible1;
            Iterable emptyList1;
            if (cachedFocusHeaderEffect == empty) {
                headerCollapsible1 = headerCollapsible;
                emptyList1 = emptyList;
                cachedFocusHeaderEffect = new FocusRequestEffects(headerFocus, focusHeaderRequest, null, 0);
                composer.updateRememberedValue(cachedFocusHeaderEffect);
            } else {
                headerCollapsible1 = headerCollapsible;
                emptyList1 = emptyList;
            }
            // Keyed on the request value, so each flip of the request restarts the FocusRequestEffects effect.
            nl0.j((Function2) cachedFocusHeaderEffect, composer, focusHeader);
            boolean headerExpandedChanged = composer.changed(headerExpanded);
            int onOpenCastBits = dirtyCopy & 0x1c00000;
            // onOpenCastBits isolates onOpenCast's slot (bits 22–24), and 8388608 (bit 23) is its
            // "changed" bit. The ThreeValueActions wrapper combines onOpenCast with the header's
            // expanded and focus-request states, and it is what the expanded header receives as
            // its cast action.
            boolean onOpenCastChanged = headerExpandedChanged | onOpenCastBits == 8388608;
            Object cachedOpenCast = composer.rememberedValue();
            if (onOpenCastChanged || cachedOpenCast == empty) {
                cachedOpenCast = new ThreeValueActions(onOpenCast, headerExpanded, focusHeaderRequest, 15);
                composer.updateRememberedValue(cachedOpenCast);
            }
            Function0 onOpenCastFromHeader = (Function0) cachedOpenCast;
            // mh7.a supplies a Boolean activity flag. activeState is seeded with the first value
            // seen and is not re-seeded in this method. The lo0 effect captures both the live
            // value and that state, and is rebuilt whenever the live value changes.
            Boolean localActive = (Boolean) composer.consume(mh7.a);
            boolean active = localActive;
            Object cachedActiveState = composer.rememberedValue();
            if (cachedActiveState == empty) {
                cachedActiveState = xz4.L(localActive);
                composer.updateRememberedValue(cachedActiveState);
            }
            MutableState activeState = (MutableState) cachedActiveState;
            boolean activeChanged = composer.changed(active);
            MutableState focusHeaderRequest1 = focusHeaderRequest;
            Object cachedActiveEffect = composer.rememberedValue();
            MutableState headerExpanded1;
            FocusRequester headerFocus1;
            if (!activeChanged && cachedActiveEffect != empty) {
                headerExpanded1 = headerExpanded;
                headerFocus1 = headerFocus;
            } else {
                headerExpanded1 = headerExpanded;
                headerFocus1 = headerFocus;
                cachedActiveEffect = new lo0(active, activeState, null, 2);
                composer.updateRememberedValue(cachedActiveEffect);
            }
            nl0.j((Function2) cachedActiveEffect, composer, localActive);
            Object cachedFocusRestored = composer.rememberedValue();
            if (cachedFocusRestored == empty) {
                cachedFocusRestored = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocusRestored);
            }
            MutableState focusRestored = (MutableState) cachedFocusRestored;
            // The first shelf's key, or null when ml0.j0 returns no shelf, is an input shared by
            // the restore effect, the height effect and the hero effect.
            Shelf firstShelf = (Shelf) ml0.j0(visibleShelves);
            String firstShelfKey;
            if (firstShelf != null) {
                firstShelfKey = firstShelf.key();
            } else {
                firstShelfKey = null;
            }
            // The restore effect has four keys: the live active flag, the remembered active flag,
            // the restored flag and the first shelf key. Reading both states here also subscribes
            // this function to them, and the getClass() calls fail fast if either state holds
            // null.
            Object[] restoreKeys = new Object[4];
            restoreKeys[0] = localActive;
            (restoreKeys[1] = (Boolean) activeState.getValue()).getClass();
            Boolean focusRestoredValue = (Boolean) (restoreKeys[2] = (Boolean) focusRestored.getValue());
            restoreKeys[3] = firstShelfKey;
            focusRestoredValue.getClass();
            Object[] restoreKeys1 = restoreKeys;
            // HomeFocusRestoreEffect is rebuilt when the active flag, the shelf focus state, the
            // visible-shelf list instance or the first key changes. It also captures the shelves
            // focus requester and both flag states.
            boolean restoreChanged = composer.changed(active) | composer.changed(shelfFocus) | composer.changedInstance(visibleShelves)
                    | composer.changed(firstShelfKey);
            List visibleShelves1 = visibleShelves;
            Object cachedRestoreEffect = composer.rememberedValue();
            String firstShelfKey1;
            boolean active1;
            List visibleShelves2;
            if (!restoreChanged && cachedRestoreEffect != empty) {
                firstShelfKey1 = firstShelfKey;
                active1 = active;
                visibleShelves2 = visibleShelves1;
            } else {
                String keyCopy;
                boolean activeCopy;
                cachedRestoreEffect = new HomeFocusRestoreEffect(activeCopy = active, shelfFocus, visibleShelves1, keyCopy = firstShelfKey,
                        shelvesFocus, activeState, focusRestored, null);
                active1 = activeCopy;
                visibleShelves2 = visibleShelves1;
                firstShelfKey1 = keyCopy;
                composer.updateRememberedValue(cachedRestoreEffect);
            }
            // nl0.m receives the whole four-element key array along with the effect, not a single
            // key.
            nl0.m(restoreKeys1, (Function2) cachedRestoreEffect, composer);
            Object[] lastHeightInputs = new Object[0];
            Object lastHeightInit = composer.rememberedValue();
            if (lastHeightInit == empty) {
                lastHeightInit = new jg1(10);
                composer.updateRememberedValue(lastHeightInit);
            }
            // lastHeight comes from t32.C with jg1(10) as its initializer, and HomeHeightEffect
            // captures it together with homeHeight.
            MutableState lastHeight = (MutableState) t32.C(lastHeightInputs, (Function0) lastHeightInit, composer, 48);
            Integer homeHeightValue = homeHeight;
            Boolean isUniversesTabValue = isUniversesTab;
            boolean lastHeightChanged = composer.changed(lastHeight);
            MutableState lastHeight1 = lastHeight;
            Boolean localActive1 = localActive;
            // (dirtyCopy & 0xe000) == 16384 tests homeHeight's slot (bits 13–15) for only its
            // "changed" bit 14. The effect object is rebuilt when that holds, or when lastHeight,
            // shelfFocus, the visible-shelf instance, the universes flag or the nav-buttons flag
            // changes. nl0.l then receives it with homeHeight, the first shelf key and the
            // universes flag.
            boolean heightEffectChanged = lastHeightChanged | (dirtyCopy & 0xe000) == 16384 | composer.changed(shelfFocus)
                    | composer.changedInstance(visibleShelves2) | composer.changed(isUniversesTab) | composer.changed(hasNavButtons);
            Object cachedHeightEffect = composer.rememberedValue();
            boolean isUniversesTab1;
            ShelfFocusState shelfFocus1;
            if (!heightEffectChanged && cachedHeightEffect != empty) {
                isUniversesTab1 = isUniversesTab;
                shelfFocus1 = shelfFocus;
            } else {
                cachedHeightEffect = new HomeHeightEffect(homeHeight, lastHeight1, shelfFocus1 = shelfFocus, visibleShelves2,
                        isUniversesTab1 = isUniversesTab, hasNavButtons, shelvesFocus, null);
                composer.updateRememberedValue(cachedHeightEffect);
            }
            nl0.l(homeHeightValue, firstShelfKey1, isUniversesTabValue, (Function2) cachedHeightEffect, composer);
            // The dispose handler captures onOpenCast and is rebuilt only when onOpenCast is
            // flagged changed. The effect itself is keyed on the constant in7.INSTANCE.
            int castChanged = onOpenCastBits == 8388608 ? 1 : 0;
            Object cachedDispose = composer.rememberedValue();
            if (castChanged != 0 || cachedDispose == empty) {
                cachedDispose = new CallbackTriggerLambdas(onOpenCast, 8);
                composer.updateRememberedValue(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            Unit unit = Unit.INSTANCE;
            nl0.d(unit, disposeEffect, composer);
            boolean backdropDisabled = v31.Y(composer);
            boolean animationsDisabled = np.a0(composer);
            // The hero backdrop is allowed only when neither v31.Y nor np.a0 returns true for this
            // composition. showHeroBackdrop further requires that no coming-up section exists.
            int backdropAllowed = !backdropDisabled && !animationsDisabled ? 1 : 0;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // A coroutine scope from nl0.z is remembered once in this slot and drives
                // HeroBackdropState. A second, separate scope is remembered further down for
                // HomeFocusEffect.
                cachedScope = nl0.z(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean listStateChanged = composer.changed(listState);
            Object cachedHeroState = composer.rememberedValue();
            if (listStateChanged || cachedHeroState == empty) {
                // HeroBackdropState is rebuilt when listState changes, because both the scroll
                // position reader and the suspend block inside it capture that list state.
                cachedHeroState = new HeroBackdropState(coroutineScope, new ListScrollPositionReader(listState, 0), new ListStateSuspendBlocks(1, null, listState));
                composer.updateRememberedValue(cachedHeroState);
            }
            HeroBackdropState heroState = (HeroBackdropState) cachedHeroState;
            Asset focusedAsset = homeUiState.focusedAsset;
            // The hero effect (no0 variant 5) is rebuilt when heroState, the homeUiState instance
            // or the visible-shelf instance changes. nl0.k receives it with the focused asset and
            // the first shelf key.
            boolean heroEffectChanged = composer.changed(heroState) | composer.changedInstance(homeUiState) | composer.changedInstance(visibleShelves2);
            Object cachedHeroEffect = composer.rememberedValue();
            boolean animationsDisabled1;
            List visibleShelves3;
            int dirtyCopy1;
            HomeHeader header2;
            Asset focusedAsset1;
            LazyListState listState1;
            List tabs1;
            if (!heroEffectChanged && cachedHeroEffect != empty) {
                animationsDisabled1 = animationsDisabled;
                visibleShelves3 = visibleShelves2;
                dirtyCopy1 = dirtyCopy;
                header2 = header1;
                focusedAsset1 = focusedAsset;
                listState1 = listState;
                tabs1 = tabs;
            } else {
                animationsDisabled1 = animationsDisabled;
                dirtyCopy1 = dirtyCopy;
                header2 = header1;
                focusedAsset1 = focusedAsset;
                listState1 = listState;
                tabs1 = tabs;
                no0 heroEffect = new no0(heroState, homeUiState, visibleShelves3 = visibleShelves2, null, 5);
                composer.updateRememberedValue(heroEffect);
                cachedHeroEffect = heroEffect;
            }
            nl0.k(focusedAsset1, firstShelfKey1, (Function2) cachedHeroEffect, composer);
            boolean heroStateChanged = composer.changed(heroState);
            Object cachedHeroDispose = composer.rememberedValue();
            // HeroBackdropCallbacks variant 0 goes to nl0.d under Unit, the same constant-key
            // shape as the onOpenCast handler above, and is rebuilt only for a new heroState.
            if (heroStateChanged || cachedHeroDispose == empty) {
                cachedHeroDispose = new HeroBackdropCallbacks(heroState, 0);
                composer.updateRememberedValue(cachedHeroDispose);
            }
            nl0.d(unit, (Function1) cachedHeroDispose, composer);
            ArrayList localShelves2 = localShelves1;
            boolean localShelvesChanged = composer.changedInstance(localShelves2);
            Object cachedLocalEffect = composer.rememberedValue();
            // The ListArgumentSuspendBlocks effect captures the local shelves and is rebuilt for a
            // new list instance; nl0.j receives the same list as its extra argument.
            if (localShelvesChanged || cachedLocalEffect == empty) {
                cachedLocalEffect = new ListArgumentSuspendBlocks(2, null, localShelves2);
                composer.updateRememberedValue(cachedLocalEffect);
            }
            nl0.j((Function2) cachedLocalEffect, composer, localShelves2);
            boolean prefetchChanged0 = composer.changed(localShelves2);
            List shelves2 = shelves1;
            boolean prefetchChanged1 = prefetchChanged0 | composer.changed(shelves2) | composer.changed(tabs1);
            HomeTab selectedTab2 = selectedTab1;
            // The prefetch list is rebuilt when the local shelves, remote shelves, tab list or
            // selected tab change, and these checks use equality rather than instance identity.
            boolean prefetchChanged = prefetchChanged1 | composer.changed(selectedTab2);
            Object cachedPrefetch = composer.rememberedValue();
            HeroBackdropState heroState1;
            List visibleShelves4;
            if (!prefetchChanged && cachedPrefetch != empty) {
                heroState1 = heroState;
                visibleShelves4 = visibleShelves3;
            } else {
                // Prefetch the first two image shelves of the selected tab and of its neighbours.
                int tabIndex = tabs1.indexOf(selectedTab2);
                Iterable nearbyTabs;
                // indexOf gives -1 when the selected tab is null or no longer in the list;
                // nearbyTabs then falls back to rz1.l.
                if (tabIndex < 0) {
                    nearbyTabs = emptyList1;
                } else {
                    // The window holds the selected tab, then ml0.k0 at index - 1 and at index +
                    // 1; tabIndex is incremented between the two reads. For tabIndex 2 it asks for
                    // indices 1 and 3, and eh.R0 turns the array into the iterable walked below.
                    Object[] tabWindow = new Object[3];
                    tabWindow[0] = tabs1.get(tabIndex);
                    tabWindow[1] = ml0.k0(tabIndex - 1, tabs1);
                    tabIndex++;
                    tabWindow[2] = ml0.k0(tabIndex, tabs1);
                    nearbyTabs = eh.R0(tabWindow);
                }
                ArrayList prefetch = new ArrayList<>();
                cachedPrefetch = prefetch;
                Iterator tabIterator1 = nearbyTabs.iterator();
                while (tabIterator1.hasNext()) {
                    Iterable tabShelves = v31.f0(shelves2, localShelves2, (HomeTab) tabIterator1.next());
                    ArrayList localShelves3 = localShelves2;
                    ArrayList imageShelves = new ArrayList<>();
                    Iterator shelfIterator = tabShelves.iterator();
                    while (shelfIterator.hasNext()) {
                        HeroBackdropState heroStateCopy = heroState;
                        Object next = shelfIterator.next();
                        List visibleShelvesCopy = visibleShelves3;
                        Shelf shelf = (Shelf) next;
                        Iterator tabIteratorCopy = tabIterator1;
                        Collection items = shelf.items;
                        String style = shelf.style;
                        // A shelf qualifies when it has at least one item and its style matches
                        // neither "spotlight" nor "tiles" per r63.h0. ml0.K0(imageShelves, 2) is
                        // appended through ml0.Z for each tab, so tabs contribute separately and
                        // in window order.
                        if (!items.isEmpty() && !r63.h0(style, "spotlight") && !r63.h0(style, "tiles")) {
                            imageShelves.add(next);
                        }
                        heroState = heroStateCopy;
                        tabIterator1 = tabIteratorCopy;
                        visibleShelves3 = visibleShelvesCopy;
                    }
                    ml0.Z(prefetch, ml0.K0(imageShelves, 2));
                    localShelves2 = localShelves3;
                }
                heroState1 = heroState;
                visibleShelves4 = visibleShelves3;
                composer.updateRememberedValue(cachedPrefetch);
            }
            // PrefetchShelves runs as a child with changed set to 0, so it asks the composer about
            // the list itself.
            PrefetchShelves((List) cachedPrefetch, composer, 0);
            Object cachedMenuAsset = composer.rememberedValue();
            if (cachedMenuAsset == empty) {
                cachedMenuAsset = xz4.L(null);
                composer.updateRememberedValue(cachedMenuAsset);
            }
            // menuAsset starts null, and the asset menu below is shown while it holds an asset.
            // The browse layer's ol1 callback, the menu's select callback and its dismiss callback
            // all share this one state.
            MutableState menuAsset = (MutableState) cachedMenuAsset;
            Object cachedMenuCount = composer.rememberedValue();
            if (cachedMenuCount == empty) {
                cachedMenuCount = xz4.L(zeroValue);
                composer.updateRememberedValue(cachedMenuCount);
            }
            State menuCount = (MutableState) cachedMenuCount;
            // menuCount starts at 0. Its value is read here and passed to nl0.j with the r effect
            // (variant 26). That effect captures the browse shelf, the shelves focus requester and
            // the count state, and is rebuilt for a new browse instance.
            Integer menuCountValue = ((Number) menuCount.getValue()).intValue();
            BrowseShelf browse1 = browse;
            boolean browseChanged = composer.changedInstance(browse1);
            Object cachedBrowseEffect = composer.rememberedValue();
            State menuCount1;
            if (!browseChanged && cachedBrowseEffect != empty) {
                menuCount1 = menuCount;
            } else {
                cachedBrowseEffect = new r(browse1, shelvesFocus, menuCount, null, 26);
                menuCount1 = menuCount;
                composer.updateRememberedValue(cachedBrowseEffect);
            }
            nl0.j((Function2) cachedBrowseEffect, composer, menuCountValue);
            FocusRequester localFocus = (FocusRequester) composer.consume(mh7.b);
            List tabs2;
            boolean showTabs;
            // Tabs are shown when there are at least two and one is selected, and the tab row
            // further needs content. A single tab never shows tabs.
            if (tabs1.size() > 1 && selectedTab2 != null) {
                tabs2 = tabs1;
                showTabs = true;
            } else {
                tabs2 = tabs1;
                showTabs = false;
            }
            int dirtyCopy2;
            boolean showHeroBackdrop;
            if (backdropAllowed != 0 && comingUp1 == null) {
                dirtyCopy2 = dirtyCopy1;
                showHeroBackdrop = true;
            } else {
                dirtyCopy2 = dirtyCopy1;
                showHeroBackdrop = false;
            }
            Object cachedTabsFocus = composer.rememberedValue();
            FocusRequester tabsFocus = (FocusRequester) (cachedTabsFocus == empty ? bj4.g(composer) : cachedTabsFocus);
            // localNav from mh7.c appears in the focus keys, in HomeFocusEffect and in the idle
            // effect, so a new value rebuilds both effects.
            l16 localNav = (l16) composer.consume(mh7.c);
            boolean showTabRow;
            if (showTabs && hasContent) {
                showTabRow = true;
            } else {
                showTabRow = false;
            }
            Object cachedScope1 = composer.rememberedValue();
            if (cachedScope1 == empty) {
                cachedScope1 = nl0.z(composer);
                composer.updateRememberedValue(cachedScope1);
            }
            CoroutineScope coroutineScope1 = (CoroutineScope) cachedScope1;
            Boolean showTabRowValue = showTabRow;
            Boolean headerCollapsibleValue = headerCollapsible1;
            FocusRequester localFocus1 = localFocus;
            // The focus keys are the navigation value, the tab-row flag, the collapsible flag and
            // whether a browse shelf is open. They are built fresh on each run and given to nl0.g
            // with HomeFocusEffect.
            Object[] focusKeys = {localNav, showTabRowValue, headerCollapsibleValue, browse1 != null};
            boolean browseChanged1 = composer.changedInstance(browse1);
            boolean showTabRow1 = showTabRow;
            boolean focusChanged0 = browseChanged1 | composer.changed(showTabRow1);
            BrowseShelf browse2 = browse1;
            boolean headerCollapsible2 = headerCollapsible1;
            // HomeFocusEffect is rebuilt when the browse instance, the tab-row flag, the
            // collapsible flag, the navigation value, the second scope or the list state changes.
            // It captures the browse, tabs and header focus requesters along with that scope and
            // list state.
            boolean focusChanged = focusChanged0 | composer.changed(headerCollapsible2) | composer.changed(localNav)
                    | composer.changedInstance(coroutineScope1) | composer.changed(listState1);
            CoroutineScope coroutineScope2 = coroutineScope1;
            Object cachedFocusEffect1 = composer.rememberedValue();
            LazyListState listState2;
            FocusRequester tabsFocus1;
            FocusRequester headerFocus2;
            if (!focusChanged && cachedFocusEffect1 != empty) {
                listState2 = listState1;
                tabsFocus1 = tabsFocus;
                headerFocus2 = headerFocus1;
            } else {
                LazyListState listStateCopy;
                BrowseShelf browseCopy;
                cachedFocusEffect1 = new HomeFocusEffect(browseCopy = browse2, browseFocus1, showTabRow1, tabsFocus1 = tabsFocus,
                        headerCollapsible2, headerFocus2 = headerFocus1, localNav, coroutineScope2,
                        listStateCopy = listState1);
                listState2 = listStateCopy;
                browse2 = browseCopy;
                composer.updateRememberedValue(cachedFocusEffect1);
            }
            nl0.g(focusKeys, (Function1) cachedFocusEffect1, composer);
            // The background color read from dm0.a goes to np.f, and also to the root modifier
            // when the backdrop is off.
            long backgroundColor = ((cm0) composer.consume(dm0.a)).a();
            Object cachedInteraction = composer.rememberedValue();
            boolean headerCollapsible3;
            MutableState menuAsset1;
            if (cachedInteraction == empty) {
                headerCollapsible3 = headerCollapsible2;
                menuAsset1 = menuAsset;
                cachedInteraction = new a35(0L);
                composer.updateRememberedValue(cachedInteraction);
            } else {
                headerCollapsible3 = headerCollapsible2;
                menuAsset1 = menuAsset;
            }
            // lastInteraction starts at 0L. Both LastKeyPressRecorder and FourValueEffects capture
            // it, which links the root modifier to the idle effect.
            a35 lastInteraction = (a35) cachedInteraction;
            Object cachedIdleTracker = composer.rememberedValue();
            if (cachedIdleTracker == empty) {
                cachedIdleTracker = new HomeIdleTracker();
                composer.updateRememberedValue(cachedIdleTracker);
            }
            HomeIdleTracker idleTracker = (HomeIdleTracker) cachedIdleTracker;
            // HomeIdleTracker is created once. The idle effect is rebuilt when the tracker
            // instance, the active flag or the navigation value changes, and it is given to nl0.j
            // with the live active flag.
            boolean idleChanged = composer.changedInstance(idleTracker) | composer.changed(active1) | composer.changed(localNav);
            Object cachedIdleEffect = composer.rememberedValue();
            a35 lastInteraction1;
            if (!idleChanged && cachedIdleEffect != empty) {
                lastInteraction1 = lastInteraction;
            } else {
                cachedIdleEffect = new FourValueEffects(idleTracker, active1, localNav, lastInteraction, null, 2);
                lastInteraction1 = lastInteraction;
                composer.updateRememberedValue(cachedIdleEffect);
            }
            nl0.j((Function2) cachedIdleEffect, composer, localActive1);
            Object cachedInteractionCallback = composer.rememberedValue();
            if (cachedInteractionCallback == empty) {
                cachedInteractionCallback = new LastKeyPressRecorder(3, lastInteraction1);
                composer.updateRememberedValue(cachedInteractionCallback);
            }
            // The caller's modifier is extended first by v31.N with the recorder, then by ro6.d,
            // and then by ed6.c with a NoOpReceiverBlocks lambda that is created once.
            Modifier trackedModifier = ro6.d(v31.N(modifier, (Function1) cachedInteractionCallback));
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new NoOpReceiverBlocks(24);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = ed6.c(trackedModifier, (Function1) cachedSemantics);
            Modifier baseModifier = Modifier.Companion;
            // wj.O adds the background color only when the hero backdrop is not shown. With the
            // backdrop on, the root gets the bare Modifier and only np.f receives the color.
            Modifier rootModifier = semanticsModifier.then(showHeroBackdrop ? baseModifier : wj.O(baseModifier, backgroundColor));
            MeasurePolicy boxPolicy = iu.d(q56.n);
            // Inlined layout node. da4.L supplies the composite key hash, and the factory builds a
            // node only while the composer is inserting; otherwise the existing node is reused.
            // g17 then sets the measure policy, the local map, the key and the materialized
            // modifier on it. The same sequence recurs for every node in this file, and this root
            // stays open until the endNode at the end of the body.
            int compositeKey = Long.hashCode(da4.L(composer));
            long backgroundColor1 = backgroundColor;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            zr0.c.getClass();
            Function0 factory = yr0.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.d(), composer, boxPolicy);
            g17.l(yr0.f(), composer, localMap);
            Integer compositeKeyValue = compositeKey;
            g17.l(yr0.c(), composer, compositeKeyValue);
            g17.k(composer, yr0.a());
            g17.l(yr0.e(), composer, materialized);
            int dirtyCopy3 = dirtyCopy2;
            Object empty1 = empty;
            ComingUp comingUp2 = comingUp1;
            MutableState refreshedItems2 = refreshedItems1;
            HeroBackdropState heroState2 = heroState1;
            DensityScope density2 = density1;
            // np.f is the root box's first child and receives the hero state, the background color
            // and whether the backdrop is shown.
            np.f(heroState2, backgroundColor1, showHeroBackdrop, null, composer, 0);
            HeroBackdropState heroState3 = heroState2;
            // 87 and 70 go through density.y before HomeShelfBringIntoViewSpec uses them. Both results are compared, so a
            // density change rebuilds the spec.
            float headerHeightPx = density2.y(87.0F);
            float tabsHeightPx = density2.y(70.0F);
            boolean hasComingUp = comingUp2 != null;
            boolean sizesChanged = composer.changed(headerHeightPx) | composer.changed(tabsHeightPx);
            // The spec is rebuilt when coming-up presence changes or when either converted height
            // changes.
            boolean specChanged = composer.changed(hasComingUp) | sizesChanged;
            Object cachedSpec = composer.rememberedValue();
            if (specChanged || cachedSpec == empty1) {
                // With a coming-up section, the shared COMING_UP_SCROLL_SPEC replaces the HomeShelfBringIntoViewSpec
                // spec.
                if (comingUp2 != null) {
                    cachedSpec = MediaScreens.COMING_UP_SCROLL_SPEC;
                } else {
                    cachedSpec = new HomeShelfBringIntoViewSpec(headerHeightPx, tabsHeightPx, listState2);
                }
                composer.updateRememberedValue(cachedSpec);
            }
            BringIntoViewSpec scrollSpec = (BringIntoViewSpec) cachedSpec;
            Boolean hasComingUpValue = comingUp2 != null;
            boolean comingUpEffectChanged = composer.changedInstance(comingUp2) | composer.changed(listState2);
            Object cachedComingUpEffect = composer.rememberedValue();
            if (comingUpEffectChanged || cachedComingUpEffect == empty1) {
                // ScrollResetEffects captures the section and the list state, and is rebuilt for a
                // new section instance or list state. nl0.j receives it with only whether a
                // section exists.
                cachedComingUpEffect = new ScrollResetEffects(comingUp2, listState2, null, 5);
                composer.updateRememberedValue(cachedComingUpEffect);
            }
            nl0.j((Function2) cachedComingUpEffect, composer, hasComingUpValue);
            sa7 motion = (sa7) composer.consume(ta7.b());
            float noOffset = 0.0F;
            // The tab row adds 60 unless the header cannot collapse and the tab row is hidden
            // (fewer than two tabs, no selection or no content). Math.max(66, 57) is 66, so
            // density2.y receives 60 or 0. The notice height is added on top only while a notice
            // exists, and a negative total is clamped to 0.
            float tabRowHeight = !headerCollapsible3 && (!showTabs || !hasContent) ? 0.0F : 60.0F;
            float comingUpOffset = density2.y(Math.max(66.0F, 57.0F) + tabRowHeight - 66.0F)
                    + (homeUiState.notice != null ? ((Number) noticeHeight.getValue()).intValue() : 0);
            if (comingUpOffset < 0.0F) {
                comingUpOffset = 0.0F;
            }
            // The header offset animates toward comingUpOffset while the coming-up header is
            // visible and toward 0 otherwise. da4.k0 gets 300 when motion.a() is true and 0 when
            // it is not, with HeaderSlideEasing.a as the easing.
            State headerOffset = FloatStateAnimator.b(((Boolean) comingUpHeaderVisible1.getValue()).booleanValue() ? comingUpOffset : 0.0F,
                    da4.k0(motion.a() ? 300 : 0, 0, HeaderSlideEasing.a, 2), "coming-up-header", null, composer, 3072, 20);
            // The mask value runs the opposite way: 1 while the header is hidden and 0 (noOffset)
            // while it shows. da4.k0 gets 200 or 0 under the same motion test.
            State headerMaskAlpha = FloatStateAnimator.b(!((Boolean) comingUpHeaderVisible1.getValue()).booleanValue() ? 1.0F : noOffset,
                    da4.k0(motion.a() ? 200 : 0, 0, null, 6), "coming-up-header-mask", null, composer, 3072, 20);
            // The HomeScreenContent content reads the scroll spec and the browse overlay state through these
            // provided values.
            ProvidedValue[] providedValues = {BringIntoViewSpecLocal.a().provides(scrollSpec), BrowseOverlayLocals.LOCAL_BROWSE_OVERLAY.provides(overlayState1)};
            BrowseShelf browse3;
            boolean animationsDisabled2;
            MutableState menuAsset2;
            // HomeScreenContent captures nearly every value derived above. np.Z wraps it under key
            // -1472977677, and e68.i composes it inside the two provided locals, so the list it
            // lays out sees the chosen scroll spec and overlay state.
            HomeScreenContent content = new HomeScreenContent(browse3 = browse2, comingUp2, comingUpOffset, headerOffset, listState2,
                    headerCollapsible3, showTabs, hasContent, headerMaskAlpha, tabs2, homeUiState, headerExpanded1,
                    localFocus1, selectedTab2, visibleShelves4, isGenresTab, isUniversesTab1, selectedTabIdState,
                    onItemClick, navButtons, savedState1, navActions, navState1, focusLookup1, showTabRow1, homeHeight,
                    shelfFocus1, selectedGenreIds1, onNavigate1, heroState3, onPlayAsset,
                    animationsDisabled2 = animationsDisabled1, headerFocus2, tabsFocus1, focusHeaderRequest1,
                    refreshedItems2, refreshTime, noticeHeight, shelvesFocus, comingUpHeaderVisible1,
                    menuAsset2 = menuAsset1);
            BrowseShelf browse4 = browse3;
            HeroBackdropState heroState4 = heroState3;
            boolean animationsDisabled3 = animationsDisabled2;
            MutableState menuAsset3 = menuAsset2;
            e68.i(providedValues, np.Z(-1472977677, content, composer), composer, 56);
            int dirtyCopy4;
            Object empty2;
            // The browse layer is composed only while a browse shelf is open. The two
            // replace-group keys differ by one, so the open and closed shapes occupy distinct
            // groups.
            if (browse4 == null) {
                composer.startReplaceGroup(450437923);
                composer.endReplaceGroup();
                dirtyCopy4 = dirtyCopy3;
                empty2 = empty1;
            } else {
                composer.startReplaceGroup(450437924);
                Function0 onNavigateUp = navActions.onNavigateUp;
                Function0 onNavigateHome = navActions.onNavigateHome;
                boolean heroChanged = composer.changed(heroState4);
                Object cachedOnBrowseFocus = composer.rememberedValue();
                empty2 = empty1;
                if (heroChanged || cachedOnBrowseFocus == empty2) {
                    cachedOnBrowseFocus = new HeroBackdropCallbacks(heroState4, 1);
                    composer.updateRememberedValue(cachedOnBrowseFocus);
                }
                // HeroBackdropCallbacks variant 1 is the browse layer's focus callback and is
                // rebuilt for a new heroState. ol1 with menuAsset is created once and serves as
                // its menu callback, sharing the state that the asset menu below reads.
                Function1 onBrowseFocus = (Function1) cachedOnBrowseFocus;
                Object cachedOnBrowseMenu = composer.rememberedValue();
                if (cachedOnBrowseMenu == empty2) {
                    cachedOnBrowseMenu = new ol1(1, menuAsset3);
                    composer.updateRememberedValue(cachedOnBrowseMenu);
                }
                Function1 onBrowseMenu = (Function1) cachedOnBrowseMenu;
                int dirtyValue = dirtyCopy3;
                dirtyCopy4 = dirtyValue;
                // dirtyValue << 9 & 0x70000 moves onPlayAsset's slot from bits 7–9 to bits 16–18,
                // the slot of the sixth argument, which is where onPlayAsset is passed; 0x180030
                // is a constant part of the flags.
                cw0.j(browse4, browseFocus1, onNavigateUp, onNavigateHome, onBrowseFocus, onPlayAsset, onBrowseMenu,
                        animationsDisabled3, null, composer, dirtyValue << 9 & 0x70000 | 0x180030);
                composer.endReplaceGroup();
            }
            // Math.max(66, 57) + 10 + 16.2 + 9 is 101.2, the value used by both the collapsed
            // placeholder and the expanded header.
            float headerHeight = Math.max(66.0F, 57.0F) + 10.0F + 16.2F + 9.0F;
            boolean unchanged;
            // When the header is collapsible, not expanded and HomeHeader.showBackdrop is set,
            // wj.l draws a placeholder aligned to the box's top through BoxChildScope. x30.X gets
            // 101.2 and 48 as two of its values.
            if (!(Boolean) headerExpanded1.getValue() && headerCollapsible3 && header2.showBackdrop) {
                composer.startReplaceGroup(451308094);
                Alignment topAlignment = q56.p;
                Modifier placeholderModifier = x30.X(BoxChildScope.a.a(baseModifier, topAlignment), 0.0F, headerHeight, 48.0F, 0.0F, 9);
                unchanged = false;
                wj.l(placeholderModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                unchanged = false;
                composer.startReplaceGroup(451539695);
                composer.endReplaceGroup();
            }
            // The expanded header appears only when headerExpanded is true and the header is
            // collapsible. It reads homeUiState.header fresh rather than using the header captured
            // earlier.
            if ((Boolean) headerExpanded1.getValue() && headerCollapsible3) {
                composer.startReplaceGroup(451600610);
                HomeHeader currentHeader = homeUiState.header;
                // dirtyCopy4 >> 6 shifts onChangeHomeFilter's slot (bits 16–18) to bits 10–12 and
                // onOpenSearch's slot (bits 19–21) to bits 13–15, which are kept by the masks
                // 0x1c00 and 0xe000; 0x180 is or'ed in as a constant.
                int shifted = dirtyCopy4 >> 6;
                wj.k(currentHeader, headerHeight, onChangeHomeFilter, onOpenSearch, onOpenCastFromHeader, composer,
                        shifted & 0x1c00 | 0x180 | shifted & 0xe000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(452074383);
                composer.endReplaceGroup();
            }
            Asset menuTarget = (Asset) menuAsset3.getValue();
            // The asset menu group exists only while menuAsset holds an asset, so clearing that
            // state removes the whole group.
            if (menuTarget == null) {
                composer.startReplaceGroup(452141001);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(452141002);
                String assetId = menuTarget.getId();
                // Java evaluates & before ^, so actionsBits is the assetActions slot xor 6. Slot 0
                // (caller unsure) gives 6, which is above 4, so the composer is asked. Slot 2
                // (same) gives 4, and (dirty1 & 6) is 2, so nothing is rebuilt. Slot 4 (changed)
                // gives 2, but (dirty1 & 6) == 4, so the effect is rebuilt.
                int actionsBits = dirty1 & 0xe ^ 6;
                int actionsChanged = actionsBits > 4 && composer.changed(assetActions) || (dirty1 & 6) == 4 ? 1 : 0;
                Object cachedMenuEffect = composer.rememberedValue();
                if (actionsChanged != 0 || cachedMenuEffect == empty2) {
                    cachedMenuEffect = new il1(assetActions, null, 1);
                    composer.updateRememberedValue(cachedMenuEffect);
                }
                // The il1 effect captures assetActions and is passed to nl0.j with the asset's id,
                // so opening the menu on another asset supplies a different id.
                nl0.j((Function2) cachedMenuEffect, composer, assetId);
                String title = menuTarget.getTitle();
                // The menu entries are built again on each composition by assetMenuItems from the
                // current asset and actions.
                ArrayList menuItems = assetMenuItems(menuTarget, assetActions, composer);
                // The select callback is rebuilt under the same assetActions rule, for a new asset
                // instance, or when onPlayAsset's slot (bits 7–9) equals 256, its "changed" bit.
                // It captures assetActions, the asset, onPlayAsset, menuAsset and menuCount.
                boolean selectChanged = (actionsBits > 4 && composer.changed(assetActions) || (dirty1 & 6) == 4)
                        | composer.changedInstance(menuTarget) | ((dirtyCopy4 & 0x380) == 256 ? true : unchanged);
                Object cachedOnSelect = composer.rememberedValue();
                MutableState menuAsset4;
                if (!selectChanged && cachedOnSelect != empty2) {
                    menuAsset4 = menuAsset3;
                } else {
                    FiveValueCallbacks onSelect = new FiveValueCallbacks(assetActions, menuTarget, onPlayAsset, menuAsset4 = menuAsset3, menuCount1, 5);
                    composer.updateRememberedValue(onSelect);
                    cachedOnSelect = onSelect;
                }
                Function1 onSelectAction = (Function1) cachedOnSelect;
                Object cachedOnDismiss = composer.rememberedValue();
                if (cachedOnDismiss == empty2) {
                    // The dismiss callback hr(9, menuAsset) is created only once, since menuAsset
                    // is a remembered state whose identity does not change.
                    cachedOnDismiss = new hr(9, menuAsset4);
                    composer.updateRememberedValue(cachedOnDismiss);
                }
                // da4.g receives the title, the entries, the select and dismiss callbacks, and the
                // constant flags 197040 and 192.
                da4.g(title, null, menuItems, onSelectAction, (Function0) cachedOnDismiss, null, composer, 197040, 192);
                composer.endReplaceGroup();
            }
            // Closes the root box node opened before the hero backdrop; each layer above is a
            // child of it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The ComposeWrapper2 block registered here carries all eleven arguments and both original
        // flag words for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapper2(homeUiState, onItemClick, onPlayAsset, modifier, homeHeight, onChangeHomeFilter,
                    onOpenSearch, onOpenCast, navActions, navButtons, assetActions, changed, changed1));
        }
    }

    /**
     * Wraps content in one box node whose modifier chain takes topPadding. topPadding becomes 0
     * when bit 0 of defaults is set.
     */
    public static final void TopBarContainer(float topPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1129883964);
        int paddingDefault = defaults & 1;
        int dirty;
        // A defaulted padding gets slot value 6 without asking the composer, so the skip test
        // below treats it like an unchanged argument.
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(topPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the lower bits of slots 0 and 1, and 18 means both slots read
        // "same". content's slot is never filled from the composer here, so only the caller's
        // changed bits speak for it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (paddingDefault != 0) {
                topPadding = 0.0F;
            }
            Modifier containerModifier = ro6.b(
                    x30.X(x30.V(ro6.e(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2), 0.0F, topPadding, 0.0F, 0.0F, 13), 1);
            MeasurePolicy boxPolicy = iu.d(q56.r);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            zr0.c.getClass();
            Function0 factory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            g17.l(yr0.g, composer, compositeKeyValue);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            // content is invoked inside the box with the fixed flags 6.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the topPadding already replaced by 0 when it was
            // defaulted, together with the original defaults bits.
            scope.updateScope(new TopBarContainerRestartBlock(topPadding, content, changed, defaults, 0));
        }
    }

    /**
     * A row node holding the message text and a nested box that acts as the retry button; the
     * button's styling follows a remembered focus flag.
     */
    public static final void ServerUnreachableBanner(Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-247001412);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // Only onRetry's slot is filled from the composer; modifier's slot comes from changed
        // alone.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedFocused = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFocused == empty) {
                cachedFocused = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocused);
            }
            // focused starts false and is captured by the ol1 (variant 5) focus callback created
            // once below. Both v31.p0 and v31.q0 read its value, so a change to it recomposes this
            // function.
            MutableState focused = (MutableState) cachedFocused;
            RoundedCornerShape buttonShape = q16.a();
            Modifier rowModifier = x30.X(x30.V(modifier, 48.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15.0F, 7);
            // The row's measure policy comes from a26.a, given ng with 12 and m70(9) for spacing
            // plus the q56.x alignment.
            MeasurePolicy rowPolicy = a26.a(new ng(12.0F, true, new m70(9)), q56.x, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            zr0.c.getClass();
            Function0 factory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = yr0.g;
            g17.l(setCompositeKey, composer, compositeKeyValue);
            Function1 applyCompositeKey = yr0.h;
            g17.k(composer, applyCompositeKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, materialized);
            TextStyle baseStyle = ng7.i;
            TextStyle messageStyle = d77.a(baseStyle, 0L, st7.k(11.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            i67.b("Couldn't reach your server", null, tl0.b(0.62F, tl0.d), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 390, 0, 65530);
            Object cachedOnFocusChanged = composer.rememberedValue();
            if (cachedOnFocusChanged == empty) {
                cachedOnFocusChanged = new ol1(5, focused);
                composer.updateRememberedValue(cachedOnFocusChanged);
            }
            Function1 onFocusChanged = (Function1) cachedOnFocusChanged;
            Modifier focusModifier = zt.G(Modifier.Companion, onFocusChanged);
            State focusedState = focused;
            // The button's modifier chain starts from the focus callback and adds
            // TvClickableCalls.q with onRetry. It then adds q63.E0, then v31.p0 with the focus
            // flag and the rounded shape from q16.a(), and finally x30.U with 13 and 5.
            Modifier buttonModifier = x30.U(v31.p0(q63.E0(TvClickableCalls.q(focusModifier, false, 0L, onRetry, null, 11), false, null, 3),
                    (Boolean) focusedState.getValue(), buttonShape, composer), 13.0F, 5.0F);
            MeasurePolicy buttonPolicy = iu.d(q56.n);
            int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, buttonPolicy);
            g17.l(setLocalMap, composer, buttonLocals);
            // zl0.t sets and applies the composite key, replacing the pair of g17 calls used for
            // the outer row.
            zl0.t(buttonKey, composer, setCompositeKey, composer, applyCompositeKey);
            g17.l(setModifier, composer, buttonMaterialized);
            TextStyle buttonStyle = d77.a(baseStyle, 0L, st7.k(11.5), ze2.x, null, null, 0L, null, null, 0, 0L, null,
                    16777209);
            // The label's color argument comes from v31.q0 with the focus flag, so it follows
            // focus just like the button modifier.
            i67.b("Try again", null, v31.q0((Boolean) focusedState.getValue(), composer), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, buttonStyle, composer, 6, 0, 65530);
            // The first endNode closes the button box and the second closes the row; this order
            // must match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServerUnreachableBannerRestartBlock(onRetry, modifier, changed, 0));
        }
    }

    /**
     * Entry point for the home page. It validates the state and the five required callbacks, then
     * chooses between the simple-mode layout zt.h and HomeContentScreen. navButtons reach
     * HomeContentScreen only when remote shelves exist.
     */
    public static final void HomeScreen(HomeUiState homeUiState, Function0 onItemClick, Function1 onOpenDetails,
            Function2 onAssetAction, Function1 onPlayAsset, Function1 onSelectGenre, Modifier modifier, int homeHeight,
            Function1 onChangeHomeFilter, Function0 onOpenSearch, Function0 onOpenCast, NavActions navActions, List navButtons,
            AssetActions assetActions, Composer composer, int changed) {
        // getClass() on each argument throws a NullPointerException for a null homeUiState or any
        // null required callback, before any group is opened.
        homeUiState.getClass();
        onItemClick.getClass();
        onOpenDetails.getClass();
        onAssetAction.getClass();
        onPlayAsset.getClass();
        onSelectGenre.getClass();
        composer.startRestartGroup(-258077500);
        // Unlike HomeContentScreen, this function fills every slot from the composer regardless of
        // the caller's bits. Ten parameters fill dirty, and the last four fill dirty1.
        int dirty0 = changed | (composer.changedInstance(homeUiState) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        int dirty = dirty0 | (composer.changedInstance(onOpenDetails) ? 256 : 128) | (composer.changedInstance(onAssetAction) ? 2048 : 1024)
                | (composer.changedInstance(onPlayAsset) ? 16384 : 8192) | (composer.changedInstance(onSelectGenre) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(homeHeight) ? 8388608 : 4194304)
                | (composer.changedInstance(onChangeHomeFilter) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenSearch) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenCast) ? 4 : 2) | (composer.changed(navActions) ? 32 : 16)
                | (composer.changedInstance(navButtons) ? 256 : 128) | (composer.changed(assetActions) ? 2048 : 1024);
        HomeScreenRestartBlock restart;
        ScopeUpdateScope scope;
        // The body is skipped only when all ten slots of dirty and all four of dirty1 read "same"
        // and bit 0 is clear; 0x493 and 1170 apply the lower-bit test to dirty1's four slots.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The simple-mode call passes slots 0–7 of dirty unchanged (mask 0x1fffffe). << 15
            // moves assetActions' slot from bits 10–12 of dirty1 to bits 25–27, the slot of zt.h's
            // ninth parameter.
            if (homeUiState.isSimpleMode) {
                composer.startReplaceGroup(-394530923);
                zt.h(homeUiState, onItemClick, onOpenDetails, onAssetAction, onPlayAsset, onSelectGenre, modifier,
                        homeHeight, assetActions, composer, dirty & 0x1fffffe | 0xe000000 & dirty1 << 15);
                composer.endReplaceGroup();
                // This path returns early, so it ends the restart group and registers its own
                // HomeScreenRestartBlock (last argument 0) instead of reaching the shared tail,
                // which uses 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HomeScreenRestartBlock(homeUiState, onItemClick, onOpenDetails, onAssetAction, onPlayAsset,
                            onSelectGenre, modifier, homeHeight, onChangeHomeFilter, onOpenSearch, onOpenCast,
                            navActions, navButtons, assetActions, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with a different key keeps the non-simple shape distinct from
            // the simple one.
            composer.startReplaceGroup(-394153250);
            composer.endReplaceGroup();
            List shelfButtons;
            if (homeUiState.shelves != null) {
                shelfButtons = navButtons;
            } else {
                shelfButtons = null;
            }
            // With no remote shelves, rz1.l is passed in place of the nav buttons and feeds
            // HomeContentScreen's nav-button checks.
            List buttons = shelfButtons == null ? rz1.l : shelfButtons;
            int shifted = dirty >> 9;
            int shiftedNav = dirty1 << 21;
            // The flags are remapped to HomeContentScreen's parameter order. dirty & 0x7e keeps
            // homeUiState and onItemClick, and dirty >> 6 & 0x380 moves onPlayAsset from bits
            // 13–15 to bits 7–9. dirty >> 9 moves modifier, homeHeight, onChangeHomeFilter and
            // onOpenSearch down three slots, and dirty1 << 21 moves onOpenCast and navActions to
            // slots 7 and 8. navButtons' slot stays 0, so HomeContentScreen asks about the list
            // actually passed, and dirty1 >> 9 & 0xe hands assetActions' slot to changed1.
            HomeContentScreen(homeUiState, onItemClick, onPlayAsset, modifier, homeHeight, onChangeHomeFilter,
                    onOpenSearch, onOpenCast, navActions, buttons, assetActions, composer,
                    dirty & 0x7e | dirty >> 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | shifted & 0x380000 | 0x1c00000 & shiftedNav | 0xe000000 & shiftedNav,
                    dirty1 >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HomeScreenRestartBlock(homeUiState, onItemClick, onOpenDetails, onAssetAction, onPlayAsset, onSelectGenre, modifier,
                homeHeight, onChangeHomeFilter, onOpenSearch, onOpenCast, navActions, navButtons, assetActions,
                changed, 1);
        scope.updateScope(restart);
    }

    /** {@link #HomeLoadingPlaceholder} under the name the discover screen's skeleton (FilterSectionRenderer) calls it by. */
    public static final void LibraryLoadingScreen(ComposableContent headerContent, Composer composer, int changed) {
        // This compiles only because ComposableContent is assignable to Function2. The header is
        // composed in the skeleton's top row.
        HomeLoadingPlaceholder(headerContent, composer, changed);
    }

    /** The same skeleton for a header given as a plain composable lambda (FilterSectionRenderer variant 1). */
    public static final void LibraryLoadingScreen(Function2 headerContent, Composer composer, int changed) {
        HomeLoadingPlaceholder(headerContent, composer, changed);
    }

    /**
     * Loading skeleton. A full-width column, whose modifier gets a uw lambda built from the
     * loading_your_library string, holds three parts. First comes a top row with a bar and the
     * optional header content, then a title bar, then a row with one featured block followed by
     * four card blocks.
     */
    public static final void HomeLoadingPlaceholder(Function2 headerContent, Composer composer, int changed) {
        Shape placeholderShape = r63.j;
        composer.startRestartGroup(-1613253413);
        int dirty = changed | (composer.changedInstance(headerContent) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // lightFill and dimFill both come from tl0.b applied to tl0.d, with 0.06 and 0.05. The
            // top bar and title bar use the first, and the featured and card blocks use the
            // second.
            long baseColor = tl0.d;
            long lightFill = tl0.b(0.06F, baseColor);
            long dimFill = tl0.b(0.05F, baseColor);
            String description = j72.R(R.string.loading_your_library, composer);
            Modifier base = Modifier.Companion;
            Modifier fullWidth = ro6.e(base, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            // The uw lambda is rebuilt only when the resolved string changes, for example after
            // the configuration's locale changes.
            if (descriptionChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new uw(description, 8);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier columnModifier = ed6.b(fullWidth, false, (Function1) cachedSemantics);
            MeasurePolicy columnPolicy = km0.a(h95.b, q56.z, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            zr0.c.getClass();
            Function0 factory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = yr0.g;
            g17.l(setCompositeKey, composer, compositeKeyValue);
            Function1 applyCompositeKey = yr0.h;
            g17.k(composer, applyCompositeKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, materialized);
            Modifier topRowModifier = ro6.f(x30.V(ro6.e(base, 1.0F), 48.0F, 0.0F, 2), 45.0F);
            Alignment.Vertical rowAlignment = q56.w;
            MeasurePolicy topRowPolicy = a26.a(h95.a, rowAlignment, composer, 48);
            int topRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, topRowPolicy);
            g17.l(setLocalMap, composer, topRowLocals);
            zl0.t(topRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            g17.l(setModifier, composer, topRowMaterialized);
            iu.a(wj.N(ro6.f(ro6.l(x30.X(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 250.0F), 16.2F), lightFill,
                    placeholderShape), composer, 6);
            iu.a(new tf3(1.0F, true), composer, 0);
            // A null headerContent opens a replace group under a different key and composes
            // nothing, so switching between null and a header swaps whole groups.
            if (headerContent == null) {
                composer.startReplaceGroup(-1601633468);
            } else {
                composer.startReplaceGroup(779618397);
                // dirty & 0xe forwards headerContent's own change slot as the flags it is invoked
                // with.
                headerContent.invoke(composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            iu.a(ro6.f(base, 15.0F), composer, 6);
            Modifier titleModifier = ro6.f(x30.V(base, 48.0F, 0.0F, 2), 23.0F);
            MeasurePolicy titlePolicy = iu.d(q56.t);
            int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, titlePolicy);
            g17.l(setLocalMap, composer, titleLocals);
            zl0.t(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
            g17.l(setModifier, composer, titleMaterialized);
            iu.a(wj.N(np.A(ro6.f(ro6.l(base, 160.0F), 13.3F), q16.b(4.0F)), lightFill, placeholderShape), composer, 0);
            composer.endNode();
            iu.a(ro6.f(base, 5.0F), composer, 6);
            Modifier cardsRowModifier = x30.U(base, 48.0F, 6.0F);
            MeasurePolicy cardsRowPolicy = a26.a(new ng(22.0F, true, new m70(9)), rowAlignment, composer, 6);
            int cardsRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsRowMaterialized = ComposedModifierKt.materializeModifier(composer, cardsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, cardsRowPolicy);
            g17.l(setLocalMap, composer, cardsRowLocals);
            zl0.t(cardsRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            g17.l(setModifier, composer, cardsRowMaterialized);
            // Math.round(672.0F) / 2.0F is 672 / 2 = 336.0, so the featured box and its inner
            // block share the value 336. The block gets 189, while the box gets 227.
            Modifier featuredModifier = ro6.f(ro6.l(base, Math.round(672.0F) / 2.0F), 227.0F);
            MeasurePolicy featuredPolicy = iu.d(q56.n);
            int featuredKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap featuredLocals = composer.getCurrentCompositionLocalMap();
            Modifier featuredMaterialized = ComposedModifierKt.materializeModifier(composer, featuredModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, featuredPolicy);
            g17.l(setLocalMap, composer, featuredLocals);
            zl0.t(featuredKey, composer, setCompositeKey, composer, applyCompositeKey);
            g17.l(setModifier, composer, featuredMaterialized);
            iu.a(wj.N(np.A(ro6.f(ro6.l(base, Math.round(672.0F) / 2.0F), 189.0F), q16.b(6.0F)), dimFill,
                    placeholderShape), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(341198846);
            // Four identical card blocks, sized with 126 and 189, sit inside one replace group.
            // The loop count is fixed, so the group's shape does not vary.
            for (int card = 0; card < 4; card++) {
                iu.a(wj.N(np.A(ro6.f(ro6.l(base, 126.0F), 189.0F), q16.b(7.0F)), dimFill, placeholderShape), composer,
                        0);
            }
            pf4.u(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ValidatedListMapper carries changed and headerContent for the rerun.
            scope.updateScope(new ValidatedListMapper(changed, headerContent));
        }
    }

    /**
     * Builds the asset's action entries in a fixed order. Play comes first when the asset is
     * playable, and Go to details always follows. Mark as watched is added when watching is
     * supported and the asset is not watched; Mark as unwatched when it is supported and
     * canMarkUnwatched allows it. Last comes one watchlist entry whose label and icon follow
     * isInWatchlist. For a playable, watched, unmarkable asset that is in the watchlist, the
     * entries are Play, Go to details, Mark as unwatched and Remove from watchlist.
     */
    public static final ArrayList assetMenuItems(Asset asset, AssetActions assetActions, Composer composer) {
        assetActions.getClass();
        composer.startReplaceGroup(1790750896);
        jp3 items = nl0.A();
        // Each branch, including the empty alternatives, opens its own replace group with a
        // distinct key, so entries that appear or disappear between recompositions keep stable
        // group positions.
        if (asset.playable) {
            composer.startReplaceGroup(-1712201240);
            String label = j72.R(R.string.play, composer);
            ImageVector icon = AssetActionIcons.PLAY;
            AssetAction action = AssetAction.Play;
            items.add(new AssetActionItem(action, label, icon, false));
        } else {
            composer.startReplaceGroup(-1538544396);
        }
        composer.endReplaceGroup();
        String label = j72.R(R.string.go_to_details, composer);
        ImageVector icon = AssetActionIcons.DETAILS;
        AssetAction action = AssetAction.GoToDetails;
        items.add(new AssetActionItem(action, label, icon, false));
        // These Boolean results are unboxed, so a null from supportsWatched, isWatched or
        // canMarkUnwatched throws a NullPointerException; isInWatchlist is the one callback whose
        // null result is handled.
        if ((Boolean) assetActions.supportsWatched.invoke(asset)) {
            composer.startReplaceGroup(-1538379414);
            if (!(Boolean) assetActions.isWatched.invoke(asset)) {
                composer.startReplaceGroup(-1712191999);
                String watchedLabel = j72.R(R.string.mark_as_watched, composer);
                ImageVector watchedIcon = AssetActionIcons.MARK_WATCHED;
                AssetAction watchedAction = AssetAction.MarkWatched;
                items.add(new AssetActionItem(watchedAction, watchedLabel, watchedIcon, false));
            } else {
                composer.startReplaceGroup(-1538233900);
            }
            composer.endReplaceGroup();
            if ((Boolean) assetActions.canMarkUnwatched.invoke(asset)) {
                composer.startReplaceGroup(-1712186969);
                String unwatchedLabel = j72.R(R.string.mark_as_unwatched, composer);
                ImageVector unwatchedIcon = AssetActionIcons.MARK_UNWATCHED;
                AssetAction unwatchedAction = AssetAction.MarkUnwatched;
                items.add(new AssetActionItem(unwatchedAction, unwatchedLabel, unwatchedIcon, false));
            } else {
                composer.startReplaceGroup(-1538072204);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1538062284);
            composer.endReplaceGroup();
        }
        Boolean inWatchlist = (Boolean) assetActions.isInWatchlist.invoke(asset);
        // A null isInWatchlist result means no watchlist entry at all. True and false both add
        // ToggleWatchlist and differ only in label and icon.
        if (inWatchlist == null) {
            composer.startReplaceGroup(-1538014111);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1538014110);
            boolean inWatchlistValue = inWatchlist;
            String watchlistLabel = j72.R(
                    inWatchlistValue ? R.string.remove_from_watchlist : R.string.add_to_watchlist, composer);
            ImageVector watchlistIcon = inWatchlistValue ? AssetActionIcons.REMOVE_FROM_WATCHLIST
                    : AssetActionIcons.ADD_TO_WATCHLIST;
            AssetAction watchlistAction = AssetAction.ToggleWatchlist;
            items.add(new AssetActionItem(watchlistAction, watchlistLabel, watchlistIcon, false));
            composer.endReplaceGroup();
        }
        // The list from nl0.A passes through nl0.w before the outer group ends. That result,
        // together with isAvailable and isLocked, is what AssetActionItems.applyFlags receives.
        jp3 builtItems = nl0.w(items);
        composer.endReplaceGroup();
        Set allActions = AssetActionItems.ACTIONS;
        return AssetActionItems.applyFlags(builtItems, (Boolean) assetActions.isAvailable.invoke(asset),
                (Boolean) assetActions.isLocked.invoke(asset), composer);
    }

    /**
     * Performs the actions this file handles directly and reports whether it did. Ordinal 3 calls
     * setWatched with true, ordinal 4 calls it with false, and ordinal 5 calls toggleWatchlist.
     * Any other ordinal returns false without invoking anything, which leaves that action to the
     * caller. The mapping goes by ordinal only, so reordering AssetAction's constants changes it.
     */
    public static final boolean handleAssetAction(AssetActions assetActions, AssetAction action, Asset asset) {
        Function2 setWatched = assetActions.setWatched;
        action.getClass();
        int ordinal = action.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return false;
                }
                assetActions.toggleWatchlist.invoke(asset);
                return true;
            }
            setWatched.invoke(asset, Boolean.FALSE);
            return true;
        }
        setWatched.invoke(asset, Boolean.TRUE);
        return true;
    }

    /**
     * The discover screen: the discovery rows it is handed, or, when it is handed none (the source has a content page),
     * the page's shelves from the state, one row panel each (ListItemContent's row layout) in a lazy column under the
     * filter menu's options (while the profile's filters apply; onToggleFilter and onResetFilters) and the page's genres
     * (OK on one opens its subpage through the sections' openLane), the first row taking the focus while nothing is
     * selected. An open subpage shows its shelves instead, takes the focus once loaded, and back closes it. Focusing an item goes to onItemFocused, a row's retry to
     * onRetryRow, the item's update (which opens its detail route) and navigation to onItemUpdate and onItemNavigation.
     * The refresh, the filter menu's dismissal, the other sections' callbacks and the focused index are the screen's header
     * and menus, which no file shows.
     */
    public static final void DiscoverScreen(DiscoverUiState state, Function0 onRefresh, Function1 onRetryRow, Function2 onItemFocused,
            Function1 onItemUpdate, Function1 onItemNavigation, Modifier modifier, int focusedIndex, Function1 onToggleFilter,
            Function0 onResetFilters, Function0 onFiltersMenuDismissed, SectionsHolder sections, List rows,
            TitleMenuActions menuActions, Composer composer, int changed) {
        // No change flags are computed and shouldExecute is never called, so the body runs on
        // every recomposition. The restart lambda below passes changed | 1 through
        // updateChangedFlags.
        composer.startRestartGroup(-1526483094);
        Object empty = Composer.Companion.getEmpty();
        // Two focus requesters are each remembered once. The first goes to the row panels and to
        // FocusOpenedSubpage, and the second goes only to the row panels.
        Object firstItemFocus = composer.rememberedValue();
        if (firstItemFocus == empty) {
            firstItemFocus = new FocusRequester();
            composer.updateRememberedValue(firstItemFocus);
        }
        Object selectedFocus = composer.rememberedValue();
        if (selectedFocus == empty) {
            selectedFocus = new FocusRequester();
            composer.updateRememberedValue(selectedFocus);
        }
        // The selection outlasts the detail page a card opens, so back returns the focus to that card.
        Object selectedIdState = DiscoverRowPanel.rememberSelection(composer, 0);
        // Two separate rememberSelection calls give two distinct states, one for the selected id
        // and one for its label; both are passed to every row panel.
        Object selectedLabelState = DiscoverRowPanel.rememberSelection(composer, 0);
        // highlightState starts null and uses structural equality, so writing an equal value does
        // not trigger recomposition.
        Object highlightState = composer.rememberedValue();
        if (highlightState == empty) {
            highlightState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(highlightState);
        }
        List shownRows = rows;
        DiscoverSubpageUiState subpage = state.subpage;
        // Rows are chosen by precedence. An open subpage wins even when rows is non-empty;
        // otherwise a non-empty rows is used as given, and only an empty rows falls back to the
        // page's state.rows. The chosen lists are rebuilt on every composition rather than
        // remembered.
        if (subpage != null) {
            // An open genre or decade subpage shows its shelves in the page's place; back closes it.
            shownRows = new ArrayList();
            for (Object shelfObject : subpage.shelves) {
                DiscoveryPageShelf shelf = (DiscoveryPageShelf) shelfObject;
                // A subpage shelf without a title takes the subpage's title. The remaining
                // constructor values are the same fixed ones used for page rows below.
                shownRows.add(new DiscoverRowUiState(shelf.key, shelf.title != null ? shelf.title : subpage.title, shelf.kind, false,
                        shelf.items, false, 1, null, null, 480));
            }
        } else if (rows.isEmpty()) {
            shownRows = new ArrayList();
            for (DiscoverContentRow pageRow : state.rows) {
                // A page row without a title shows its id instead; a row with id "trending" and no
                // title is labelled "trending".
                String rowTitle = pageRow.getTitle() != null ? pageRow.getTitle() : pageRow.getId();
                shownRows.add(new DiscoverRowUiState(pageRow.getId(), rowTitle, pageRow.getType(), false, pageRow.getItems(), false, 1,
                        null, null, 480));
            }
        }
        List panelRows = shownRows;
        // ListItemContent captures the row list, both focus requesters, both selection states, the
        // highlight state and the row callbacks, and it is the composable body of each lazy item.
        ListItemContent rowContent = new ListItemContent(panelRows, (FocusRequester) firstItemFocus, (FocusRequester) selectedFocus,
                onItemFocused, (MutableState) selectedIdState, (MutableState) selectedLabelState, onRetryRow, onItemUpdate,
                onItemNavigation, (MutableState) highlightState);
        // While a subpage is open, v31.a gets true and a lambda that calls
        // sections.onCloseSubpage; with no subpage it gets false.
        v31.a(subpage != null, () -> {
            sections.onCloseSubpage.invoke();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Genres are hidden while a subpage is open. The filter menu is dropped then too, and also
        // when the state's filters are not supported.
        List genres = subpage == null ? state.categories : java.util.Collections.emptyList();
        // The filter menu's options stand above the genres while the profile's filters apply.
        DiscoverFiltersUiState filters = subpage == null && state.filterState.supported ? state.filterState : null;
        // The subpage is identified by its kind and key joined with a colon, so kind genre and key
        // 12 give "genre:12". The second argument becomes true once the subpage has stopped
        // loading, and null with false is passed when no subpage is open.
        DiscoverRowPanel.FocusOpenedSubpage(subpage != null ? subpage.kind + ":" + subpage.key : null,
                subpage != null && !subpage.isLoading, (FocusRequester) firstItemFocus, composer, 0);
        // Builds the lazy-list content. A subpage header comes first when a subpage is open;
        // otherwise control rows appear, but only if filters or genres exist. Then there is one
        // item per panel row, with no keys and a null content type, each composed by
        // ListItemContent under key -1208414537.
        Function1 content = scope -> {
            if (subpage != null) {
                DiscoverRowPanel.addSubpageTop((LazyListScope) scope);
            } else if (filters != null || !genres.isEmpty()) {
                DiscoverRowPanel.addControlRows((LazyListScope) scope, filters, onToggleFilter, onResetFilters, genres, sections.onOpenLane);
            }
            ((LazyListScope) scope).items(panelRows.size(), null, index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1208414537, true, rowContent));
            return Unit.INSTANCE;
        };
        // LazyColumn receives only the modifier and the content. Mask 510 sets bits 1–8, which
        // leaves the eight parameters between them at their defaults.
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns DiscoverScreen with the same arguments and forces
            // execution through the | 1 bit.
            scope.updateScope((restartComposer, force) -> {
                DiscoverScreen(state, onRefresh, onRetryRow, onItemFocused, onItemUpdate, onItemNavigation, modifier, focusedIndex,
                        onToggleFilter, onResetFilters, onFiltersMenuDismissed, sections, rows, menuActions,
                        (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
