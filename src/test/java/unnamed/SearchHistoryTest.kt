package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Search's recent queries (job 8): the history store the app's DI builds on the application context, written by the
 * edit SearchViewModel.updateSuggestions runs (PersistTask) and read back by loadHistory, as the search screen's start
 * does. SearchViewModel itself is out of the build, so the test runs its edit and its read directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {
    private val store = HistoryStore(RuntimeEnvironment.getApplication())

    private suspend fun save(recent: List<String>) {
        store.dataStore.edit(PersistTask(recent, null, 21))
    }

    @Test
    fun searchesSavedToTheHistoryAreTheRecentSearchesLoadedNextTime() = runBlocking {
        assertEquals(emptyList<String>(), store.loadHistory())

        save(listOf("dune", "up"))
        assertEquals(listOf("dune", "up"), store.loadHistory())

        // Each search saves the whole new list: it replaces the one stored, newest first.
        save(listOf("bakery", "dune", "up"))
        assertEquals(listOf("bakery", "dune", "up"), store.loadHistory())
    }

    @Test
    fun blankEntriesAreDroppedAndEachQueryIsTrimmedOnLoad() = runBlocking {
        save(listOf(" dune ", "", "   ", "up"))
        assertEquals(listOf("dune", "up"), store.loadHistory())
    }
}
