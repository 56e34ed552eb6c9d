package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider as AndroidViewModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.Start
import stubs.server.StubServer

/**
 * The library screen (job 6) through the BrowseViewModel the activity's factory builds, with the screen's own
 * callbacks: the stand-in's libraries list, a library shows its titles, the sort sheet's pick reorders them and is
 * kept for the next library screen, the genre and letter picks narrow them, folders open and go back up, and a
 * collection opens from the collections overview and back returns to the overview.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class LibraryScreenTest {
    private val stub = StubServer.start(0)
    private var keysActivity: BaseActivity? = null

    @After
    fun stop() {
        // The library route's view model of a test by keys would take the next test's folder link.
        keysActivity?.viewModelStore?.clear()
        stub.stop()
    }

    @Test
    fun aLibraryListsSortsFiltersAndOpensItsFoldersAndCollections() {
        val activity = signedInActivity(stub)

        val library = activity.build<BrowseViewModel>()
        val state = { library.uiState.value }
        val titles = { state().items.map { (it as MediaMeta).title } }
        Start.settle(activity, 10_000) { titles().size == 25 }
        assertEquals(listOf("Movies", "Shows"), state().libraries.map { (it as LibraryInfo).name })
        // The sample's five movies and the 20 older ones the stand-in adds, so a home row's page says more follow.
        assertEquals(listOf("A Table for Nine", "Backroad Signals", "Cold Creek", "Copper Valley", "Crosswind", "Dust and Brass", "Four Bells", "Granite Falls", "Harbor of Small Lights", "Midnight Ledger", "Northbound Freight", "Paper Kites", "Red Gravel", "Roadside Motel", "Saltwater Inn", "Summer of Pebbles", "The Clockmaker's Yard", "The Glass Orchard", "The Iron Choir", "The Long Winter Road", "The Miller's Debt", "The Quiet Orbit", "The Seventh Lantern", "Tin Roof Serenade", "Willow Street"), titles())
        library.selectSection("library:lib-shows")
        Start.settle(activity, 5_000) { titles() == listOf("Night Shift Bakery") }
        assertEquals(listOf("Night Shift Bakery"), titles())

        // The header's Surprise me (LibraryShuffleAction kind 0) opens a title of the library it picks.
        var picked: Any? = null
        LibraryShuffleAction(library, { item: Any? -> picked = item }, 0).invoke()
        Start.settle(activity, 5_000) { picked != null }
        assertEquals("Night Shift Bakery", (picked as MediaMeta).title)
        library.selectSection("library:lib-movies")

        // The sort sheet's pick (LibrarySheetPickHandler kind 0); the sheet's closing, which moves the focus, is not run.
        LibrarySheetPickHandler(library, CoroutineScope(Job().apply { cancel() }), mutableStateOf<Any?>(null), FocusRequester(), 0).accept(SortOption.Rating)
        Start.settle(activity, 5_000) { titles().firstOrNull() == "The Quiet Orbit" }
        assertEquals(listOf("The Quiet Orbit", "Harbor of Small Lights", "Paper Kites", "Copper Valley", "Midnight Ledger"), titles().take(5))
        // The facets name no sorts, so the sort sheet offers the default sorts (it reads a server list as the only ones).
        assertEquals(null, state().supportedSorts)
        LibraryPickCallbacks(library, mutableStateOf<Any?>(false), 0).accept("Drama")
        Start.settle(activity, 5_000) { titles().size == 2 }
        assertEquals(listOf("The Quiet Orbit", "Harbor of Small Lights"), titles())
        LibraryViewActions(library, 0).invoke()
        LibraryPickCallbacks(library, mutableStateOf<Any?>(false), 1).accept("p")
        Start.settle(activity, 5_000) { titles().size == 1 }
        assertEquals(listOf("Paper Kites"), titles())
        val next = AndroidViewModels.create(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[BrowseViewModel::class]
        Start.settle(activity, 10_000) { next.uiState.value.initialized }
        assertEquals(SortOption.Rating, next.uiState.value.sort as SortOption)

        // The header's folders button (LibraryViewActions kind 1), a folder card, the folder's back (LibraryFocusMarkingActions kind 1).
        LibraryViewActions(library, 1).invoke()
        Start.settle(activity, 5_000) { state().folderPage != null }
        val top = state().folderPage!!
        assertEquals(listOf("Festival picks"), top.folders.map { (it as CollectionSelectionItem).name })
        assertEquals(listOf("Copper Valley", "The Quiet Orbit", "Granite Falls", "The Long Winter Road", "Saltwater Inn", "Four Bells", "Northbound Freight", "The Glass Orchard", "Cold Creek", "A Table for Nine", "The Clockmaker's Yard", "Red Gravel", "Roadside Motel", "The Iron Choir", "Summer of Pebbles", "Backroad Signals", "The Seventh Lantern", "Dust and Brass", "Willow Street", "The Miller's Debt", "Crosswind", "Tin Roof Serenade"), top.items.map { (it as MediaMeta).title })
        library.openFolder(top.folders.single() as CollectionSelectionItem)
        Start.settle(activity, 5_000) { state().folderPage?.path == "Festival picks" }
        assertEquals(listOf("Harbor of Small Lights", "Paper Kites"), state().folderPage!!.items.map { (it as MediaMeta).title })
        LibraryFocusMarkingActions(library, mutableStateOf<Any?>(true), 1).invoke()
        Start.settle(activity, 5_000) { state().folderPage?.path == "" }
        assertEquals(emptyList<Any?>(), state().folderTrail)
        LibraryViewActions(library, 2).invoke()

        // A collection card of the overview (BrowseViewModelCallbacks kind 1), then the library screen's back (TileSelectAndBackCallbacks).
        library.selectSource(CollectionsSource)
        BrowseViewModelCallbacks(library, 1).invoke(state().collections.single())
        Start.settle(activity, 5_000) { titles().size == 2 }
        assertEquals(CollectionSource("col-island-town", false), state().source)
        assertEquals(listOf("Harbor of Small Lights", "Paper Kites"), titles())
        TileSelectAndBackCallbacks(library, true, { throw AssertionError("back left the library screen") }).invoke()
        assertEquals(CollectionsSource, state().source)
    }

    /** A search in the listed library shows its result on the search row. */
    @Test
    fun aSearchInALibraryShowsItsResult() {
        val activity = signedInActivity(stub)
        val library = activity.build<BrowseViewModel>()
        val state = { library.uiState.value }
        Start.settle(activity, 10_000) { state().items.size == 25 }
        library.search("kites", false)
        Start.settle(activity, 5_000) { state().searchResult != null }
        assertEquals(listOf("Paper Kites"), state().searchResult?.items?.map { it.title })
    }

    /** A folder link (DeepLinkRouter leaves it in BrowseFolderLinkStore, then opens the library tab) opens its folder. */
    @Test
    fun aFolderLinkOpensItsFolderAndBackGoesUp() {
        val activity = signedInActivity(stub)
        BrowseFolderLinkStore.pending.value = BrowseFolderLink("lib-movies", "Festival picks")

        val library = activity.build<BrowseViewModel>()
        val state = { library.uiState.value }
        Start.settle(activity, 20_000) { state().folderPage?.path == "Festival picks" }
        assertEquals(listOf("Harbor of Small Lights", "Paper Kites"), state().folderPage!!.items.map { (it as MediaMeta).title })
        assertEquals(listOf("Festival picks"), state().folderTrail.map { (it as FolderCrumb).name })
        LibraryFocusMarkingActions(library, mutableStateOf<Any?>(true), 1).invoke()
        Start.settle(activity, 5_000) { state().folderPage?.path == "" }
        assertEquals(listOf("Festival picks"), state().folderPage!!.folders.map { (it as CollectionSelectionItem).name })
        assertEquals(null, BrowseFolderLinkStore.pending.value)
    }

    /** By keys from home: the focus follows an opened folder and comes back to the folder left on back. */
    @Test
    fun aFoldersFocusFollowsItInAndBackOut() {
        val activity = homeByKeys(stub).also { keysActivity = it }
        // Up right opens Browse on the sort pill; up left reach Folders, whose ok opens the top folder on Festival picks.
        for (key in listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_CENTER)) press(activity, key)
        val trail = { activity.model<BrowseViewModel>()!!.uiState.value.folderTrail.map { (it as FolderCrumb).name } }
        // Ok opens Festival picks, whose Late shows then has the focus, so ok opens it too.
        repeat(2) { press(activity, KeyEvent.KEYCODE_DPAD_CENTER) }
        assertEquals(listOf("Festival picks", "Late shows"), trail())
        // Back goes up with the focus on Late shows, which ok opens again.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(listOf("Festival picks"), trail())
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("Festival picks", "Late shows"), trail())
    }

    /** By keys from home: back on the sort sheet gives the focus back to the sort pill, whose ok opens the sheet again. */
    @Test
    fun backOnTheSortSheetGivesTheFocusBackToTheSortPill() {
        val activity = homeByKeys(stub).also { keysActivity = it }
        // Up right open Browse on the sort pill (Title), ok opens the sort sheet and back closes it; ok opens it again, on
        // its first sort, Date added, which ok picks.
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 5_000) { activity.model<BrowseViewModel>()!!.uiState.value.sort == SortOption.DateAdded }
        assertEquals(SortOption.DateAdded, activity.model<BrowseViewModel>()!!.uiState.value.sort)
    }

    /** By keys from home: after the item menu's watchlist entry the focus stays on the card, so its next menu is the same title's. */
    @Test
    fun theItemMenusWatchlistEntryKeepsTheFocusOnItsCard() {
        val activity = homeByKeys(stub).also { keysActivity = it }
        for (key in listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT)) press(activity, key)
        val titles = activity.model<BrowseViewModel>()!!.uiState.value.items.map { (it as MediaMeta).id }
        // Play, Go to details, then Add to watchlist; the second time round, on the same card, Remove from watchlist.
        repeat(2) {
            Start.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) press(activity, key)
            if (it == 0) Start.settle(activity, 5_000) { stub.watchlists["prof-alex"]?.containsKey(titles[2]) == true }
            if (it == 0) assertTrue("the watchlist entry reached no server", stub.watchlists["prof-alex"]?.containsKey(titles[2]) == true)
        }
        Start.settle(activity, 5_000) { stub.watchlists["prof-alex"].isNullOrEmpty() }
        assertEquals("the second menu was another card's", emptySet<String>(), stub.watchlists["prof-alex"]?.keys.orEmpty().toSet())
    }
}
