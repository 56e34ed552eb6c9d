package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.Start
import stubs.server.StubServer

/**
 * Live search (BrowseViewModel2, as the app's view model factory builds it): a typed line finds the stand-in's channel
 * and programme, and choosing the channel takes the search screen's route to the live player on it; a line that
 * matches a category shows it in the screen's Categories row, and ok on it opens the category.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class LiveSearchTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun aTypedLineFindsTheChannelAndChoosingItOpensTheLivePlayer() {
        val activity = signedInActivity(stub)
        val search = activity.build<BrowseViewModel2>()
        search.selectTab("harbor")
        Start.settle(activity, 20_000) { search.uiState.value.channels.results.isNotEmpty() }
        val found = search.uiState.value
        assertEquals(listOf("Harbor News"), found.channels.results.map { it.title })
        assertEquals(setOf("Harbor of Small Lights"), found.others.results.map { it.title }.toSet())

        val navigation = NavigationController(activity)
        NavigationController.navigate(navigation, "live-search")
        runBlocking {
            val following = launch(start = CoroutineStart.UNDISPATCHED) { followLiveSearchEvents(search, navigation) }
            search.onItemClick(found.channels.results.single())
            yield()
            following.cancel()
        }
        assertEquals("live-player/ch-101?scopeKind=all", navigation.currentBackStackEntry!!.node.route)
    }

    @Test
    fun aCategoryMatchShowsAndOkOnItOpensTheCategory() {
        val activity = signedInActivity(stub)
        val navigation = NavigationController(activity)
        NavigationController.navigate(navigation, "live-search")
        val view = ComposeView(activity)
        view.setContent { LiveSearchScreen(navigation, stub.baseUrl) }
        activity.setContentView(view)
        val search = activity.build<BrowseViewModel2>()
        search.selectTab("News")
        Start.settle(activity, 20_000) { search.uiState.value.categories.results.isNotEmpty() }
        val news = search.uiState.value.categories.results.single()
        // Down past the field and the channel row to the category, then ok.
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            Start.settle(activity, 1_000) { false }
        }
        assertEquals(Routes.liveCategoryRoute(news.id, news.title), navigation.currentBackStackEntry!!.node.route)
    }
}
