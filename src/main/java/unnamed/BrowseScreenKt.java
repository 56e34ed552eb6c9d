/*
 * Renders the browse area as Jetpack Compose functions driven by BrowseViewModel. BrowseScreen
 * reads LibraryUiState from viewModel.uiStateFlow, works out a heading and an optional count label
 * from the state's source, and hands both to CollectionsScreen, FolderBrowser or LibraryBrowser.
 * Those screens draw a BrowseHeader above their content and use EmptyState when a load fails or
 * comes back empty. LibraryBrowser shows items through ItemGrid, and both item screens open
 * ItemActionsSheet for a selected MediaMeta. Focus is coordinated through remembered
 * FocusRequesters and MutableStates that the effects, key handlers and restoreGridFocus share, so
 * the composables must keep their remembered slots in a fixed call order.
 */
package unnamed;
import coil3.request.ImageRequest;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.evvonix.androidtv.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members. Most are composables whose trailing Composer and int arguments carry
 * the composition and the caller's change flags for each argument.
 */
public abstract class BrowseScreenKt {
    // Sort options in the order the sort sheet lists them.
    public static final List SORT_ORDER = nl0.L(new SortOption[]{SortOption.DateAdded, SortOption.ShowAdded, SortOption.Title,
            SortOption.ReleaseDate, SortOption.Rating, SortOption.Runtime, SortOption.LastWatched, SortOption.TimesWatched,
            SortOption.Shuffle});

