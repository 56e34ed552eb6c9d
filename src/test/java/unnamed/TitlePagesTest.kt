package unnamed

import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvonix.androidtv.MainActivity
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
 * The pages behind a card, each through the view model the app builds for its route (the activity's factory, with
 * the route's arguments as a back-stack entry gives them), against the stand-in server, after Alex's home loaded.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class TitlePagesTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun aMoviesDetailShowsItsPageAndItsWatchlistAndWatchedMarksReachTheServer() {
        val activity = home()
        val movie = entryModel<DetailViewModel>(activity, RoutePatterns.DETAIL, "detail/m-harbor/movie/library")
        Start.settle(activity, 10_000) { movie.stateFlow.value.let { it.detail != null && it.related.isNotEmpty() && it.universe != null } }
        val page = movie.stateFlow.value
        val detail = page.detail!!
        assertEquals("Harbor of Small Lights", detail.title)
        assertEquals(listOf(2019, 104, "PG"), listOf(detail.year, detail.runtime, detail.contentRating))
        assertTrue(detail.overview!!.startsWith("A retired ferry pilot"))
        assertEquals(listOf("Mara Ellison", "Tomas Reyes", "June Okafor"), detail.cast.map { (it as CastMember).name })
        assertEquals(listOf("The Quiet Orbit", "Night Shift Bakery"), page.findSimilarItem()!!.cards.map { (it as MediaMeta).title })
        assertEquals(PlayTarget("m-harbor", "f-m-harbor"), page.primaryAction!!.target)
        assertEquals("harbor-lights", page.universe!!.slug)

        // The page's watchlist toggle and "mark watched", as the detail route hands them to the page.
        StateActionLambda(0, movie, DetailViewModel::class.java, "toggleWatchlist", "toggleWatchlist()V", 0, 0, 29).invoke()
        Start.settle(activity, 5_000) { stub.watchlists["prof-alex"]?.containsKey("m-harbor") == true }
        assertTrue(stub.watchlists["prof-alex"]!!.containsKey("m-harbor"))
        assertTrue(movie.stateFlow.value.watchlistIds.contains("m-harbor"))
        StateActionHandler(1, movie, DetailViewModel::class.java, "markWatched", "markWatched(Ljava/lang/String;)V", 0, 0, 19).invoke("m-harbor")
        Start.settle(activity, 10_000) { movie.stateFlow.value.detail?.watchProgress?.completed == true }
        assertTrue(stub.completed("prof-alex", "f-m-harbor"))
        assertTrue(movie.stateFlow.value.detail!!.watchProgress!!.completed)
        // The reloaded page still knows the title is on the watchlist, and so does a page opened afresh (the load's
        // custom-collection step).
        assertTrue(movie.stateFlow.value.isInWatchlist)
        val again = entryModel<DetailViewModel>(activity, RoutePatterns.DETAIL, "detail/m-harbor/movie/library")
        Start.settle(activity, 10_000) { again.stateFlow.value.isInWatchlist }
        assertTrue(again.stateFlow.value.isInWatchlist)

        val show = entryModel<DetailViewModel>(activity, RoutePatterns.DETAIL, "detail/s-bakery/series/library")
        Start.settle(activity, 10_000) { show.stateFlow.value.detail != null }
        val season = show.stateFlow.value.detail!!.seasons.single()
        assertEquals(1, season.seasonNumber)
        assertEquals(listOf("First Batch", "The Critic", "Power Cut", "Sunrise Special"), season.episodes.map { it.title })
        assertEquals("f-e-bakery-101", show.stateFlow.value.primaryAction!!.target.fileId)
    }

    @Test
    fun aTitleTheLibraryLacksOffersARequestThatReachesTheServer() {
        val activity = home()
        val title = entryModel<DetailViewModel>(activity, RoutePatterns.DETAIL, "detail/930001/movie/discovery")
        Start.settle(activity, 10_000) { title.stateFlow.value.detail != null }
        assertEquals(RequestAvailable("Request"), DetailScreenKt.buildActionModel(title.stateFlow.value, title.stateFlow.value.detail!!, false, false))

        // The hero's Request without a 4K choice (the user may not request 4K): every season, not in 4K.
        title.requestMedia("all", false)
        Start.settle(activity, 10_000) { title.stateFlow.value.requestPhase == DownloadStatus.PENDING_APPROVAL }
        val request = stub.titleRequests["movie/930001"]!!
        assertEquals(listOf("Lamps Over the Water", false), listOf(request["title"], request["is4k"]))
        assertEquals(RequestPlaced("Pending approval"), DetailScreenKt.buildActionModel(title.stateFlow.value, title.stateFlow.value.detail!!, false, false))
    }

    @Test
    fun okOnACastMemberOfATitlesPageOpensTheirPage() {
        val activity = home()
        val onboarding = Start.find(activity.window.decorView)!!
        Start.settle(activity, 10_000) { onboarding.isDialogShown() }
        repeat(8) { if (onboarding.isDialogShown()) press(activity, KeyEvent.KEYCODE_DPAD_CENTER) }
        // Down, down, right and ok open Midnight Ledger's page; right, right and ok (Details) turn it to its deck,
        // whose first row is the cast; ok on its first member opens their page.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>()?.stateFlow?.value?.detail != null }
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<PersonDetailViewModel>()?.uiState?.value?.loadState == LoadState2.LOADED }
        val person = activity.model<PersonDetailViewModel>()!!.uiState.value
        assertEquals("June Okafor", person.name)
        assertEquals(listOf("Harbor of Small Lights", "Midnight Ledger", "Night Shift Bakery"), person.libraryCredits.map { it.title })
    }

    @Test
    fun aHeldOkOnATitlesPageMarksItWatchedAndPutsItOnTheWatchlist() {
        val activity = home()
        val onboarding = Start.find(activity.window.decorView)!!
        Start.settle(activity, 10_000) { onboarding.isDialogShown() }
        repeat(8) { if (onboarding.isDialogShown()) press(activity, KeyEvent.KEYCODE_DPAD_CENTER) }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>()?.stateFlow?.value?.detail != null }
        val page = activity.model<DetailViewModel>()!!
        // A held OK on Play opens Midnight Ledger's menu (Play, Go to details, Mark as watched, Mark as unwatched,
        // Add to watchlist); down, down and ok mark it watched, and the page reloads it watched.
        Start.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { page.stateFlow.value.detail?.watchProgress?.completed == true }
        assertTrue(stub.completed("prof-alex", "f-m-ledger"))
        // Watched, its menu no longer offers Mark as watched: down, down, down and ok reach Add to watchlist.
        Start.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 5_000) { stub.watchlists["prof-alex"]?.containsKey("m-ledger") == true }
        assertTrue(stub.watchlists["prof-alex"]!!.containsKey("m-ledger"))
        assertTrue(page.stateFlow.value.watchlistIds.contains("m-ledger"))
    }

    @Test
    fun okOnVersionsOpensTheVersionPickerAndOkOnAVersionPicksIt() {
        val activity = homeByKeys(stub)
        // Down, down and the fourth card open Copper Valley, whose two editions give its hero Play, Details and Versions.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>()?.stateFlow?.value?.availableFiles?.size == 2 }
        val page = activity.model<DetailViewModel>()!!
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(page.stateFlow.value.showFilePicker)
        // Down and ok pick the second version, the Extended edition's file, and close the picker.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf(false, "f-m-copper-extended"), page.stateFlow.value.let { listOf(it.showFilePicker, it.selectedVersionFileId) })
    }

    @Test
    fun okOnASagaCardOpensItsUniversePage() {
        val activity = islandTownStories()
        assertEquals(listOf("m-harbor", "m-kites"), activity.model<DownloadViewModel>()!!.uiState.value.universe!!.members.map { it.item.id })
        // Ok on its Play starts the player route; back returns with the focus on Play, so right and ok toggle the order.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<PlayerViewModel>() != null }
        press(activity, KeyEvent.KEYCODE_BACK)
        Start.settle(activity, 10_000) { activity.model<PlayerViewModel>() == null }
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(UniverseOrder.RELEASE, activity.model<DownloadViewModel>()!!.uiState.value.order)
        // The toggle gave the focus to the ribbon; back gives it to the summary's Play, whose ok starts the player.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<PlayerViewModel>() != null }
        assertTrue(activity.model<PlayerViewModel>() != null)
    }

    @Test
    fun theMenuKeyOnTheTimelineOpensItsTitlesMenu() {
        val activity = islandTownStories()
        // Right and ok toggle the order and give the focus to the timeline; its Menu key opens the picked title's menu,
        // whose second entry, Details, opens the title's page.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MENU)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>() != null }
        assertEquals(listOf(true, false), listOf(activity.model<DetailViewModel>() != null, activity.model<PlayerViewModel>() != null))
    }

    @Test
    fun backFromATimelinePickWithNothingNextUpGivesTheFocusToTheOrderButton() {
        stub.markWatched(stub.item("m-harbor"), "prof-alex", true)
        stub.markWatched(stub.item("m-kites"), "prof-alex", true)
        val activity = islandTownStories()
        val order = { activity.model<DownloadViewModel>()!!.uiState.value.order }
        // Both titles are watched, so the summary has no Play and the focus starts on the order button; ok toggles the
        // order and gives the focus to the timeline. Back from its pick gives it to the order button, whose ok toggles back.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(UniverseOrder.RELEASE, order())
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(UniverseOrder.STORY, order())
    }

    @Test
    fun aPersonsPageListsTheirTitlesAndLoadsTheNextPageWhenAsked() {
        val activity = home()
        val person = entryModel<PersonDetailViewModel>(activity, RoutePatterns.PERSON, Routes.personRoute(null, "Mara Ellison", null, null))
        Start.settle(activity, 10_000) { person.uiState.value.loadState != LoadState2.LOADING }
        assertEquals(LoadState2.LOADED, person.uiState.value.loadState)
        assertEquals(listOf("Harbor of Small Lights", "The Quiet Orbit", "Paper Kites"), person.uiState.value.libraryCredits.map { it.title })

        // The grid asks for the next page when the focus nears its end (the person route's paging callback).
        ActionDispatcher6(1, person, PersonDetailViewModel::class.java, "onItemFocused", "onItemFocused(I)V", 0, 0, 14).invoke(0)
        Start.settle(activity, 10_000) { person.uiState.value.page == 2 }
        assertEquals(2, person.uiState.value.page)
        assertEquals(false, person.uiState.value.hasMore)
    }

    @Test
    fun aUniversePageShowsItsTitlesInStoryOrder() {
        val activity = home()
        val universe = entryModel<DownloadViewModel>(activity, RoutePatterns.UNIVERSE, "universe/harbor-lights")
        Start.settle(activity, 10_000) { universe.uiState.value.universe != null }
        val shown = universe.uiState.value
        assertEquals(LoadState.READY, shown.loadStatus)
        assertEquals("The Harbor Lights Stories", shown.universe!!.name)
        assertEquals(listOf("m-harbor", "m-orbit", "930001"), shown.universe!!.members.map { it.item.id })
        assertEquals(listOf(true, true, false), shown.universe!!.members.map { it.item.inLibrary })
    }

    @Test
    fun aHomeRowsMoreOpensTheCatalogGridWithTheRowsTitles() {
        val activity = home()
        val onboarding = Start.find(activity.window.decorView)!!
        Start.settle(activity, 10_000) { onboarding.isDialogShown() }
        repeat(8) { if (onboarding.isDialogShown()) press(activity, KeyEvent.KEYCODE_DPAD_CENTER) }
        // Down, down reaches Recently added movies, whose page of 24 says more follow; right past its 20th card (the row
        // shows 20) reaches "More in Browse", whose ok opens the row's catalogue grid; ok on the grid's first card opens its page.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        repeat(20) { press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<LibraryRowModel>()?.uiState?.value?.loading == false }
        val grid = activity.model<LibraryRowModel>()!!.uiState.value
        assertEquals("Recently Added Movies", grid.title)
        // The grid's page of 60 holds all 25 of the stand-in's movies, the row's five newest first.
        assertEquals(25, grid.items.size)
        assertEquals(listOf("m-kites", "m-ledger", "m-orbit", "m-copper", "m-harbor"), grid.items.take(5).map { (it as MediaMeta).id })
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>()?.stateFlow?.value?.detail != null }
        assertEquals("Paper Kites", activity.model<DetailViewModel>()!!.stateFlow.value.detail!!.title)
        // Back from the grid gives the focus back to "More in Browse" (home keeps it as the row's focused card), so
        // ok opens the grid again rather than the row's 20th title.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        Start.settle(activity, 5_000) { activity.model<LibraryRowModel>() == null }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<LibraryRowModel>()?.uiState?.value?.loading == false }
        assertEquals("Recently Added Movies", activity.model<LibraryRowModel>()?.uiState?.value?.title)
    }

    /** Alex's home past the onboarding; down from Continue watching reaches "Continue the saga", and ok on Island Town
     *  Stories opens its universe. */
    private fun islandTownStories(): MainActivity {
        val activity = homeByKeys(stub)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DownloadViewModel>()?.uiState?.value?.universe != null }
        return activity
    }

    /** The launcher activity signed in with a code and showing Alex's home, as AppStartTest gets there. */
    private fun home(): MainActivity {
        val activity = signedInActivity(stub)
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            Start.settle(activity, 1_000) { false }
        }
        Start.settle(activity, 20_000) { activity.model<HomeViewModel>()?.uiState?.value?.rows?.isNotEmpty() == true }
        return activity
    }

    /** The view model of the route's screen, made as the nav host's back-stack entry for [route] makes it. */
    private inline fun <reified T : ViewModel> entryModel(activity: MainActivity, pattern: String, route: String): T {
        val destination = Node()
        destination.route = pattern
        val entry = RowItem(activity, destination, NavigationController.match(pattern, route), Lifecycle.State.RESUMED, null, route, null)
        return ViewModelProvider.create(entry)[T::class]
    }

    private object RoutePatterns {
        const val DETAIL = "detail/{id}/{type}/{source}?season={season}&episode={episode}&pinSeason={pinSeason}&pinEpisode={pinEpisode}"
        const val PERSON = "person/{name}?photo={photo}&credit={credit}&personId={personId}"
        const val UNIVERSE = "universe/{slug}"
    }
}
