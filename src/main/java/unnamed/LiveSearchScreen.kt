package unnamed

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The "live-search" route (LiveRouteComposable kind 1; the live tab bar's search action opens it): a line typed into
 * the search field is the query BrowseViewModel2 searches (its selectTab keeps the query), and the results show in
 * the sections ActionLambda2 case 11 lays out, in its order: the channels and the programmes (ChannelListPanel kinds 0
 * and 1, with LiveSearchResultCards's cards) and the categories (ComposeLambda3 kind 7), each only while it holds results. OK on a result
 * is the view model's onItemClick; its events take the route on: a channel (or a programme on now) opens the live
 * player, a category its live-category route, a personal tab the live screen again. [serverUrl] is the server the
 * result cards load their images from.
 */
@Composable
fun LiveSearchScreen(controller: NavigationController, serverUrl: String?) {
    val viewModel = viewModel<BrowseViewModel2>()
    val state = remember { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { state.value = it } }
    LaunchedEffect(viewModel) { followLiveSearchEvents(viewModel, controller) }
    val context = LocalContext.current
    val formatter = remember { TimeRangeFormatter(DateFormat.is24HourFormat(context)) }
    val queryFocus = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    var query by remember { mutableStateOf(state.value.selectedTab) }
    LaunchedEffect(Unit) { queryFocus.requestFocus() }
    Column(
        // A focus group, so "up" from the search field stays here rather than going to the root's top bar, which
        // this route does not show.
        Modifier.fillMaxSize().background(Color(0xFF0E1A1F)).padding(horizontal = 48.dp, vertical = 32.dp).focusGroup(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Down leaves the field for the results, as Android's text fields hand the D-pad on to the focus search.
        OutlinedTextField(
            query,
            { text -> query = text; viewModel.selectTab(text) },
            Modifier.width(560.dp).focusRequester(queryFocus).onPreviewKeyEvent { event ->
                (event.key == Key.DirectionDown && event.type == KeyEventType.KeyDown).also { if (it) focusManager.moveFocus(FocusDirection.Down) }
            },
            textStyle = TextStyle(color = Color.White, fontSize = 18.sp),
            label = { Text("Search Live") },
            singleLine = true,
        )
        val results = state.value
        LazyColumn(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            if (results.channels.results.isNotEmpty()) {
                item("channels") { ChannelListPanel(viewModel, queryFocus, state, serverUrl, formatter, 0).invoke(this, currentComposer, 0) }
            }
            if (results.categories.results.isNotEmpty()) {
                item("categories") { ComposeLambda3(viewModel, queryFocus, state, serverUrl).invoke(this, currentComposer, 0) }
            }
            if (results.others.results.isNotEmpty()) {
                item("programmes") { ChannelListPanel(viewModel, queryFocus, state, serverUrl, formatter, 1).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * Takes the live search's route on by its view model's events: a channel (or a programme on now) opens the live
 * player on it (in no tab's scope), a category its live-category route, a personal tab (which the view model left for
 * the live screen to select) the live screen again.
 */
suspend fun followLiveSearchEvents(viewModel: BrowseViewModel2, controller: NavigationController) {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is ChannelSelected -> NavigationController.navigate(controller, MediaHelpers.buildLiveUrl(ScopeAll, event.channelId))
            is CategorySelected -> NavigationController.navigate(controller, Routes.liveCategoryRoute(event.categoryId, event.categoryName))
            PersonalTabSelected -> controller.popBackStack()
        }
    }
}

/**
 * One section of the live search (np.r, AudioAndUiUtils.CategoryRow): its [title] over a row of its [results], each
 * drawn by [itemContent] (LiveSearchResultCards or SwitchLambda3 kind 4). [key], [viewModel] and [queryFocus] are the section's own;
 * the server sends one page, so no section pages on.
 */
@Composable
fun LiveSearchSection(
    title: String,
    results: List<*>,
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") viewModel: BrowseViewModel2,
    @Suppress("UNUSED_PARAMETER") queryFocus: FocusRequester,
    itemContent: Function3<Any?, Composer, Int, Any?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(results) { result -> itemContent.invoke(result, currentComposer, 0) }
        }
    }
}

/**
 * A live search result's card (LiveSearchResultCards): a channel (its number and name), or a programme (its title, its channel and its
 * times). OK runs [onClick].
 */
@Composable
fun LiveSearchResultCard(result: LiveSearchResult, state: BrowseUiState, formatter: TimeRangeFormatter, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Column(
        Modifier.width(240.dp)
            .onFocusChanged { focused = it.isFocused }
            .background(Color.White.copy(alpha = if (focused) 0.2f else 0.08f), shape)
            .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable { onClick() }
            .focusable()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (result.kind == "channel") {
            Text(result.number?.display ?: "", color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
            Text(result.title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        } else {
            Text(result.title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            val channel = result.channelId?.let { state.cache[it]?.name }
            if (channel != null) {
                Text(channel, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
            }
            val start = result.startAt?.let { CommonUtils.parseDateToMillis(it) }
            val end = result.endAt?.let { CommonUtils.parseDateToMillis(it) }
            if (start != null && end != null) {
                Text(formatter.formatRange(start, end), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
            }
        }
    }
}
