package unnamed

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider as AndroidViewModels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /**
     * The voice key's path as the search screen joins it: its launcher (the speech contract, MultiUtil kind 11, with the
     * callback TextWrapper kind 9 over the view model's voiceResult) starts the recognizer; leaving it without a result
     * changes nothing, and what was said becomes the query, is searched and stays in the history.
     */
    @Test
    fun aSpokenQueryIsSearchedAndStaysInTheHistory() {
        val activity = signedInActivity(stub)
        val search = activity.build<SearchViewModel>()
        val voiceResult = ThemeActionRef(1, search, SearchViewModel::class.java, "voiceResult", "voiceResult(Ljava/lang/String;)V", 0, 0, 6)
        val launcher = activity.s.register("voice", MultiUtil(11), TextWrapper(9, voiceResult))

        launcher.launch(null)
        val recognizer = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.action)
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_CANCELED, null)
        assertEquals("", search.uiState.value.text)

        launcher.launch(null)
        val said = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("midnight"))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, said)
        Start.settle(activity, 10_000) { search.uiState.value.topResult != null && !search.uiState.value.isSearching }
        assertEquals("midnight", search.uiState.value.text)
        assertEquals("Midnight Ledger", search.uiState.value.topResult!!.title)
        assertEquals("midnight", search.uiState.value.recentSearches.first())
    }
}