    /**
     * Reads the current LibraryUiState and turns it into a heading and an optional count label. It
     * passes both to at most one of CollectionsScreen, FolderBrowser or LibraryBrowser. The title
     * argument is used only as a fallback for the heading.
     */
    public static final void BrowseScreen(BrowseViewModel viewModel, String title, Long seriesId, Function0 onBack, Function1 onOpen,
            Integer folderId, Composer composer, int i) {
        String fallbackTitle = title;
        composer.startRestartGroup(-435059662);
        int dirty;
        // i packs the caller's change state into 3-bit slots, one per parameter, starting at bit 1
        // (viewModel 0xe, title 0x70, seriesId 0x380 and so on). A zero slot means the caller left
        // it unsettled, so the argument is compared here. viewModel's slot then becomes 4 when the
        // argument differs from the last composition and 2 when it is the same. Later parameters
        // use the same pair shifted left 3 per position: 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // count starts out null and is only set on some paths. In the LibrarySource
        // branch a null totalCount leaves no label. In the BrowseAllSource
        // branch the same happens when totalCount is null, nothing is filtered and
        // currentLibrary() is null.
        Number count = null;
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(seriesId) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(folderId) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of each of the six slots. The masked word equals
        // 74898 = 2+16+128+1024+8192+65536 only when every slot reads Same and bit 0 is clear.
        // Only then may shouldExecute let the body be skipped, in which case skipToGroupEnd keeps
        // what the last run emitted.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            State uiState = x52.A(viewModel.uiStateFlow, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Remembered slots are matched by position inside this group, so this call must run on
            // every pass. Composer.Companion.getEmpty() marks a slot that has never been filled.
            // The BrowseLaunchedEffects block is stored once and rebuilt only when viewModel
            // changes. Calls that sit inside branches are wrapped in replace groups for the same
            // reason.
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new BrowseLaunchedEffects(viewModel, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            int viewModelBits = dirty & 0xe;
            nl0.j(loadBlock, composer, viewModel);
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object lifecycleCallback = composer.rememberedValue();
            if (viewModelChanged1 || lifecycleCallback == empty) {
                lifecycleCallback = new BrowseViewModelCallbacks(viewModel, 0);
                composer.updateRememberedValue(lifecycleCallback);
            }
            nl0.d(viewModel, (Function1) lifecycleCallback, composer);
            // The heading is chosen as follows. Before ready, it is the title or an empty string.
            // For a section, it is the currentLibrary() name, then the title, then "Browse". For a
            // library, it is the matching LibraryInfo name, then the title, then "Library". The
            // watchlist, history and collections list get fixed words. A single collection gets
            // its own name or "Collection".
            LibraryUiState state = (LibraryUiState) uiState.getValue();
            boolean ready = state.ready;
            BrowseSource source = state.source;
            ContinueWatchingSource history = ContinueWatchingSource.INSTANCE;
            WatchlistSource watchlist = WatchlistSource.INSTANCE;
            CollectionsSource collections = CollectionsSource.INSTANCE;
            String heading;
            if (!ready) {
                if (title != null) {
                    heading = fallbackTitle;
                } else {
                    heading = "";
                }
            } else if (!(source instanceof SectionBrowseSource)) {
                if (source instanceof LibraryBrowseSource) {
                    // This is a linear search: the loop stops at the first entry of
                    // state.libraries for which r63.h0 of its id and the source id is true. found
                    // is null when the list runs out without a match.
                    Iterator iterator = state.libraries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!r63.h0(((LibraryInfo) found).id, ((LibraryBrowseSource) source).id));
                    LibraryInfo library = (LibraryInfo) found;
                    // The assignment inside the condition gives heading the library's name. The
                    // fallback runs when no library matched or when the matched name is null.
                    if (library == null || (heading = library.name) == null) {
                        if (title == null) {
                            heading = "Library";
                        } else {
                            heading = fallbackTitle;
                        }
                    }
                } else if (r63.h0(source, watchlist)) {
                    heading = "Watchlist";
                } else if (r63.h0(source, history)) {
                    heading = "History";
                } else if (r63.h0(source, collections)) {
                    heading = "Collections";
                } else {
                    if (!(source instanceof CollectionSource)) {
                        v01.e();
                        return;
                    }
                    CollectionSource collectionSource = (CollectionSource) source;
                    // custom selects which list is searched: userCollections for custom
                    // collections, franchiseCollections otherwise. An id that exists only in the
                    // other list leaves the heading as "Collection". The title argument is never
                    // used for a single collection.
                    Iterator iterator = (collectionSource.custom ? state.userCollections : state.franchiseCollections)
                            .iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!r63.h0(((CollectionSummary) found).id, collectionSource.id));
                    CollectionSummary collection = (CollectionSummary) found;
                    if (collection != null) {
                        heading = collection.name;
                    } else {
                        heading = null;
                    }
                    if (heading == null) {
                        heading = "Collection";
                    }
                }
            } else {
                // Here the section's own name comes first, then a caller-supplied title, and only
                // then the generic "Browse".
                LibrarySection section = state.currentLibrary();
                if (section == null || (heading = section.name) == null) {
                    if (title != null) {
                        heading = fallbackTitle;
                    } else {
                        heading = "Browse";
                    }
                }
            }
            // The state is read again for the count. The label follows the same split by source
            // type as the heading, but each branch has its own rule for when a number is shown at
            // all.
            LibraryUiState countState = (LibraryUiState) uiState.getValue();
            BrowseSource countSource = countState.source;
            Integer totalCount = countState.totalCount;
            BrowseFilter filter = countState.filter;
            List selectedGenres = countState.selectedGenres;
            String quantityLabel;
            if (countSource instanceof SectionBrowseSource) {
                LibrarySection section = countState.currentLibrary();
                // unfiltered is true only when no library, genre or letter is selected and the
                // filter is default. Only then does section.itemCount stand in for a missing
                // totalCount. For example, with totalCount null, unfiltered true and itemCount
                // 240, formatCount receives 240. With a genre selected and totalCount null, no
                // label is shown.
                boolean unfiltered = countState.selectedLibraryId == null && selectedGenres.isEmpty()
                        && countState.selectedLetter == null && filter.isDefault();
                long value;
                if (totalCount != null) {
                    value = totalCount.intValue();
                    count = value;
                } else if (!unfiltered) {
                    count = null;
                } else if (section != null) {
                    value = section.itemCount;
                    count = value;
                }
                if (count != null) {
                    // The type argument is null only when currentLibrary() returned null. In that
                    // case count can have come only from totalCount, because the itemCount path
                    // needs a section.
                    quantityLabel = MediaUi.formatCount(count.longValue(), section != null ? section.type : null);
                } else {
                    quantityLabel = null;
                }
            } else if (countSource instanceof LibraryBrowseSource) {
                Iterator iterator = countState.libraries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!r63.h0(((LibraryInfo) found).id, ((LibraryBrowseSource) countSource).id));
                LibraryInfo library = (LibraryInfo) found;
                // Only totalCount feeds this label. The library type picks formatCount's second
                // argument: "tv" for MediaType.SERIES, and "movie" for any other type or when no
                // library in countState.libraries matched the id.
                MediaType type = library != null ? library.type : null;
                if (totalCount != null) {
                    count = (long) totalCount.intValue();
                }
                if (count != null) {
                    quantityLabel = MediaUi.formatCount(count.longValue(), type == MediaType.SERIES ? "tv" : "movie");
                } else {
                    quantityLabel = null;
                }
            } else if (!r63.h0(countSource, watchlist) && !(countSource instanceof CollectionSource)) {
                if (r63.h0(countSource, collections)) {
                    // The count adds both lists and is formatted with the default locale's integer
                    // format. For example, 3 franchise plus 2 user collections gives 5, paired
                    // with "collections". A total of exactly 1 takes "collection", and a total of
                    // 0 leaves no label.
                    int userCount = countState.userCollections.size();
                    int collectionCount = countState.franchiseCollections.size() + userCount;
                    Number shownCount = collectionCount;
                    if (collectionCount <= 0) {
                        shownCount = null;
                    }
                    if (shownCount != null) {
                        long value = shownCount.intValue();
                        quantityLabel = pf4.j(NumberFormat.getIntegerInstance(Locale.getDefault()).format(value), " ",
                                value == 1L ? "collection" : "collections");
                    } else {
                        quantityLabel = null;
                    }
                } else {
                    // History and EmptySource show no count.
                    if (!r63.h0(countSource, history) && countSource != EmptySource.INSTANCE) {
                        v01.e();
                        return;
                    }
                    quantityLabel = null;
                }
            } else if (countState.loadState == LibraryLoadState.Loaded && selectedGenres.isEmpty() && filter.isDefault()) {
                long value = countState.items.size();
                quantityLabel = pf4.j(NumberFormat.getIntegerInstance(Locale.getDefault()).format(value), " ",
                        value == 1L ? "title" : "titles");
            } else {
                quantityLabel = null;
            }
            // Exactly one screen is emitted, each inside a replace group with its own integer key.
            // Switching screens therefore discards the other branch's remembered slots instead of
            // reusing them.
            if (r63.h0(((LibraryUiState) uiState.getValue()).source, collections)) {
                composer.startReplaceGroup(-1480476951);
                // viewModel's slot is passed on unchanged. onBack's slot moves from 0x1c00 (fourth
                // parameter here) to 0xe000 (fifth parameter of CollectionsScreen) by the left
                // shift of 3. The state, heading and label slots stay zero, so CollectionsScreen
                // compares those arguments itself.
                CollectionsScreen(viewModel, (LibraryUiState) uiState.getValue(), heading, quantityLabel, onBack, composer,
                        viewModelBits | 0xe000 & dirty << 3);
                composer.endReplaceGroup();
            } else if (((LibraryUiState) uiState.getValue()).folderMode
                    && ((LibraryUiState) uiState.getValue()).supportsFolders()) {
                composer.startReplaceGroup(-1480473408);
                // dirty & 0x7e00e keeps only the viewModel (0xe), onOpen (0xe000) and folderId
                // (0x70000) slots. These arguments sit at the same positions in FolderBrowser's
                // parameter list.
                FolderBrowser(viewModel, (LibraryUiState) uiState.getValue(), heading, quantityLabel, onOpen, folderId,
                        composer, dirty & 0x7e00e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1480470362);
                LibraryUiState current = (LibraryUiState) uiState.getValue();
                int shifted = dirty << 3;
                // Shifting left 3 moves onBack from 0x1c00 to 0xe000, onOpen from 0xe000 to
                // 0x70000 and folderId from 0x70000 to 0x380000. Each of these arguments sits one
                // place later in LibraryBrowser, whose second parameter is the state.
                LibraryBrowser(viewModel, current, heading, quantityLabel, onBack, onOpen, folderId, composer,
                        viewModelBits | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The zy
        // block stored in it calls back with the same arguments and the original i, so a restart
        // starts from the caller's flags rather than from the dirty word computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zy(viewModel, title, seriesId, onBack, onOpen, folderId, i));
        }
    }

    /**
     * Shows the collections list: a header with the heading and count but no pills, then one of
     * three contents. These are an empty or error message, a loading page, or CollectionsPage.Grid
     * with the user and franchise collections.
     */
    public static final void CollectionsScreen(BrowseViewModel viewModel, LibraryUiState uiState,
            String collectionTitleFromStructure, String quantityLabel, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(-1117094439);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(collectionTitleFromStructure) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(quantityLabel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of each of the five slots. 9362 = 2+16+128+1024+8192
        // means all five slots reported Same.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // onBackChanged is true only when onBack's slot reads Different, that is 16384, the
            // value 4 shifted into 0xe000. Any other slot value keeps the cm handler built
            // earlier.
            boolean onBackChanged = (0xe000 & dirty) == 16384;
            Object backHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onBackChanged || backHandler == empty) {
                backHandler = new cm(onBack, 21);
                composer.updateRememberedValue(backHandler);
            }
            v31.a(false, (Function0) backHandler, composer, 0, 1);
            Object rememberedFocus = composer.rememberedValue();
            // bj4.g is called only while the slot is empty; otherwise the stored value is cast
            // back to FocusRequester. The same headerFocus is passed as both pill focus targets of
            // BrowseHeader.
            FocusRequester headerFocus = (FocusRequester) (rememberedFocus == empty ? bj4.g(composer) : rememberedFocus);
            Modifier fillMaxSize = ro6.c;
            Modifier columnModifier = x30.X(fillMaxSize, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = km0.a(h95.b, q56.z, composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = yr0.b;
            // Opens the column's layout node: createNode when the composer is inserting, useNode
            // to reuse the existing node. The g17 calls then set its policy, locals, compound key
            // and materialized modifier. The node stays open until the second endNode at the end
            // of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer key = compoundKey;
            Function2 setCompoundKey = yr0.g;
            g17.l(setCompoundKey, composer, key);
            Function1 applyKey = yr0.h;
            g17.k(composer, applyKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, columnMaterialized);
            // Three placeholders from BrowseScreenDefaultLambdas kind 6 are stored on first
            // composition. No input is compared for them, so they are never rebuilt afterwards.
            Object rememberedFolders = composer.rememberedValue();
            if (rememberedFolders == empty) {
                rememberedFolders = new BrowseScreenDefaultLambdas(6);
                composer.updateRememberedValue(rememberedFolders);
            }
            Function0 onFolders = (Function0) rememberedFolders;
            Object rememberedShuffle = composer.rememberedValue();
            if (rememberedShuffle == empty) {
                rememberedShuffle = new BrowseScreenDefaultLambdas(6);
                composer.updateRememberedValue(rememberedShuffle);
            }
            Function0 onShuffle = (Function0) rememberedShuffle;
            Object rememberedDown = composer.rememberedValue();
            if (rememberedDown == empty) {
                rememberedDown = new BrowseScreenDefaultLambdas(6);
                composer.updateRememberedValue(rememberedDown);
            }
            Function0 onNavigateDown = (Function0) rememberedDown;
            // The shift by 6 moves the title slot 0x380 to 0xe and the count-label slot 0x1c00 to
            // 0x70, the first two slots of BrowseHeader. 0x36db0180 settles every later slot
            // except the label and the icon, which the defaults value 24 (bits 8 and 16) covers
            // instead.
            int headerBits = dirty >> 6;
            // Neither pill renders here because showFolders and showShuffle are both false. The
            // header shows only the title and count, and the three BrowseScreenDefaultLambdas callbacks are never used by
            // a pill.
            BrowseHeader(collectionTitleFromStructure, quantityLabel, false, null, null, onFolders, false, onShuffle,
                    headerFocus, headerFocus, onNavigateDown, true, composer,
                    headerBits & 0xe | 0x36db0180 | headerBits & 0x70, 54, 24);
            Modifier boxModifier = x30.X(Modifier.Companion, 34.0F, 6.0F, 0.0F, 0.0F, 12).then(fillMaxSize);
            MeasurePolicy boxPolicy = iu.d(q56.n);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, boxPolicy);
            g17.l(setLocalMap, composer, boxLocalMap);
            zl0.t(boxKey, composer, setCompoundKey, composer, applyKey);
            g17.l(setModifier, composer, boxMaterialized);
            // An empty state is considered only when both lists are empty. While collectionsLoaded
            // is still false, CollectionsPage.Loading stands in for it.
            if (uiState.userCollections.isEmpty() && uiState.franchiseCollections.isEmpty()) {
                if (uiState.collectionsLoaded) {
                    composer.startReplaceGroup(920896445);
                    Object rememberedActionFocus = composer.rememberedValue();
                    FocusRequester actionFocus = (FocusRequester) (rememberedActionFocus == empty ? bj4.g(composer) : rememberedActionFocus);
                    // The focus block is stored once and passed to nl0.j with Unit as its key
                    // value. It holds actionFocus, the same requester that EmptyState attaches to
                    // its button.
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == empty) {
                        focusEffect = new BrowseFocusRequestEffects(2, null, actionFocus);
                        composer.updateRememberedValue(focusEffect);
                    }
                    nl0.j((Function2) focusEffect, composer, Unit.INSTANCE);
                    boolean failed = uiState.collectionsFailed;
                    // Two flags pick the text. collectionsFailed selects the server message and
                    // the "Try again" button. Otherwise webCollectionsEnabled picks one of two
                    // explanations, and the button reads "Refresh".
                    String emptyTitle = failed ? "Can't reach your server" : "No collections yet";
                    String emptyMessage = failed
                            ? "Couldn't load your collections. Check that your server is on and reachable, then try again."
                            : uiState.webCollectionsEnabled
                            ? "Collections you make on the web appear here, along with any franchise your libraries hold more than one title from."
                            : "Collections appear once your libraries hold more than one title from the same franchise.";
                    String actionLabel = failed ? "Try again" : "Refresh";
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (viewModelChanged || rememberedRefresh == empty) {
                        // This is a bound reference to viewModel.refreshCollections. It is rebuilt
                        // when viewModel changes, so a new view model gets a new reference.
                        NoArgumentMethodReference refresh = new NoArgumentMethodReference(0, viewModel, BrowseViewModel.class, "refreshCollections",
                                "refreshCollections()V", 0, 0, 11);
                        composer.updateRememberedValue(refresh);
                        rememberedRefresh = refresh;
                    }
                    Function0 onRefresh = (Function0) (FunctionReferenceImpl) rememberedRefresh;
                    Object rememberedUp = composer.rememberedValue();
                    if (rememberedUp == empty) {
                        rememberedUp = new BrowseScreenDefaultLambdas(6);
                        composer.updateRememberedValue(rememberedUp);
                    }
                    // 221184 is 0x36000. It settles the actionFocus and onNavigateUp slots and
                    // leaves the three texts and the action for EmptyState to compare.
                    EmptyState(emptyTitle, emptyMessage, actionLabel, onRefresh, actionFocus, (Function0) rememberedUp,
                            composer, 221184);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(168288472);
                    CollectionsPage.Loading(null, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(168238393);
                List userCollections = uiState.userCollections;
                List franchiseCollections = uiState.franchiseCollections;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedOpen = composer.rememberedValue();
                if (viewModelChanged || rememberedOpen == empty) {
                    rememberedOpen = new BrowseViewModelCallbacks(viewModel, 1);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpenCollection = (Function1) rememberedOpen;
                String currentQuery = viewModel.currentQuery;
                boolean viewModelChanged1 = composer.changedInstance(viewModel);
                Object rememberedQuery = composer.rememberedValue();
                if (viewModelChanged1 || rememberedQuery == empty) {
                    rememberedQuery = new BrowseViewModelCallbacks(viewModel, 2);
                    composer.updateRememberedValue(rememberedQuery);
                }
                // Grid receives both collection lists, the open callback (BrowseViewModelCallbacks
                // kind 1), viewModel.currentQuery as read in this pass, and the query callback
                // (kind 2).
                CollectionsPage.Grid(userCollections, franchiseCollections, onOpenCollection, currentQuery, (Function1) rememberedQuery,
                        null, composer, 0);
                composer.endReplaceGroup();
            }
            // The first endNode closes the box and the second closes the column. They pair with
            // the two startReusableNode calls above and must stay balanced with them.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowseScreenRestartBlocks(viewModel, uiState, collectionTitleFromStructure, quantityLabel, onBack, i));
        }
    }

    /**
     * Draws one folder tile. The tile is a 106-wide card whose thumbnail shows posters from
     * ml0.K0(posterUrls, 4), or a folder icon when posterUrls is empty. Below it come the name and
     * a video count. Focus changes the border width, border colour and the alpha of the name.
     */
    public static final void FolderCard(CollectionSelectionItem item, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1347602109);
        // All three argument slots are compared on every call and OR-ed over i, so any bits the
        // caller put in i stay set underneath them.
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 is bit 0 plus the low bits of the three slots. 146 = 2+16+128 means all three
        // reported Same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedFocused = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // focused starts false and is the card's only MutableState. It is handed to the ol1
            // listener attached through zt.G, and its value is read for the thumbnail, the border
            // and the name.
            if (rememberedFocused == empty) {
                rememberedFocused = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            re7 colors = (re7) composer.consume(l77.a);
            Context context = (Context) composer.consume(n8.b);
            boolean darkMode = v31.Y(composer);
            RoundedCornerShape shape = q16.b(7.0F);
            Modifier sized = ro6.l(modifier, 106.0F);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new ol1(17, focused);
                composer.updateRememberedValue(focusListener);
            }
            // onClick goes both to TvClickableCalls.q and to il7.P, and the result passes through
            // q63.E0. The focus listener is attached first, directly to the sized modifier.
            Modifier clickable = q63.E0(il7.P(TvClickableCalls.q(zt.G(sized, (Function1) focusListener), false, 0L, onClick, null, 11), false,
                    null, onClick, 255), false, null, 3);
            boolean itemChanged = composer.changedInstance(item);
            Object semantics = composer.rememberedValue();
            // The semantics block captures item, so it is rebuilt whenever the item instance
            // changes.
            if (itemChanged || semantics == empty) {
                semantics = new FolderSemanticsNavigateLambdas(15, item);
                composer.updateRememberedValue(semantics);
            }
            Modifier cardModifier = ed6.b(clickable, false, (Function1) semantics);
            MeasurePolicy columnPolicy = km0.a(h95.b, q56.z, composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer key = compoundKey;
            Function2 setCompoundKey = yr0.g;
            g17.l(setCompoundKey, composer, key);
            Function1 applyKey = yr0.h;
            g17.k(composer, applyKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, columnMaterialized);
            Modifier base = Modifier.Companion;
            Modifier thumbSize = ro6.j(base, 106.0F, 59.5F);
            boolean darkChanged = composer.changed(darkMode);
            Object thumbFocus = composer.rememberedValue();
            // The thumbnail block captures darkMode and the focused state object. It is rebuilt
            // only when darkMode changes; focus changes reach it through the state it holds.
            if (darkChanged || thumbFocus == empty) {
                thumbFocus = new ScaleAnimationAction(darkMode, focused, 4);
                composer.updateRememberedValue(thumbFocus);
            }
            Modifier clipped = np.A(eb0.x(thumbSize, (Function1) thumbFocus), shape);
            long white = tl0.d;
            Modifier background = wj.N(clipped, tl0.b(0.06F, white), r63.j);
            // When focused, the border is 2 wide and uses tl0.b(0.9, colors.e). Otherwise it is
            // 0.5 wide and uses tl0.b(0.1, white). The same focused value picks the name's factor,
            // 1.0 or 0.82, further down.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.5F;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = tl0.b(0.9F, colors.e);
            } else {
                borderColor = tl0.b(0.1F, white);
            }
            Modifier bordered = np.u(background, borderWidth, borderColor, shape);
            MeasurePolicy boxPolicy = iu.d(q56.r);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, boxPolicy);
            g17.l(setLocalMap, composer, boxLocalMap);
            zl0.t(boxKey, composer, setCompoundKey, composer, applyKey);
            g17.l(setModifier, composer, boxMaterialized);
            // The icon and poster branches use separate replace groups, so their remembered slots
            // never mix when posterUrls changes between empty and non-empty.
            if (item.posterUrls.isEmpty()) {
                composer.startReplaceGroup(-769096373);
                ImageVector folderIcon = s32.E();
                long iconTint = tl0.b(0.5F, white);
                sz2.a(folderIcon, null, ro6.i(base, 20.0F), iconTint, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-768932693);
                MeasurePolicy rowPolicy = a26.a(new ng(-6.0F, true, new m70(9)), q56.w, composer, 0);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                g17.l(setMeasurePolicy, composer, rowPolicy);
                g17.l(setLocalMap, composer, rowLocalMap);
                zl0.t(rowKey, composer, setCompoundKey, composer, applyKey);
                g17.l(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-2021765567);
                Iterator iterator = ml0.K0(item.posterUrls, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object posterUrl = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        nl0.U();
                        throw null;
                    }
                    // Each poster is 30 by 45. Its CardOffsetLambdas block is built from its index
                    // and rebuilt when the index at that slot changes.
                    ImageRequest painter = s07.k((String) posterUrl, 30.0F, 45.0F, 0, composer, 0, 8);
                    Modifier posterSize = ro6.j(base, 30.0F, 45.0F);
                    boolean indexChanged = composer.changed(index);
                    Object posterOffset = composer.rememberedValue();
                    if (indexChanged || posterOffset == empty) {
                        posterOffset = new CardOffsetLambdas(index, 1);
                        composer.updateRememberedValue(posterOffset);
                    }
                    q72.a(painter, null, np.A(eb0.x(posterSize, (Function1) posterOffset), q16.b(2.0F)), null, null, ImageContentScales.a,
                            null, composer, 1572912, 1976);
                    index = nextIndex;
                }
                pf4.u(composer, false, true, false);
            }
            // Closes the thumbnail box; the name and count that follow belong to the card's
            // column.
            composer.endNode();
            String name = item.name;
            FontFamily fontFamily = og7.a;
            long nameSize = st7.l(11);
            FontWeight weight = ze2.x;
            long textColor = tl0.d;
            long nameColor = tl0.b(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.82F, textColor);
            i67.b(name, x30.X(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), nameColor, nameSize, weight, fontFamily, 0L, null, 0L, 2,
                    false, 2, 0, null, null, composer, 1772544, 3120, 120720);
            // The label is built by plain concatenation with no locale formatting. For example, 1
            // gives "1 video", 0 gives "0 videos" and 12 gives "12 videos".
            long videoCount = item.videoCount;
            String countLabel = videoCount + " " + (videoCount == 1L ? "video" : "videos");
            long countSize = st7.l(9);
            i67.b(countLabel, null, tl0.b(0.5F, textColor), countSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, d77.create(0L, 0L, (FontWeight) null, null, null, "tnum", 0L, 0L, null, null, 16777151), composer, 1576320,
                    1572864, 65458);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f24(item, modifier, onClick, i, 10));
        }
    }

    /**
     * Folder mode shows the current folder's subfolders and items in one 7-column grid under a
     * header and a breadcrumb row. It restores focus into that grid and opens ItemActionsSheet for
     * a selected item. The page and path come from uiState; the focus bookkeeping lives in states
     * remembered here.
     */
    public static final void FolderBrowser(BrowseViewModel viewModel, LibraryUiState uiState,
            String collectionTitleFromStructure, String quantityLabel, Function1 onOpen, Integer folderId, Composer composer, int i) {
        composer.startRestartGroup(2128402693);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(collectionTitleFromStructure) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(quantityLabel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        // folderId is the sixth slot, 0x70000: 131072 marks it Different and 65536 Same. The check
        // below again compares against 74898, the all-Same pattern over six slots.
        int flags = (0x30000 & i) == 0 ? dirty | (composer.changed(folderId) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            BrowseFolderPage folder = uiState.folderPage;
            List path = uiState.folderPath;
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The CoroutineScope from nl0.z is created on first composition and then reused.
                // HeaderDownFocus captures it below.
                rememberedScope = nl0.z(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            LazyGridState gridState = LazyGridStateBridge.a(composer);
            Object rememberedGridFocus = composer.rememberedValue();
            FocusRequester gridFocus = (FocusRequester) (rememberedGridFocus == empty ? bj4.g(composer) : rememberedGridFocus);
            Object rememberedFoldersFocus = composer.rememberedValue();
            FocusRequester foldersFocus = (FocusRequester) (rememberedFoldersFocus == empty ? bj4.g(composer) : rememberedFoldersFocus);
            Object rememberedShuffleFocus = composer.rememberedValue();
            FocusRequester shuffleFocus = (FocusRequester) (rememberedShuffleFocus == empty ? bj4.g(composer) : rememberedShuffleFocus);
            // focusedItemId comes from t32.C with no input keys and the BrowseScreenDefaultLambdas
            // kind 4 initializer. restoreFocus and selectedItem, by contrast, are plain remembered
            // states that start at true and null.
            Object[] noInputs = new Object[0];
            Object focusedIdInit = composer.rememberedValue();
            if (focusedIdInit == empty) {
                focusedIdInit = new BrowseScreenDefaultLambdas(4);
                composer.updateRememberedValue(focusedIdInit);
            }
            MutableState focusedItemId = (MutableState) t32.C(noInputs, (Function0) focusedIdInit, composer, 48);
            Object rememberedRestore = composer.rememberedValue();
            if (rememberedRestore == empty) {
                rememberedRestore = xz4.L(Boolean.TRUE);
                composer.updateRememberedValue(rememberedRestore);
            }
            MutableState restoreFocus = (MutableState) rememberedRestore;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = xz4.L(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedItem = (MutableState) rememberedSelected;
            // pendingIds is read only inside the open-sheet branch, where it supplies
            // ItemActionsSheet's pending set.
            State pendingIds = x52.A(viewModel.pendingStateFlow, composer);
            // backEnabled, which goes to v31.a with the LibraryFocusMarkingActions handler, is
            // true only when path is non-empty and no item is selected.
            boolean backEnabled = !path.isEmpty() && (MediaMeta) selectedItem.getValue() == null;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backHandler = composer.rememberedValue();
            if (viewModelChanged || backHandler == empty) {
                backHandler = new LibraryFocusMarkingActions(viewModel, restoreFocus, 1);
                composer.updateRememberedValue(backHandler);
            }
            v31.a(backEnabled, (Function0) backHandler, composer, 0, 0);
            List folders;
            if (folder != null) {
                folders = folder.folders;
            } else {
                folders = null;
            }
            // Both lists fall back to rz1.l when the page is null or when the page's own list is
            // null.
            List emptyList = rz1.l;
            if (folders == null) {
                folders = emptyList;
            }
            List items;
            if (folder != null) {
                items = folder.items;
            } else {
                items = null;
            }
            if (items == null) {
                items = emptyList;
            }
            String focusedId = (String) focusedItemId.getValue();
            String focusedFolderId = uiState.focusedFolderId;
            // Restore focus to the last focused item, then the last opened folder, then the first entry.
            int focusIndex = -1;
            // Subfolders come first in the index. With 3 subfolders and focusedId matching
            // items[2], focusIndex is 3 + 2 = 5. A match on focusedFolderId at subfolders[1] gives
            // 1, and with neither match the index is 0. It stays -1 for a null page or a page with
            // no entries.
            resolve: {
                if (folder != null) {
                    List folderItems = folder.items;
                    List subfolders = folder.folders;
                    if (focusedId != null) {
                        Iterator iterator = folderItems.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (r63.h0(((MediaMeta) iterator.next()).id, focusedId)) {
                                break;
                            }
                            index++;
                        }
                        Number match = index;
                        if (index < 0) {
                            match = null;
                        }
                        if (match != null) {
                            int itemIndex = match.intValue();
                            focusIndex = subfolders.size() + itemIndex;
                            break resolve;
                        }
                    }
                    if (focusedFolderId != null) {
                        Iterator iterator = subfolders.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (r63.h0(((CollectionSelectionItem) iterator.next()).id, focusedFolderId)) {
                                break;
                            }
                            index++;
                        }
                        Number match = index;
                        if (index < 0) {
                            match = null;
                        }
                        if (match != null) {
                            focusIndex = match.intValue();
                            break resolve;
                        }
                    }
                    if (!subfolders.isEmpty() || !folderItems.isEmpty()) {
                        focusIndex = 0;
                    }
                }
            }
            // These are the four keys passed to nl0.m with the restore block: the page id, the
            // page revision, the restoreFocus flag and the folderId argument. A null page
            // contributes two nulls.
            String folderKey = folder != null ? folder.id : null;
            Integer revision = folder != null ? Integer.valueOf(folder.revision) : null;
            Object[] focusKeys = new Object[4];
            focusKeys[0] = folderKey;
            focusKeys[1] = revision;
            focusKeys[2] = (Boolean) restoreFocus.getValue();
            focusKeys[3] = folderId;
            // FolderFocusRestoreEffect captures each of these inputs. It is rebuilt when
            // folderId's slot reads Different (131072), or when the page instance, focusedItemId,
            // the resolved focusIndex or gridState changes.
            boolean focusEffectChanged = (flags & 0x70000) == 131072 | (composer.changedInstance(folder) | composer.changed(focusedItemId))
                    | composer.changed(focusIndex) | composer.changed(gridState);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new FolderFocusRestoreEffect(folder, folderId, focusIndex, foldersFocus, restoreFocus, focusedItemId, gridState,
                        gridFocus, null);
                composer.updateRememberedValue(focusEffect);
            }
            nl0.m(focusKeys, (Function2) focusEffect, composer);
            Modifier columnModifier = x30.X(ro6.c, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = km0.a(h95.b, q56.z, composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer key = compoundKey;
            Function2 setCompoundKey = yr0.g;
            g17.l(setCompoundKey, composer, key);
            Function1 applyKey = yr0.h;
            g17.k(composer, applyKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, columnMaterialized);
            // In folder mode, the folders pill carries the label "Grid" and t32.s()'s icon and
            // runs LibraryViewActions kind 2. The shuffle pill runs LibraryShuffleAction kind 1
            // with onOpen.
            ImageVector gridIcon = t32.s();
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object rememberedGrid = composer.rememberedValue();
            if (viewModelChanged1 || rememberedGrid == empty) {
                rememberedGrid = new LibraryViewActions(viewModel, 2);
                composer.updateRememberedValue(rememberedGrid);
            }
            Function0 onGrid = (Function0) rememberedGrid;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            int onOpenBits = flags & 0xe000;
            // onOpenBits == 16384 means onOpen's slot (0xe000) reads Different, so the shuffle
            // action is rebuilt around the new callback.
            boolean shuffleChanged = viewModelChanged2 | onOpenBits == 16384;
            Object rememberedShuffle = composer.rememberedValue();
            if (shuffleChanged || rememberedShuffle == empty) {
                rememberedShuffle = new LibraryShuffleAction(viewModel, onOpen, 1);
                composer.updateRememberedValue(rememberedShuffle);
            }
            Function0 onShuffle = (Function0) rememberedShuffle;
            // The down handler captures focusIndex, so it is rebuilt when the resolved index
            // changes as well as when scope does.
            boolean downChanged = composer.changedInstance(scope) | composer.changed(focusIndex);
            Object rememberedDown = composer.rememberedValue();
            if (downChanged || rememberedDown == empty) {
                rememberedDown = new HeaderDownFocus(scope, focusIndex, gridFocus, 2);
                composer.updateRememberedValue(rememberedDown);
            }
            Function0 onNavigateDown = (Function0) rememberedDown;
            int textBits = flags >> 6;
            int titleBits = textBits & 0xe;
            // Defaults 0 keep "Grid" and gridIcon. 0x36180d80 settles showFolders, the label,
            // showShuffle and both focus targets, so BrowseHeader still compares the icon and both
            // actions. i1 48 settles focusable and leaves onNavigateDown to be compared.
            BrowseHeader(collectionTitleFromStructure, quantityLabel, true, "Grid", gridIcon, onGrid, true, onShuffle,
                    foldersFocus, shuffleFocus, onNavigateDown, true, composer, 0x36180d80 | titleBits | textBits & 0x70,
                    48, 0);
            Modifier base = Modifier.Companion;
            // The breadcrumb row starts with the heading, drawn with tl0.b factor 1.0 only at the
            // root (empty path) and 0.5 otherwise. Each FolderCrumb then adds a chevron and its
            // name. Only a crumb equal to ml0.q0(path) gets 1.0; the rest get 0.5.
            Modifier crumbModifier = x30.X(base, 48.0F, 6.0F, 0.0F, 4.0F, 4);
            Alignment.Vertical centerVertically = q56.x;
            MeasurePolicy crumbPolicy = a26.a(new ng(9.0F, true, new m70(9)), centerVertically, composer, 48);
            int crumbKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap crumbLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier crumbMaterialized = ComposedModifierKt.materializeModifier(composer, crumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, crumbPolicy);
            g17.l(setLocalMap, composer, crumbLocalMap);
            zl0.t(crumbKey, composer, setCompoundKey, composer, applyKey);
            g17.l(setModifier, composer, crumbMaterialized);
            FontFamily fontFamily = og7.a;
            long crumbSize = st7.l(11);
            long white = tl0.d;
            // titleBits passes the heading's change slot from this function's flags into the text
            // call.
            i67.b(collectionTitleFromStructure, null, tl0.b(path.isEmpty() ? 1.0F : 0.5F, white), crumbSize, null,
                    fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, titleBits | 0x180c00, 3072, 122802);
            composer.startReplaceGroup(-1532476931);
            for (FolderCrumb crumb : (List<FolderCrumb>) path) {
                ImageVector chevron = b32.r();
                long crumbWhite = tl0.d;
                long chevronTint = tl0.b(0.5F, crumbWhite);
                sz2.a(chevron, null, ro6.i(base, 11.0F), chevronTint, composer, 3120, 0);
                String crumbName = crumb.name;
                FontFamily crumbFont = og7.a;
                long crumbNameSize = st7.l(11);
                i67.b(crumbName, null, tl0.b(crumb.equals(ml0.q0(path)) ? 1.0F : 0.5F, crumbWhite), crumbNameSize, null,
                        crumbFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier contentModifier = ro6.c(ro6.l(x30.X(base, 48.0F, 0.0F, 0.0F, 0.0F, 14), 826.0F), 1.0F);
            MeasurePolicy contentPolicy = iu.d(q56.n);
            int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 contentConstructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, contentPolicy);
            g17.l(yr0.e, composer, contentLocalMap);
            Integer contentKeyBoxed = contentKey;
            g17.l(yr0.g, composer, contentKeyBoxed);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, contentMaterialized);
            // The loading and failure screens appear only when there is no page yet. With a page
            // already present, the grid stays up during a reload. With no page and neither flag
            // set, the grid is drawn with empty lists and focusIndex -1.
            if (folder == null && uiState.folderLoading) {
                composer.startReplaceGroup(944725399);
                BrowseControls.LoadingIndicator(0, 0, composer, x30.X(base, 0.0F, 14.0F, 0.0F, 0.0F, 13));
                composer.endReplaceGroup();
            } else if (folder == null && uiState.folderFailed) {
                composer.startReplaceGroup(-778143364);
                Object rememberedRetryFocus = composer.rememberedValue();
                FocusRequester retryFocus = (FocusRequester) (rememberedRetryFocus == empty ? bj4.g(composer) : rememberedRetryFocus);
                Object retryFocusEffect = composer.rememberedValue();
                if (retryFocusEffect == empty) {
                    retryFocusEffect = new BrowseFocusRequestEffects(3, null, retryFocus);
                    composer.updateRememberedValue(retryFocusEffect);
                }
                nl0.j((Function2) retryFocusEffect, composer, Unit.INSTANCE);
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object rememberedRetry = composer.rememberedValue();
                if (viewModelChanged3 || rememberedRetry == empty) {
                    NoArgumentMethodReference retry = new NoArgumentMethodReference(0, viewModel, BrowseViewModel.class, "retryFolder", "retryFolder()V", 0, 0, 12);
                    composer.updateRememberedValue(retry);
                    rememberedRetry = retry;
                }
                Function0 onRetry = (Function0) (FunctionReferenceImpl) rememberedRetry;
                Object rememberedUp = composer.rememberedValue();
                if (rememberedUp == empty) {
                    rememberedUp = new BrowseScreenDefaultLambdas(6);
                    composer.updateRememberedValue(rememberedUp);
                }
                // 221622 is 0x361B6. It settles the title, message, label, focus and up-handler
                // slots, leaving only onAction, which EmptyState compares on every call.
                EmptyState("Can't reach your server",
                        "Couldn't load this folder. Check that your server is on and reachable, then try again.",
                        "Try again", onRetry, retryFocus, (Function0) rememberedUp, composer, 221622);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-777644698);
                // The grid has 7 fixed columns and 14 spacing in both directions.
                // FolderGridContent is rebuilt when the folders, items, focusIndex, viewModel,
                // page, focusedItemId or uiState changes, or when onOpen's slot reads Different.
                GridCells.Fixed columns = new GridCells.Fixed(7);
                ng verticalSpacing = new ng(14.0F, true, new m70(9));
                ng horizontalSpacing = new ng(14.0F, true, new m70(9));
                b15 padding = x30.p(0.0F, 14.0F, 0.0F, 150.0F, 5);
                Modifier gridModifier = q63.D0(ro6.c);
                boolean gridChanged = composer.changedInstance(folders) | composer.changed(focusIndex) | composer.changedInstance(viewModel)
                        | composer.changedInstance(items) | composer.changedInstance(folder) | composer.changed(focusedItemId) | onOpenBits == 16384
                        | composer.changedInstance(uiState);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new FolderGridContent(folders, items, focusIndex, gridFocus, viewModel, restoreFocus, folder,
                            focusedItemId, onOpen, selectedItem, uiState);
                    composer.updateRememberedValue(gridContent);
                }
                t32.c(columns, gridModifier, gridState, padding, horizontalSpacing, verticalSpacing, null, false, null,
                        (Function1) gridContent, composer, 48, 912);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The closed and open shapes use replace-group keys that differ by one, so the sheet's
            // remembered slots exist only while an item is selected.
            MediaMeta selected = (MediaMeta) selectedItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(650865898);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(650865899);
                Set pending = (Set) pendingIds.getValue();
                boolean openChanged = onOpenBits == 16384 | composer.changedInstance(selected);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new BrowseItemOpenAction(onOpen, selected, selectedItem, 1);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpenSelected = (Function0) rememberedOpen;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BrowseSheetActions(selectedItem, restoreFocus, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // flags << 3 & 0x70 moves viewModel's slot from 0xe here to 0x70,
                // ItemActionsSheet's second slot. 0x6000 settles onDismiss, whose
                // BrowseSheetActions block is stored once and not rebuilt.
                ItemActionsSheet(selected, viewModel, pending, onOpenSelected, (Function0) rememberedDismiss, composer,
                        flags << 3 & 0x70 | 0x6000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zy(viewModel, uiState, collectionTitleFromStructure, quantityLabel, onOpen, folderId, i, 2));
        }
    }

    public static final void setRestoreFocus(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Connects a selected MediaMeta to LibraryItemSheet.ItemActionsSheet. It works out whether the
     * item is pending, playable and able to show pending, reads watched and progress overrides
     * from the view model's watch store, and builds the ac action callback.
     */
    public static final void ItemActionsSheet(MediaMeta item, BrowseViewModel viewModel, Set set, Function0 onOpen,
            Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1497292280);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(set) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        int flags = (i & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // A null set leaves both pending and showPending false, even for a savable item.
            boolean pending = set != null && set.contains(item.id);
            boolean playable = TagNamesKt.isPlayable(item);
            boolean showPending = item.savable && set != null;
            ProfileStore watchStore = viewModel.watchStateStore;
            Boolean watched = MediaUtilsKt.watchedOverride((SeenState) watchStore.state.getValue(), item);
            Boolean inProgress = MediaUtilsKt.progressOverride((SeenState) watchStore.state.getValue(), item, false);
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            int dismissBits = flags & 0xe000;
            // The ac action captures viewModel, item, onDismiss and onOpen. It is rebuilt when
            // viewModel or item changes, or when onDismiss (16384 in 0xe000) or onOpen (2048 in
            // 0x1c00) reads Different.
            boolean changed = actionChanged | dismissBits == 16384 | (flags & 0x1c00) == 2048;
            Object rememberedAction = composer.rememberedValue();
            if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                ac action = new ac(viewModel, item, onDismiss, onOpen, 17);
                composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            // flags & 0xe passes on item's slot. dismissBits stays at 0xe000 because onDismiss is
            // fifth in both parameter lists. 0x180000 settles the constant false in seventh place.
            LibraryItemSheet.ItemActionsSheet(item, pending, playable, (Function1) rememberedAction, onDismiss, null, false, showPending,
                    watched, inProgress, composer, flags & 0xe | 0x180000 | dismissBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowseScreenRestartBlocks(item, viewModel, set, onOpen, onDismiss, i, 6));
        }
    }

    /**
     * Lays items out in a 7-column lazy grid. The callbacks reach LibraryGridContent and the key
     * handler as the states that xz4.U returns, and the rebuild checks compare those states rather
     * than the lambdas themselves.
     */
    public static final void ItemGrid(List items, LazyGridState gridState, int focusIndex, FocusRequester gridFocus, boolean loadFailed,
            Function0 retryLoadMore, Function2 onItemFocused, Function1 onItemClick, Function0 loadMore, Function1 onItemLongClick, Composer composer,
            int i) {
        composer.startRestartGroup(-600811388);
        // gridFocus's slot (0x1c00) is not compared here, so callers settle it through i.
        // LibraryBrowser does this with 3072 = 0xc00.
        int dirty = i | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(gridState) ? 32 : 16) | (composer.changed(focusIndex) ? 256 : 128)
                | (composer.changed(loadFailed) ? 16384 : 8192) | (composer.changedInstance(retryLoadMore) ? 131072 : 65536)
                | (composer.changedInstance(onItemFocused) ? 1048576 : 524288) | (composer.changedInstance(onItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(loadMore) ? 67108864 : 33554432) | (composer.changedInstance(onItemLongClick) ? 536870912 : 268435456);
        boolean retryUnchanged = false;
        // 0x12492493 covers bit 0 and the low bit of all ten slots. 306783378 is that pattern with
        // every slot reading Same.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Object rememberedIndex = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedIndex == empty) {
                // lastTriggeredEnd starts at -1. It is shared by the key handler and the grid
                // content, which both receive the same state.
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState lastTriggeredEnd = (MutableIntState) rememberedIndex;
            MutableState latestOnFocused = xz4.U(onItemFocused, composer);
            MutableState latestOnClick = xz4.U(onItemClick, composer);
            MutableState latestOnLongClick = xz4.U(onItemLongClick, composer);
            MutableState latestLoadMore = xz4.U(loadMore, composer);
            GridCells.Fixed columns = new GridCells.Fixed(7);
            ng verticalSpacing = new ng(14.0F, true, new m70(9));
            ng horizontalSpacing = new ng(14.0F, true, new m70(9));
            b15 padding = x30.p(0.0F, 112.0F, 0.0F, 158.0F, 5);
            Modifier fillMaxSize = ro6.c;
            boolean loadMoreChanged = composer.changed(latestLoadMore);
            Object keyHandler = composer.rememberedValue();
            // The key handler is rebuilt when the latestLoadMore state object changes. It is
            // attached to the grid modifier through v31.N before q63.D0 wraps it.
            if (loadMoreChanged || keyHandler == empty) {
                keyHandler = new TwoValueKeyHandlers(20, lastTriggeredEnd, latestLoadMore);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier gridModifier = q63.D0(v31.N(fillMaxSize, (Function1) keyHandler));
            // The content block is rebuilt when the items instance changes, or when the focusIndex
            // slot reads Different (256 in 0x380). Any callback state changing also rebuilds it,
            // as does the loadFailed slot (16384 in 0xe000) or the retryLoadMore slot (131072 in
            // 0x70000) reading Different.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x380) == 256 | composer.changed(latestOnFocused)
                    | composer.changed(latestOnClick) | composer.changed(latestOnLongClick) | (0xe000 & dirty) == 16384
                    | ((0x70000 & dirty) == 131072 ? true : retryUnchanged);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                LibraryGridContent content = new LibraryGridContent(items, loadFailed, focusIndex, gridFocus, latestOnFocused, latestOnClick,
                        latestOnLongClick, lastTriggeredEnd, retryLoadMore);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            // dirty << 3 & 0x380 moves gridState's slot from 0x70 here to 0x380, t32.c's third
            // slot, which is where gridState is passed.
            t32.c(columns, gridModifier, gridState, padding, horizontalSpacing, verticalSpacing, null, false, null,
                    (Function1) gridContent, composer, dirty << 3 & 0x380, 912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemGridRestartBlock(items, gridState, focusIndex, gridFocus, loadFailed, retryLoadMore, onItemFocused,
                    onItemClick, loadMore, onItemLongClick, i));
        }
    }

    /**
     * The main browse page. A header and FilterBar sit at the top. Below them a content box shows
     * ItemGrid, an error message, a no-matches message, an empty message or a loading indicator. A
     * LetterBar follows, plus an optional ItemActionsSheet and sort or library sheet. Focus moves
     * rely on the remembered requesters and the focusedItemId, pendingFocusId and focusTargetIndex
     * states shared by the effects and handlers built here.
     */
    public static final void LibraryBrowser(BrowseViewModel viewModel, LibraryUiState uiState,
            String collectionTitleFromStructure, String quantityLabel, Function0 onBack, Function1 onOpen, Integer folderId,
            Composer composer, int i) {
        Alignment contentAlignment = q56.n;
        composer.startRestartGroup(-75682502);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(collectionTitleFromStructure) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(quantityLabel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        // folderId is the seventh slot, 0x380000: 1048576 marks it Different and 524288 Same.
        // 599186 in the check below is 2+16+128+1024+8192+65536+524288, the all-Same pattern over
        // seven slots.
        int flags = (0x180000 & i) == 0 ? dirty | (composer.changed(folderId) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = nl0.z(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean darkMode = v31.Y(composer);
            boolean accessibilityOn = ((sa7) composer.consume(ta7.a)).e();
            List items = uiState.items;
            ErrorCause errorCause = uiState.errorCause;
            BrowseFilter filter = uiState.filter;
            List selectedGenres = uiState.selectedGenres;
            String selectedLibraryId = uiState.selectedLibraryId;
            LibraryLoadState loadState = uiState.loadState;
            BrowseSource source = uiState.source;
            // The seven focus requesters are remembered unconditionally and in a fixed order. Each
            // stored slot must keep its position on every pass so that each requester keeps its
            // role.
            Object rememberedShuffleFocus = composer.rememberedValue();
            FocusRequester shuffleFocus = (FocusRequester) (rememberedShuffleFocus == empty ? bj4.g(composer) : rememberedShuffleFocus);
            Object rememberedFoldersFocus = composer.rememberedValue();
            FocusRequester foldersFocus = (FocusRequester) (rememberedFoldersFocus == empty ? bj4.g(composer) : rememberedFoldersFocus);
            Object rememberedFilterFocus = composer.rememberedValue();
            FocusRequester filterFocus = (FocusRequester) (rememberedFilterFocus == empty ? bj4.g(composer) : rememberedFilterFocus);
            Object rememberedSortFocus = composer.rememberedValue();
            FocusRequester sortFocus = (FocusRequester) (rememberedSortFocus == empty ? bj4.g(composer) : rememberedSortFocus);
            Object rememberedLibraryFocus = composer.rememberedValue();
            FocusRequester libraryFocus = (FocusRequester) (rememberedLibraryFocus == empty ? bj4.g(composer) : rememberedLibraryFocus);
            Object rememberedEmptyFocus = composer.rememberedValue();
            FocusRequester emptyStateFocus = (FocusRequester) (rememberedEmptyFocus == empty ? bj4.g(composer) : rememberedEmptyFocus);
            Object rememberedGridFocus = composer.rememberedValue();
            FocusRequester gridFocus = (FocusRequester) (rememberedGridFocus == empty ? bj4.g(composer) : rememberedGridFocus);
            LazyGridState gridState = LazyGridStateBridge.a(composer);
            Object rememberedSv = composer.rememberedValue();
            if (rememberedSv == empty) {
                rememberedSv = new sv();
                composer.updateRememberedValue(rememberedSv);
            }
            sv sv1 = (sv) rememberedSv;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = xz4.L(null);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState openSheet = (MutableState) rememberedSheet;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = xz4.L(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedItem = (MutableState) rememberedSelected;
            State pendingIds = x52.A(viewModel.pendingStateFlow, composer);
            Object rememberedLastFocused = composer.rememberedValue();
            if (rememberedLastFocused == empty) {
                rememberedLastFocused = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedLastFocused);
            }
            // lastFocusedIndex starts at -1. It is given to the scrolled-down state, the scroll
            // reset, the cw focus callback and both FilterBarReturnActions handlers.
            MutableIntState lastFocusedIndex = (MutableIntState) rememberedLastFocused;
            Object rememberedJumping = composer.rememberedValue();
            if (rememberedJumping == empty) {
                rememberedJumping = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedJumping);
            }
            MutableState letterJumpActive = (MutableState) rememberedJumping;
            Object[] noInputs = new Object[0];
            Object focusedIdInit = composer.rememberedValue();
            if (focusedIdInit == empty) {
                focusedIdInit = new BrowseScreenDefaultLambdas(2);
                composer.updateRememberedValue(focusedIdInit);
            }
            MutableState focusedItemId = (MutableState) t32.C(noInputs, (Function0) focusedIdInit, composer, 48);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = xz4.L(null);
                composer.updateRememberedValue(rememberedPending);
            }
            // pendingFocusId starts null. When these states reach restoreGridFocus, it is the
            // second id tried, after focusedItemId.
            MutableState pendingFocusId = (MutableState) rememberedPending;
            Object[] noInputs1 = new Object[0];
            Object filterFocusedInit = composer.rememberedValue();
            if (filterFocusedInit == empty) {
                filterFocusedInit = new BrowseScreenDefaultLambdas(3);
                composer.updateRememberedValue(filterFocusedInit);
            }
            MutableState filterFocused = (MutableState) t32.C(noInputs1, (Function0) filterFocusedInit, composer, 48);
            Object rememberedRetry = composer.rememberedValue();
            if (rememberedRetry == empty) {
                rememberedRetry = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRetry);
            }
            MutableState retryRequested = (MutableState) rememberedRetry;
            Object[] noInputs2 = new Object[0];
            Object openedIdInit = composer.rememberedValue();
            if (openedIdInit == empty) {
                openedIdInit = new BrowseScreenDefaultLambdas(5);
                composer.updateRememberedValue(openedIdInit);
            }
            MutableState openedItemId = (MutableState) t32.C(noInputs2, (Function0) openedIdInit, composer, 48);
            boolean inCollection = source instanceof CollectionSource;
            // backEnabled, which goes to v31.a with the handler, is true only with no sheet open
            // and no item selected. TileSelectAndBackCallbacks is rebuilt when viewModel,
            // inCollection or onBack's slot (16384 in 0xe000) changes.
            boolean backEnabled = (BrowseSheet) openSheet.getValue() == null && (MediaMeta) selectedItem.getValue() == null;
            boolean backChanged = composer.changedInstance(viewModel) | composer.changed(inCollection) | (flags & 0xe000) == 16384;
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new TileSelectAndBackCallbacks(viewModel, inCollection, onBack);
                composer.updateRememberedValue(backHandler);
            }
            v31.a(backEnabled, (Function0) backHandler, composer, 0, 0);
            // showShuffle is false only for CollectionsSource. It also goes into the filter bar's
            // key handler.
            boolean showShuffle = !r63.h0(source, CollectionsSource.INSTANCE);
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                rememberedScrolled = xz4.C(new LastFocusedIndexFlags(lastFocusedIndex, 0));
                composer.updateRememberedValue(rememberedScrolled);
            }
            // scrolledDown needs a non-empty list as well as the xz4.C state built over
            // lastFocusedIndex, so an empty page never counts as scrolled down.
            boolean scrolledDown = (Boolean) ((State) rememberedScrolled).getValue() && !items.isEmpty();
            // filtersActive is true when any genre, letter or library is selected or the filter
            // isn't default. It decides between "No matches" and "Nothing here yet" when a loaded
            // page is empty.
            boolean filtersActive = !(selectedGenres.isEmpty() && uiState.selectedLetter == null && filter.isDefault()
                    && selectedLibraryId == null);
            boolean blockedByError;
            // blockedByError covers an Idle load that already has an error and nothing loaded.
            // Together with Failed it makes up showError. For example, ready with no items,
            // errorCause SessionExpiredError and state Idle shows the session-expired message.
            if (items.isEmpty() && uiState.ready && errorCause != null && loadState == LibraryLoadState.Idle) {
                blockedByError = true;
            } else {
                blockedByError = false;
            }
            boolean noItems = items.isEmpty();
            LibraryLoadState failedState = LibraryLoadState.Failed;
            boolean showError = noItems && (loadState == failedState || blockedByError);
            // emptyState is true for the error case and for the loaded-empty case.
            // restoreGridFocus uses the same flag to choose emptyStateFocus when it finds no grid
            // index.
            boolean loadedEmpty = items.isEmpty() && loadState == LibraryLoadState.Loaded;
            boolean emptyState;
            if (!showError && !loadedEmpty) {
                emptyState = false;
            } else {
                emptyState = true;
            }
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedTarget);
            }
            // focusTargetIndex starts at -1 and is the value passed to ItemGrid as focusIndex.
            // restoreGridFocus writes it before moving focus.
            MutableIntState focusTargetIndex = (MutableIntState) rememberedTarget;
            // The LibraryFocusEffects block goes to nl0.j with Unit as its key value. The block
            // itself is rebuilt when openedItemId, focusedItemId, items, scope, gridState or
            // emptyState changes.
            boolean restoreChanged = composer.changed(openedItemId) | composer.changed(focusedItemId) | composer.changedInstance(items)
                    | composer.changedInstance(scope) | composer.changed(gridState) | composer.changed(emptyState);
            Object restoreEffect = composer.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new LibraryFocusEffects(filterFocus, openedItemId, focusedItemId, scope, emptyState, items,
                        pendingFocusId, focusTargetIndex, gridState, gridFocus, emptyStateFocus, null);
                composer.updateRememberedValue(restoreEffect);
            }
            nl0.j((Function2) restoreEffect, composer, Unit.INSTANCE);
            // This block is rebuilt when folderId's slot reads Different (1048576 in 0x380000) or
            // any listed input changes. nl0.j receives folderId itself as the key value.
            boolean folderEffectChanged = (flags & 0x380000) == 1048576 | composer.changedInstance(items) | composer.changed(focusedItemId)
                    | composer.changedInstance(scope) | composer.changed(gridState) | composer.changed(emptyState);
            Object folderEffect = composer.rememberedValue();
            if (folderEffectChanged || folderEffect == empty) {
                folderEffect = new LibraryFolderFocusEffect(folderId, items, scope, emptyState, pendingFocusId, focusedItemId,
                        focusTargetIndex, gridState, gridFocus, emptyStateFocus, filterFocus, null);
                composer.updateRememberedValue(folderEffect);
            }
            nl0.j((Function2) folderEffect, composer, folderId);
            // firstItemId, which is null when ml0.j0 returns null, and emptyState are the two key
            // values that nl0.k receives with the second LibraryFocusEffects block.
            MediaMeta firstItem = (MediaMeta) ml0.j0(items);
            String firstItemId = firstItem != null ? firstItem.id : null;
            Boolean emptyKey = emptyState;
            boolean firstItemChanged = composer.changed(filterFocused) | composer.changedInstance(items) | composer.changed(gridState)
                    | composer.changed(emptyState);
            Object firstItemEffect = composer.rememberedValue();
            if (firstItemChanged || firstItemEffect == empty) {
                firstItemEffect = new LibraryFocusEffects(items, sv1, emptyState, emptyStateFocus, filterFocus, filterFocused, openSheet,
                        retryRequested, focusTargetIndex, gridState, gridFocus, null);
                composer.updateRememberedValue(firstItemEffect);
            }
            nl0.k(firstItemId, emptyKey, (Function2) firstItemEffect, composer);
            // The seven values that define the listing are the keys nl0.m receives with
            // ScrollResetEffects: source, genres, letter, filter, sort, direction and library. The
            // block itself is rebuilt only when gridState changes.
            Object[] resetKeys = new Object[7];
            BrowseSource keySource = uiState.source;
            List keyGenres = uiState.selectedGenres;
            String keyLetter = uiState.selectedLetter;
            resetKeys[0] = keySource;
            BrowseFilter keyFilter = uiState.filter;
            SortOption keySort = uiState.sort;
            SortOrder keyDirection = uiState.sortDirection;
            String keyLibraryId = uiState.selectedLibraryId;
            resetKeys[1] = keyGenres;
            resetKeys[2] = keyLetter;
            resetKeys[3] = keyFilter;
            resetKeys[4] = keySort;
            resetKeys[5] = keyDirection;
            resetKeys[6] = keyLibraryId;
            boolean gridStateChanged = composer.changed(gridState);
            Object resetEffect = composer.rememberedValue();
            if (gridStateChanged || resetEffect == empty) {
                resetEffect = new ScrollResetEffects(gridState, lastFocusedIndex, null, 20);
                composer.updateRememberedValue(resetEffect);
            }
            nl0.m(resetKeys, (Function2) resetEffect, composer);
            // The root box stays open until the final endNode, so the header column, the content
            // box, the letter bar and both sheets are all its children.
            Modifier fillMaxSize = ro6.c;
            MeasurePolicy rootPolicy = iu.d(contentAlignment);
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, rootLocalMap);
            Integer rootKeyBoxed = rootKey;
            Function2 setCompoundKey = yr0.g;
            g17.l(setCompoundKey, composer, rootKeyBoxed);
            Function1 applyKey = yr0.h;
            g17.k(composer, applyKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, rootMaterialized);
            // zt.c receives sv1 and a flag that is true only when v31.Y is false and the ta7.a
            // local's e() is false.
            zt.c(sv1, !darkMode && !accessibilityOn, composer, 6);
            Modifier base = Modifier.Companion;
            Modifier headerWidth = ro6.e(base, 1.0F);
            boolean headerFocusChanged = composer.changedInstance(items) | composer.changed(gridState);
            Object headerFocusHandler = composer.rememberedValue();
            if (headerFocusChanged || headerFocusHandler == empty) {
                // LibraryHeaderLayer kind 11 captures items and gridState. It is applied to the
                // header column through eb0.x and rebuilt when either changes.
                headerFocusHandler = new LibraryHeaderLayer(11, items, gridState);
                composer.updateRememberedValue(headerFocusHandler);
            }
            Modifier headerModifier = eb0.x(headerWidth, (Function1) headerFocusHandler);
            MeasurePolicy headerPolicy = km0.a(h95.b, q56.z, composer, 0);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, headerPolicy);
            g17.l(setLocalMap, composer, headerLocalMap);
            zl0.t(headerKey, composer, setCompoundKey, composer, applyKey);
            g17.l(setModifier, composer, headerMaterialized);
            iu.a(ro6.f(base, 32.0F), composer, 0);
            boolean supportsFolders = uiState.supportsFolders();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedFolders = composer.rememberedValue();
            if (viewModelChanged || rememberedFolders == empty) {
                rememberedFolders = new LibraryViewActions(viewModel, 1);
                composer.updateRememberedValue(rememberedFolders);
            }
            Function0 onFolders = (Function0) rememberedFolders;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            int onOpenBits = flags & 0x70000;
            boolean shuffleChanged = viewModelChanged1 | onOpenBits == 131072;
            Object rememberedShuffle = composer.rememberedValue();
            if (shuffleChanged || rememberedShuffle == empty) {
                rememberedShuffle = new LibraryShuffleAction(viewModel, onOpen, 0);
                composer.updateRememberedValue(rememberedShuffle);
            }
            Function0 onShuffle = (Function0) rememberedShuffle;
            boolean scopeChanged = composer.changedInstance(scope);
            Object rememberedDown = composer.rememberedValue();
            if (scopeChanged || rememberedDown == empty) {
                rememberedDown = new LibraryFilterFocusMove(scope, filterFocus, 3);
                composer.updateRememberedValue(rememberedDown);
            }
            Function0 onNavigateDown = (Function0) rememberedDown;
            // The header pills and the filter bar receive true only when the page isn't scrolled
            // down and no sheet is open.
            boolean headerFocusable = !scrolledDown && (BrowseSheet) openSheet.getValue() == null;
            int textBits = flags >> 6;
            // Defaults 24 (8 | 16) lets BrowseHeader choose "Folders" and s32.E() for the folders
            // pill. 0x36000000 settles both focus targets, and i1 0 leaves onNavigateDown and
            // focusable for BrowseHeader to compare.
            BrowseHeader(collectionTitleFromStructure, quantityLabel, supportsFolders, null, null, onFolders, showShuffle,
                    onShuffle, foldersFocus, shuffleFocus, onNavigateDown, headerFocusable, composer,
                    textBits & 0xe | 0x36000000 | textBits & 0x70, 0, 24);
            iu.a(ro6.f(base, 1.0F), composer, 0);
            // For a series library, sortLabel swaps DateAdded's text for the last-episode-added
            // wording.
            String sortLabel = sortLabel(uiState.sort, uiState.isSeriesLibrary(), composer);
            boolean filterFocusedChanged = composer.changed(filterFocused);
            Object rememberedSortClick = composer.rememberedValue();
            if (filterFocusedChanged || rememberedSortClick == empty) {
                rememberedSortClick = new BrowseSheetActions(filterFocused, openSheet, 2);
                composer.updateRememberedValue(rememberedSortClick);
            }
            Function0 onSortClick = (Function0) rememberedSortClick;
            // The option whose id matches selectedLibraryId under r63.h0 gives the name. "All
            // libraries" is used when none matches or the name is null, and the label is null when
            // libraryOptions() is empty.
            Iterator libraryIterator = uiState.libraryOptions().iterator();
            Object foundLibrary;
            do {
                if (!libraryIterator.hasNext()) {
                    foundLibrary = null;
                    break;
                }
                foundLibrary = libraryIterator.next();
            } while (!r63.h0(((LibraryInfo) foundLibrary).id, selectedLibraryId));
            LibraryInfo selectedLibrary = (LibraryInfo) foundLibrary;
            String libraryName;
            if (selectedLibrary == null || (libraryName = selectedLibrary.name) == null) {
                libraryName = "All libraries";
            }
            String libraryLabel = !uiState.libraryOptions().isEmpty() ? libraryName : null;
            boolean librarySelected = selectedLibraryId != null;
            boolean filterFocusedChanged1 = composer.changed(filterFocused);
            Object rememberedLibraryClick = composer.rememberedValue();
            if (filterFocusedChanged1 || rememberedLibraryClick == empty) {
                rememberedLibraryClick = new BrowseSheetActions(filterFocused, openSheet, 1);
                composer.updateRememberedValue(rememberedLibraryClick);
            }
            Function0 onLibraryClick = (Function0) rememberedLibraryClick;
            ContinueWatchingSource history = ContinueWatchingSource.INSTANCE;
            boolean isHistory = r63.h0(source, history);
            WatchlistSource watchlist = WatchlistSource.INSTANCE;
            // The watched toggle is offered everywhere except history. It needs tracksWatched, or
            // a source that is the watchlist or a single collection. unwatchedOnly is true only
            // for WatchedFilter.Unwatched.
            boolean showWatchedFilter = !isHistory
                    && (uiState.tracksWatched || r63.h0(source, watchlist) || source instanceof CollectionSource);
            boolean unwatchedOnly = filter.watched == WatchedFilter.Unwatched;
            boolean watchedToggleChanged = composer.changed(filterFocused) | composer.changedInstance(viewModel);
            Object rememberedWatchedToggle = composer.rememberedValue();
            if (watchedToggleChanged || rememberedWatchedToggle == empty) {
                rememberedWatchedToggle = new LibraryFocusMarkingActions(viewModel, filterFocused, 0);
                composer.updateRememberedValue(rememberedWatchedToggle);
            }
            Function0 onToggleWatched = (Function0) rememberedWatchedToggle;
            // selectedGenre is ml0.j0(selectedGenres). genreNames copies each GenreOption's name
            // in iteration order. Genre picks go through LibraryPickCallbacks kind 0, and letter
            // picks through kind 1 below.
            String selectedGenre = (String) ml0.j0(selectedGenres);
            Iterable genres = uiState.genres;
            ArrayList genreNames = new ArrayList<>(nl0.x(genres, 10));
            for (GenreOption genre : (Iterable<GenreOption>) genres) {
                genreNames.add(genre.name);
            }
            boolean genreChanged = composer.changed(filterFocused) | composer.changedInstance(viewModel);
            Object rememberedGenreSelect = composer.rememberedValue();
            if (genreChanged || rememberedGenreSelect == empty) {
                rememberedGenreSelect = new LibraryPickCallbacks(viewModel, filterFocused, 0);
                composer.updateRememberedValue(rememberedGenreSelect);
            }
            Function1 onGenreSelected = (Function1) rememberedGenreSelect;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object rememberedClearGenre = composer.rememberedValue();
            if (viewModelChanged2 || rememberedClearGenre == empty) {
                rememberedClearGenre = new LibraryViewActions(viewModel, 0);
                composer.updateRememberedValue(rememberedClearGenre);
            }
            Function0 onClearGenre = (Function0) rememberedClearGenre;
            boolean filterBarFocusable;
            if (!scrolledDown && (BrowseSheet) openSheet.getValue() == null) {
                filterBarFocusable = true;
            } else {
                filterBarFocusable = false;
            }
            // The filter bar's key handler is rebuilt when filterFocused, scope, showShuffle,
            // uiState, items, emptyState, focusedItemId or gridState changes. Its other arguments
            // are remembered requesters and pendingFocusId.
            boolean filterKeysChanged = composer.changed(filterFocused) | composer.changedInstance(scope) | composer.changed(showShuffle)
                    | composer.changedInstance(uiState) | composer.changedInstance(items) | composer.changed(emptyState) | composer.changed(focusedItemId)
                    | composer.changed(gridState);
            Object filterKeyHandler = composer.rememberedValue();
            if (filterKeysChanged || filterKeyHandler == empty) {
                filterKeyHandler = new LibraryFilterBarKeyHandler(scope, items, emptyState, filterFocused, showShuffle, shuffleFocus, uiState,
                        foldersFocus, pendingFocusId, focusedItemId, focusTargetIndex, gridState, gridFocus,
                        emptyStateFocus, filterFocus);
                composer.updateRememberedValue(filterKeyHandler);
            }
            BrowseControls.FilterBar(sortLabel, onSortClick, libraryLabel, librarySelected, onLibraryClick,
                    showWatchedFilter, unwatchedOnly, onToggleWatched, selectedGenre, genreNames, onGenreSelected,
                    inCollection, onClearGenre, filterFocus, sortFocus, libraryFocus, filterBarFocusable,
                    v31.N(base, (Function1) filterKeyHandler), composer, 0);
            composer.endNode();
            // The content box's top offset is 98 when items is empty and 0 otherwise.
            Modifier contentModifier = x30.X(ro6.c(ro6.l(x30.X(base, 48.0F, 0.0F, 0.0F, 0.0F, 14), 826.0F), 1.0F), 0.0F,
                    !items.isEmpty() ? 0.0F : 98.0F, 0.0F, 0.0F, 13);
            MeasurePolicy contentPolicy = iu.d(contentAlignment);
            int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 contentConstructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, contentPolicy);
            g17.l(yr0.e, composer, contentLocalMap);
            Integer contentKeyBoxed = contentKey;
            g17.l(yr0.g, composer, contentKeyBoxed);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, contentMaterialized);
            // Branch order matters. Any items win over an error, so a failed load-more keeps the
            // grid and reports it through loadFailed. showError comes before loaded-empty, and a
            // loaded-empty page with active filters gets "No matches" before the plain empty
            // message.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1305350927);
                int targetIndex = focusTargetIndex.getIntValue();
                boolean loadFailed;
                if (loadState == failedState) {
                    loadFailed = true;
                } else {
                    loadFailed = false;
                }
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object rememberedRetryMore = composer.rememberedValue();
                if (viewModelChanged3 || rememberedRetryMore == empty) {
                    NoArgumentMethodReference retry = new NoArgumentMethodReference(0, viewModel, BrowseViewModel.class, "retryLoadMore", "retryLoadMore()V", 0, 0, 15);
                    composer.updateRememberedValue(retry);
                    rememberedRetryMore = retry;
                }
                Function0 retryLoadMore = (Function0) (FunctionReferenceImpl) rememberedRetryMore;
                // cw captures sv1, lastFocusedIndex, focusedItemId, pendingFocusId and
                // filterFocused. It is rebuilt when focusedItemId, filterFocused or viewModel
                // changes.
                boolean focusedChanged = composer.changed(focusedItemId) | composer.changed(filterFocused) | composer.changedInstance(viewModel);
                Object rememberedFocused = composer.rememberedValue();
                if (focusedChanged || rememberedFocused == empty) {
                    rememberedFocused = new cw(viewModel, sv1, lastFocusedIndex, focusedItemId, pendingFocusId,
                            filterFocused);
                    composer.updateRememberedValue(rememberedFocused);
                }
                Function2 onItemFocused = (Function2) rememberedFocused;
                // The four-argument ac holds viewModel, onOpen, focusedItemId and openedItemId. It
                // is rebuilt when any of these changes, with onOpen checked by its slot reading
                // Different (131072 in 0x70000).
                boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(focusedItemId) | composer.changed(openedItemId)
                        | onOpenBits == 131072;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ac(viewModel, onOpen, focusedItemId, openedItemId);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function1 onItemClick = (Function1) rememberedClick;
                boolean scopeChanged1 = composer.changedInstance(scope);
                Object rememberedLoadMore = composer.rememberedValue();
                if (scopeChanged1 || rememberedLoadMore == empty) {
                    rememberedLoadMore = new FilterBarReturnActions(scope, filterFocus, lastFocusedIndex, 0);
                    composer.updateRememberedValue(rememberedLoadMore);
                }
                Function0 loadMore = (Function0) rememberedLoadMore;
                boolean longClickChanged = composer.changed(focusedItemId) | composer.changedInstance(viewModel);
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new LibraryItemLongPress(viewModel, focusedItemId, selectedItem, 16);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                // The callback passed as loadMore is FilterBarReturnActions kind 0. 3072 (0xc00)
                // settles only gridFocus's slot, which ItemGrid doesn't compare.
                ItemGrid(items, gridState, targetIndex, gridFocus, loadFailed, retryLoadMore, onItemFocused, onItemClick,
                        loadMore, (Function1) rememberedLongClick, composer, 3072);
                composer.endReplaceGroup();
            } else if (showError) {
                composer.startReplaceGroup(-596254937);
                // A SessionExpiredError, checked with r63.h0, gets the sign-in message. Any other
                // cause, including null, gets the server message.
                String message = r63.h0(errorCause, SessionExpiredError.INSTANCE)
                        ? "Your session has expired. Sign in again to keep browsing."
                        : "Couldn't load this page. Check that your server is on and reachable, then try again.";
                boolean retryChanged = composer.changed(filterFocused) | composer.changed(blockedByError) | composer.changedInstance(viewModel);
                Object rememberedRetryPage = composer.rememberedValue();
                if (retryChanged || rememberedRetryPage == empty) {
                    // LibraryRetryAction captures blockedByError as a plain value, so it is
                    // rebuilt when that flag flips as well as when filterFocused or viewModel
                    // changes.
                    LibraryRetryAction retry = new LibraryRetryAction(0, retryRequested, viewModel, filterFocused, blockedByError);
                    composer.updateRememberedValue(retry);
                    rememberedRetryPage = retry;
                }
                Function0 onRetry = (Function0) rememberedRetryPage;
                boolean scopeChanged1 = composer.changedInstance(scope);
                Object rememberedUp = composer.rememberedValue();
                if (scopeChanged1 || rememberedUp == empty) {
                    rememberedUp = new LibraryFilterFocusMove(scope, filterFocus, 0);
                    composer.updateRememberedValue(rememberedUp);
                }
                EmptyState("Can't reach your server", message, "Try again", onRetry, emptyStateFocus, (Function0) rememberedUp,
                        composer, 24966);
                composer.endReplaceGroup();
            } else if (loadedEmpty && filtersActive) {
                composer.startReplaceGroup(-596226697);
                boolean clearChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    // ThreeValueActions kind 21 captures scope, viewModel and filterFocus for the
                    // "Clear filters" button. 25014 (0x61B6) settles the title, message, label and
                    // focus slots because all four are fixed here.
                    rememberedClear = new ThreeValueActions(scope, viewModel, filterFocus, 21);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 onClearFilters = (Function0) rememberedClear;
                boolean scopeChanged1 = composer.changedInstance(scope);
                Object rememberedUp = composer.rememberedValue();
                if (scopeChanged1 || rememberedUp == empty) {
                    rememberedUp = new LibraryFilterFocusMove(scope, filterFocus, 1);
                    composer.updateRememberedValue(rememberedUp);
                }
                EmptyState("No matches", "No titles match the current filters.", "Clear filters", onClearFilters,
                        emptyStateFocus, (Function0) rememberedUp, composer, 25014);
                composer.endReplaceGroup();
            } else if (loadedEmpty) {
                composer.startReplaceGroup(-596210970);
                String message;
                // The empty message depends on the source: the watchlist, history, a single
                // collection, or any other source, which is treated as a library.
                if (r63.h0(source, watchlist)) {
                    message = "Press + on any title to save it.";
                } else {
                    message = r63.h0(source, history) ? "Titles you watch show up here."
                            : source instanceof CollectionSource ? "This collection has no titles."
                            : "This library has no titles.";
                }
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object rememberedRefresh = composer.rememberedValue();
                if (viewModelChanged3 || rememberedRefresh == empty) {
                    // Unlike the other method references here, this one is built from viewModel
                    // alone. It is rebuilt when viewModel changes.
                    rememberedRefresh = new NoArgumentMethodReference(viewModel);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                Function0 onRefresh = (Function0) (FunctionReferenceImpl) rememberedRefresh;
                boolean scopeChanged1 = composer.changedInstance(scope);
                Object rememberedUp = composer.rememberedValue();
                if (scopeChanged1 || rememberedUp == empty) {
                    rememberedUp = new LibraryFilterFocusMove(scope, filterFocus, 2);
                    composer.updateRememberedValue(rememberedUp);
                }
                EmptyState("Nothing here yet", message, "Refresh", onRefresh, emptyStateFocus, (Function0) rememberedUp,
                        composer, 24966);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-596187524);
                BrowseControls.LoadingIndicator(0, 0, composer, x30.X(base, 0.0F, 14.0F, 0.0F, 0.0F, 13));
                composer.endReplaceGroup();
            }
            composer.endNode();
            List letters = uiState.letters;
            String selectedLetter = uiState.selectedLetter;
            boolean letterChanged = composer.changed(filterFocused) | composer.changedInstance(viewModel);
            Object rememberedLetterSelect = composer.rememberedValue();
            if (letterChanged || rememberedLetterSelect == empty) {
                rememberedLetterSelect = new LibraryPickCallbacks(viewModel, filterFocused, 1);
                composer.updateRememberedValue(rememberedLetterSelect);
            }
            Function1 onLetterSelected = (Function1) rememberedLetterSelect;
            boolean focusedIdChanged = composer.changed(focusedItemId);
            Object rememberedLetterFocus = composer.rememberedValue();
            if (focusedIdChanged || rememberedLetterFocus == empty) {
                // LetterBarFocusCallback receives letterJumpActive, focusedItemId and
                // pendingFocusId, and is rebuilt only when focusedItemId changes.
                rememberedLetterFocus = new LetterBarFocusCallback(letterJumpActive, focusedItemId, pendingFocusId, 0);
                composer.updateRememberedValue(rememberedLetterFocus);
            }
            Function1 onLetterFocused = (Function1) rememberedLetterFocus;
            Alignment centerEnd = q56.p;
            Modifier letterBarBase = ro6.c(x30.X(BoxChildScope.a.a(base, centerEnd), 0.0F, MediaUtils.scaled(216.0F), 48.0F, 0.0F, 9),
                    1.0F);
            boolean letterKeysChanged = composer.changed(focusedItemId) | composer.changedInstance(items) | composer.changedInstance(scope)
                    | composer.changed(gridState) | composer.changed(emptyState);
            Object letterKeyHandler = composer.rememberedValue();
            if (letterKeysChanged || letterKeyHandler == empty) {
                // The letter bar's key handler takes the same focus inputs as the filter bar's
                // handler, minus the shuffle and folders ones. It is rebuilt when focusedItemId,
                // items, scope, gridState or emptyState changes.
                letterKeyHandler = new LibraryLetterBarKeyHandler(scope, emptyState, items, pendingFocusId, focusedItemId, focusTargetIndex,
                        gridState, gridFocus, emptyStateFocus, filterFocus);
                composer.updateRememberedValue(letterKeyHandler);
            }
            Modifier letterBarModifier = v31.N(letterBarBase, (Function1) letterKeyHandler);
            boolean scopeChanged2 = composer.changedInstance(scope);
            Object rememberedLetterLeft = composer.rememberedValue();
            if (scopeChanged2 || rememberedLetterLeft == empty) {
                rememberedLetterLeft = new FilterBarReturnActions(scope, filterFocus, lastFocusedIndex, 1);
                composer.updateRememberedValue(rememberedLetterLeft);
            }
            Function0 onLetterBarExit = (Function0) rememberedLetterLeft;
            // watchSortsAllowed starts true and is cleared only inside the sheet branch.
            boolean watchSortsAllowed = true;
            BrowseControls.LetterBar(letters, selectedLetter, onLetterSelected, onLetterFocused, letterBarModifier,
                    onLetterBarExit, composer, 0);
            MediaMeta selected = (MediaMeta) selectedItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1231573215);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1231573214);
                Set pending = (Set) pendingIds.getValue();
                // BrowseItemOpenAction kind 0 receives openedItemId here, where FolderBrowser's
                // kind 1 receives selectedItem instead. It is rebuilt when openedItemId, onOpen's
                // slot or the selected item changes.
                boolean openChanged = composer.changed(openedItemId) | onOpenBits == 131072 | composer.changedInstance(selected);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new BrowseItemOpenAction(onOpen, selected, openedItemId, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpenSelected = (Function0) rememberedOpen;
                // LibraryItemSheetDismiss clears selectedItem and takes the same focus inputs as
                // the letter bar handler. It is rebuilt when any of them changes.
                boolean dismissChanged = composer.changed(focusedItemId) | composer.changedInstance(items) | composer.changedInstance(scope)
                        | composer.changed(gridState) | composer.changed(emptyState);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new LibraryItemSheetDismiss(selectedItem, scope, emptyState, items, pendingFocusId, focusedItemId,
                            focusTargetIndex, gridState, gridFocus, emptyStateFocus, filterFocus);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Only viewModel's slot is forwarded (0xe to 0x70). onDismiss is left for
                // ItemActionsSheet to compare, because this dismiss block is rebuilt whenever its
                // inputs change.
                ItemActionsSheet(selected, viewModel, pending, onOpenSelected, (Function0) rememberedDismiss, composer,
                        flags << 3 & 0x70);
                composer.endReplaceGroup();
            }
            BrowseSheet sheet = (BrowseSheet) openSheet.getValue();
            if (sheet == null) {
                composer.startReplaceGroup(-1231289751);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1231289750);
                // Builds the sheet's sort list in SORT_ORDER order, keeping each option that the
                // rules below make visible for the current source and library.
                ArrayList sortOptions = new ArrayList<>();
                Iterator sortIterator = BrowseScreenKt.SORT_ORDER.iterator();
                while (sortIterator.hasNext()) {
                    Object next = sortIterator.next();
                    SortOption option = (SortOption) next;
                    BrowseSource currentSource = uiState.source;
                    List available;
                    // Without tracksWatched, only defaultSorts are available. History gets every
                    // option in SortOption.all, and a regular library is filtered by the server's
                    // list. The watchlist and single collections take the last branch.
                    if (!uiState.tracksWatched) {
                        available = SortOption.defaultSorts;
                    } else if (r63.h0(currentSource, history)) {
                        available = SortOption.all;
                    } else if (!r63.h0(currentSource, watchlist) && !(currentSource instanceof CollectionSource)) {
                        List entries = SortOption.all;
                        ArrayList supported = new ArrayList<>();
                        b1 entryIterator = new b1(0, entries);
                        while (entryIterator.hasNext()) {
                            Object entry = entryIterator.next();
                            SortOption candidate = (SortOption) entry;
                            Object lookup = candidate;
                            boolean keep;
                            // In a regular library the current sort is always kept, and so is
                            // ShowAdded in a series library. Any other option must appear in
                            // supportedSorts, matched by key, or in defaultSorts, matched by
                            // option, when the server sends no list.
                            if (lookup != uiState.sort) {
                                if (lookup != SortOption.ShowAdded || !uiState.isSeriesLibrary()) {
                                    // Server-reported sorts are matched by key, the defaults by option.
                                    List serverSorts = uiState.supportedSorts;
                                    if (serverSorts != null) {
                                        lookup = candidate.key;
                                    } else {
                                        serverSorts = SortOption.defaultSorts;
                                    }
                                    keep = serverSorts.contains(lookup);
                                } else {
                                    keep = true;
                                }
                            } else {
                                keep = true;
                            }
                            if (keep) {
                                supported.add(entry);
                            }
                        }
                        available = supported;
                    } else {
                        // The watchlist and single collections keep every option except
                        // LastWatched and TimesWatched.
                        List entries = SortOption.all;
                        ArrayList withoutWatchSorts = new ArrayList<>();
                        available = withoutWatchSorts;
                        b1 entryIterator = new b1(0, entries);
                        while (entryIterator.hasNext()) {
                            Object entry = entryIterator.next();
                            SortOption candidate = (SortOption) entry;
                            if (candidate != SortOption.LastWatched && candidate != SortOption.TimesWatched) {
                                withoutWatchSorts.add(entry);
                            }
                        }
                    }
                    // ShowAdded is dropped outside series libraries, whichever branch built the
                    // list. For example, a movie library whose current sort is ShowAdded still
                    // doesn't offer it in the sheet.
                    ArrayList visible = new ArrayList<>();
                    Iterator availableIterator = available.iterator();
                    while (availableIterator.hasNext()) {
                        Object entry = availableIterator.next();
                        SortOption candidate = (SortOption) entry;
                        if (!(candidate == SortOption.ShowAdded && !uiState.isSeriesLibrary())) {
                            visible.add(entry);
                        }
                    }
                    if (visible.contains(option)) {
                        sortOptions.add(next);
                    }
                }
                SortOption currentSort = uiState.sort;
                boolean seriesLibrary = uiState.isSeriesLibrary();
                SortOrder sortDirection = uiState.sortDirection;
                // Watch-based sorts are allowed unless tracksWatched is false and currentSource()
                // is neither the watchlist nor a CollectionSource.
                if (!uiState.tracksWatched && !r63.h0(uiState.currentSource(), watchlist)
                        && !(uiState.currentSource() instanceof CollectionSource)) {
                    watchSortsAllowed = false;
                }
                List libraryOptions = uiState.libraryOptions();
                String libraryId = uiState.selectedLibraryId;
                boolean sortChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object rememberedSortSelect = composer.rememberedValue();
                if (sortChanged || rememberedSortSelect == empty) {
                    // The sort and library pick handlers differ only in the focus target they
                    // receive (sortFocus or libraryFocus) and in their kind. Both are rebuilt when
                    // viewModel or scope changes.
                    LibrarySheetPickHandler select = new LibrarySheetPickHandler(viewModel, scope, openSheet, sortFocus, 0);
                    composer.updateRememberedValue(select);
                    rememberedSortSelect = select;
                }
                Function1 onSortSelected = (Function1) rememberedSortSelect;
                boolean librarySelectChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object rememberedLibrarySelect = composer.rememberedValue();
                if (librarySelectChanged || rememberedLibrarySelect == empty) {
                    LibrarySheetPickHandler select = new LibrarySheetPickHandler(viewModel, scope, openSheet, libraryFocus, 1);
                    composer.updateRememberedValue(select);
                    rememberedLibrarySelect = select;
                }
                Function1 onLibrarySelected = (Function1) rememberedLibrarySelect;
                // The dismiss block captures sheet, so it is rebuilt when a sheet with a different
                // ordinal is open, as well as when scope changes.
                boolean dismissChanged = composer.changedInstance(scope) | composer.changed(sheet.ordinal());
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new LibrarySheetDismissAction(scope, openSheet, sheet, libraryFocus, sortFocus, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // r63.M receives the open sheet kind, the filtered sort list, the current sort,
                // the series flag, the sort direction, watchSortsAllowed, the library options and
                // selection, and the three handlers.
                r63.M(sheet, sortOptions, currentSort, seriesLibrary, sortDirection, watchSortsAllowed, libraryOptions,
                        libraryId, onSortSelected, onLibrarySelected, (Function0) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryBrowserRestartBlock(viewModel, uiState, collectionTitleFromStructure, quantityLabel, onBack, onOpen, folderId, i));
        }
    }

    /**
     * Picks a grid index to focus and launches the move through zt.E on scope. focusedItemId's id
     * is tried first, then pendingFocusId's, then index 0 for a non-empty list. When no index is
     * found, focus goes to emptyStateFocus if emptyState is true, and to fallbackFocus otherwise.
     */
    public static final void restoreGridFocus(CoroutineScope scope, boolean emptyState, List items, MutableState focusedItemId,
            MutableState pendingFocusId, MutableIntState focusTargetIndex, LazyGridState gridState, FocusRequester gridFocus, FocusRequester emptyStateFocus,
            FocusRequester fallbackFocus) {
        // The candidate list is whatever eh.R0 returns for the focused id and the pending id,
        // tried in that order.
        ArrayList candidateIds = (ArrayList) eh.R0(
                new String[]{(String) focusedItemId.getValue(), (String) pendingFocusId.getValue()});
        int size = candidateIds.size();
        int next = 0;
        int index;
        // Each candidate is searched for linearly with r63.h0 on item ids, and the first hit ends
        // the loop. For example, with items [a, b, c], focused id "x" and pending id "c", "x"
        // finds nothing and "c" gives 2. With no hits and items non-empty the result is 0; with no
        // items it is -1.
        do {
            index = -1;
            if (next >= size) {
                if (!items.isEmpty()) {
                    index = 0;
                }
                break;
            }
            Object candidate = candidateIds.get(next);
            next++;
            String id = (String) candidate;
            int position = 0;
            for (MediaMeta item : (List<MediaMeta>) items) {
                if (r63.h0(item.id, id)) {
                    index = position;
                    break;
                }
                position++;
            }
        } while (index < 0);
        // focusTargetIndex is written before the move is launched, so the grid already holds the
        // target index when BrowseGridFocusMove kind 1 runs.
        if (index >= 0) {
            focusTargetIndex.setIntValue(index);
            zt.E(scope, null, null, new BrowseGridFocusMove(index, gridState, gridFocus, null, 1), 3);
            return;
        }
        if (emptyState) {
            zt.E(scope, null, null, new BrowseFocusRequestEffects(11, null, emptyStateFocus), 3);
            return;
        }
        zt.E(scope, null, null, new BrowseFocusRequestEffects(12, null, fallbackFocus), 3);
    }

    public static final void setRetryRequested(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a title, a message and one pill button whose focus target is actionFocus. The column
     * carries a key handler (jx kind 3 around onNavigateUp) attached through v31.N.
     */
    public static final void EmptyState(String title, String message, String actionLabel, Function0 onAction,
            FocusRequester actionFocus, Function0 onNavigateUp, Composer composer, int i) {
        composer.startRestartGroup(1288920271);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // onAction is compared on every call, whatever the caller set. actionFocus's slot (0xe000)
        // is never compared, so callers settle it. 0x180000 is set on every call.
        int withAction = ((i & 0x180) == 0 ? dirty | (composer.changed(actionLabel) ? 256 : 128) : dirty)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        int flags = ((0x30000 & i) == 0 ? withAction | (composer.changedInstance(onNavigateUp) ? 131072 : 65536) : withAction)
                | 0x180000;
        // Bit 19 is always set by the 0x180000 above. Only the six real slots and bit 0 therefore
        // decide whether the body can be skipped against 599186.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            Modifier base = Modifier.Companion;
            Modifier columnBase = x30.X(ro6.e(base, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F, 13);
            // The key handler captures onNavigateUp and is rebuilt only when that slot reads
            // Different (131072 in 0x70000).
            boolean upChanged = (0x70000 & flags) == 131072;
            Object keyHandler = composer.rememberedValue();
            if (upChanged || keyHandler == Composer.Companion.getEmpty()) {
                keyHandler = new jx(onNavigateUp, 3);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier columnModifier = v31.N(columnBase, (Function1) keyHandler);
            Alignment.Horizontal centerHorizontally = q56.A;
            MeasurePolicy columnPolicy = km0.a(h95.b, centerHorizontally, composer, 48);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer key = compoundKey;
            Function2 setCompoundKey = yr0.g;
            g17.l(setCompoundKey, composer, key);
            Function1 applyKey = yr0.h;
            g17.k(composer, applyKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, columnMaterialized);
            FontFamily fontFamily = og7.a;
            long titleSize = st7.l(19);
            FontWeight weight = ze2.x;
            long white = tl0.d;
            i67.b(title, null, white, titleSize, weight, fontFamily, 0L, new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0x1b0d80, 0, 130450);
            long messageSize = st7.k(11.5);
            long messageColor = tl0.b(0.55F, white);
            // flags >> 3 & 0xe moves message's slot into the first slot of this text call. The
            // title above uses flags & 0xe directly.
            i67.b(message, ro6.l(x30.X(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 320.0F), messageColor, messageSize, null,
                    fontFamily, 0L, new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x180d80, 0,
                    130480);
            Modifier rowModifier = x30.X(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = a26.a(new ng(10.0F, true, new m70(9)), q56.w, composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, rowPolicy);
            g17.l(setLocalMap, composer, rowLocalMap);
            zl0.t(rowKey, composer, setCompoundKey, composer, applyKey);
            g17.l(setModifier, composer, rowMaterialized);
            // flags >> 6 & 0x7e passes on actionLabel's slot (0x380) and onAction's slot (0x1c00)
            // as PillButton's first two slots.
            BrowseControls.PillButton(actionLabel, onAction, BrowseControls.focusTarget(base, actionFocus), null, false,
                    false, false, null, composer, flags >> 6 & 0x7e, 248);
            composer.startReplaceGroup(-1065456104);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zy(title, message, actionLabel, onAction, actionFocus, onNavigateUp, i, 4));
        }
    }

    /**
     * Draws a row with the title, an optional subtitle and up to two pills: folders, shown when
     * showFolders is true, and "Surprise me", shown when showShuffle is true. A thin divider
     * appears when either pill is shown. defaults bit 8 lets the label fall back to "Folders", and
     * bit 16 lets the icon fall back to s32.E().
     */
    public static final void BrowseHeader(String title, String subtitle, boolean showFolders, String foldersLabel,
            ImageVector foldersIcon, Function0 onFolders, boolean showShuffle, Function0 onShuffle, FocusRequester foldersFocus, FocusRequester shuffleFocus,
            Function0 onNavigateDown, boolean focusable, Composer composer, int i, int i1, int defaults) {
        composer.startRestartGroup(-702646933);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(showFolders) ? 256 : 128;
        }
        // With default bit 8 set, the label slot is marked settled (0xc00) and no comparison runs.
        // The value is filled in inside the defaults group below.
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            label = foldersLabel;
        } else if ((i & 0xc00) == 0) {
            label = foldersLabel;
            dirty |= composer.changed(foldersLabel) ? 2048 : 1024;
        } else {
            label = foldersLabel;
        }
        ImageVector icon;
        // An icon left to its default is marked Same (8192) instead of being compared. Its bits
        // are cleared again once the default value is assigned.
        if ((i & 0x6000) == 0) {
            int iconBits;
            if ((defaults & 0x10) == 0) {
                icon = foldersIcon;
                if (composer.changed(foldersIcon)) {
                    iconBits = 16384;
                } else {
                    iconBits = 8192;
                }
            } else {
                icon = foldersIcon;
                iconBits = 8192;
            }
            dirty |= iconBits;
        } else {
            icon = foldersIcon;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedInstance(onFolders) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(showShuffle) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onShuffle) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changed(foldersFocus) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changed(shuffleFocus) ? 536870912 : 268435456;
        }
        // i1 carries the two remaining slots: onNavigateDown (0xe) and focusable (0x30), using the
        // same 4/2 and 32/16 encoding.
        int dirty1Base;
        if ((i1 & 6) == 0) {
            dirty1Base = i1 | (composer.changedInstance(onNavigateDown) ? 4 : 2);
        } else {
            dirty1Base = i1;
        }
        int dirty1 = (i1 & 0x30) == 0 ? dirty1Base | (composer.changed(focusable) ? 32 : 16) : dirty1Base;
        // The body is skipped only when all ten i slots read Same (306783378) and both i1 slots do
        // too, which is (dirty1 & 0x13) == 18 = 2 + 16.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the passed label and icon stand. Otherwise "Folders" and s32.E() replace
            // whichever ones the defaults mask marks.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (labelDefault != 0) {
                    label = "Folders";
                }
                if ((defaults & 0x10) != 0) {
                    icon = s32.E();
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            Modifier base = Modifier.Companion;
            Modifier rowBase = x30.V(ro6.f(base, 32.0F), 48.0F, 0.0F, 2);
            // The key handler captures onNavigateDown and is rebuilt only when that slot reads
            // Different (4 in 0xe).
            boolean downChanged = (dirty1 & 0xe) == 4;
            Object keyHandler = composer.rememberedValue();
            if (downChanged || keyHandler == Composer.Companion.getEmpty()) {
                keyHandler = new jx(onNavigateDown, 4);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier rowModifier = q63.D0(v31.N(rowBase, (Function1) keyHandler));
            Alignment.Vertical centerVertically = q56.x;
            MeasurePolicy rowPolicy = a26.a(new ng(10.0F, true, new m70(9)), centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, rowPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer key = compoundKey;
            g17.l(yr0.g, composer, key);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, rowMaterialized);
            FontFamily fontFamily = og7.a;
            long titleSize = st7.n(24.0F, 4294967296L);
            FontWeight weight = ze2.y;
            long letterSpacing = st7.k(-0.6);
            long white = tl0.d;
            i67.b(title, new tf3(1.0F, false), white, titleSize, weight, fontFamily, letterSpacing, null, 0L, 2, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x1b0d80, 3120, 120592);
            // A null subtitle emits nothing. The two outcomes use distinct replace-group keys, so
            // the text's slots exist only while a subtitle is shown.
            if (subtitle == null) {
                composer.startReplaceGroup(1154577090);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1154577091);
                long subtitleSize = st7.n(11.0F, 4294967296L);
                long subtitleColor = tl0.b(0.6F, white);
                TextStyle tabularNumbers = d77.create(0L, 0L, (FontWeight) null, null, null, "tnum", 0L, 0L, null, null, 16777151);
                i67.b(subtitle, x30.X(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, fontFamily,
                        0L, null, 0L, 0, false, 1, 0, null, tabularNumbers, composer, 1576320, 1575936, 57264);
                composer.endReplaceGroup();
            }
            if (!showFolders && !showShuffle) {
                composer.startReplaceGroup(1155138067);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1155009293);
                iu.a(wj.N(ro6.f(ro6.l(x30.V(base, 3.0F, 0.0F, 2), 0.5F), 16.0F), tl0.b(0.14F, white), r63.j), composer,
                        0);
                composer.endReplaceGroup();
            }
            if (showFolders) {
                composer.startReplaceGroup(1155183978);
                // dirty >> 9 & 0xe carries the label slot and dirty >> 12 & 0x70 the onFolders
                // slot. dirty >> 3 & 0x1c00 carries the icon slot, and dirty1 << 15 & 0x380000
                // places focusable's slot at PillButton's seventh argument.
                BrowseControls.PillButton(label, onFolders, BrowseControls.focusTarget(base, foldersFocus), icon, false,
                        false, focusable, null, composer,
                        dirty >> 9 & 0xe | dirty >> 12 & 0x70 | dirty >> 3 & 0x1c00 | dirty1 << 15 & 0x380000, 176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1155356307);
                composer.endReplaceGroup();
            }
            if (showShuffle) {
                composer.startReplaceGroup(1155403551);
                ImageVector shuffleIcon = MediaUi.shuffleIcon();
                BrowseControls.PillButton("Surprise me", onShuffle, BrowseControls.focusTarget(base, shuffleFocus),
                        shuffleIcon, false, false, focusable, null, composer,
                        dirty >> 18 & 0x70 | 6 | dirty1 << 15 & 0x380000, 176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1155586451);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes back the resolved label and icon with the same defaults. A
            // restart that skips the defaults group therefore still has the values chosen on the
            // first run.
            scope.updateScope(new BrowseHeaderRestartBlock(title, subtitle, showFolders, label, icon, onFolders, showShuffle, onShuffle, foldersFocus,
                    shuffleFocus, onNavigateDown, focusable, i, i1, defaults));
        }
    }

    /**
     * ReleaseDate gets the literal "Year" with no resource lookup. For other options the resource
     * id goes to j72.R: browse_sort_last_episode_added for DateAdded in a series library, and the
     * option's labelRes otherwise. Each path has its own replace group.
     */
    public static final String sortLabel(SortOption sort, boolean seriesLibrary, Composer composer) {
        if (sort == SortOption.ReleaseDate) {
            composer.startReplaceGroup(274684726);
            composer.endReplaceGroup();
            return "Year";
        }
        composer.startReplaceGroup(-2069437529);
        String label = j72.R(seriesLibrary && sort == SortOption.DateAdded ? R.string.browse_sort_last_episode_added
                : sort.labelRes, composer);
        composer.endReplaceGroup();
        return label;
    }

    /** LibraryBrowser under the name a restart block of it (ComposeCallback kind 3) calls it by. */
    public static final void showLibraryPage(BrowseViewModel viewModel, LibraryUiState uiState,
            String collectionTitleFromStructure, String quantityLabel, Function0 onBack, ValueConsumer onOpen, Integer folderId,
            Composer composer, int i) {
        LibraryBrowser(viewModel, uiState, collectionTitleFromStructure, quantityLabel, onBack, onOpen, folderId, composer, i);
    }

    /** CollectionsScreen under the name its restart block (SwitchedComposable case 5) calls it by. */
    public static final void showCollectionsList(BrowseViewModel viewModel, LibraryUiState uiState,
            String collectionTitleFromStructure, String quantityLabel, Function0 onBack, Composer composer, int i) {
        CollectionsScreen(viewModel, uiState, collectionTitleFromStructure, quantityLabel, onBack, composer, i);
    }

    /** ItemActionsSheet under the name its restart block (SwitchedComposable case 6) calls it by. */
    public static final void showFilterChip(MediaMeta item, BrowseViewModel viewModel, Set set, Function0 onOpen,
            Function0 onDismiss, Composer composer, int i) {
        ItemActionsSheet(item, viewModel, set, onOpen, onDismiss, composer, i);
    }

    /**
     * The browse grid's step that PlayerErrorHandler kind 0 runs after clearing its pending state (its scope, a flag,
     * the entries, two states, the focused index, the grid and three focus targets); no file holds its body, and
     * nothing builds that kind.
     */
    public static void applySelection(CoroutineScope scope, boolean flag, List entries, MutableState firstState,
            MutableState secondState, MutableIntState requester, ug3 gridState, FocusRequester firstAction,
            FocusRequester secondAction, FocusRequester thirdAction) {
        throw new UnsupportedOperationException("BrowseScreenKt.applySelection has no body");
    }
}
