package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider as AndroidViewModels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.Start
import stubs.server.StubServer

/**
 * Search (job 5) through the SearchViewModel the activity's factory builds, with the search screen's own callbacks:
 * a submitted query finds its title on the stand-in, the result opens its detail route, the query stays in the
 * history for the next search screen, and a query with no match or an empty field shows no error.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class TitleSearchTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun aSubmittedQueryFindsItsTitleAndStaysInTheHistory() {
        val activity = signedInActivity(stub)

        val search = activity.build<SearchViewModel>()
        val typed = ThemeActionRef(1, search, SearchViewModel::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 5)
        val submit = TaskDispatcher(2, search)
        typed.invoke("bakery")
        submit.invoke()
        Start.settle(activity, 10_000) { search.uiState.value.topResult != null && !search.uiState.value.isSearching }
        val found = search.uiState.value.topResult!!
        assertEquals("Night Shift Bakery", found.title)
        // The result row's ok (PlaybackUpdateHandler kind 0) opens this route.
        assertEquals("detail/s-bakery/series/library", MediaHelpers.buildMediaKeyDefault(found, HomeSection.SEARCH_LIBRARY, null, 6))

        typed.invoke("submarine")
        submit.invoke()
        Start.settle(activity, 10_000) { search.uiState.value.noResults }
        assertTrue(search.uiState.value.noResults)
        assertNull(search.uiState.value.error)

        typed.invoke("")
        val empty = search.uiState.value
        assertTrue(empty.showPlaceholder && empty.results.isEmpty() && !empty.noResults && empty.error == null)

        // The next search screen gets a view model of its own, which reads the history.
        val next = AndroidViewModels.create(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[SearchViewModel::class]
        Start.settle(activity, 5_000) { next.uiState.value.recentSearches.isNotEmpty() }
        assertEquals(listOf("submarine", "bakery"), next.uiState.value.recentSearches)
    }
}
