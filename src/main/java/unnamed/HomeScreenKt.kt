/*
 * Builds the home screen for a TV app in Compose. homeContent derives a phase (error, loading,
 * empty or content) from the home state and crossfades to a matching panel. In the content phase,
 * HomeScreen stacks a hero backdrop above a vertically scrolled column of horizontal media rows.
 * Each row writes its visible ids, ordered ids, more key and list state into a shared
 * RowFocusState map, and records its focused item and index in FocusMemory. restoreFocus reads
 * that shared state to put focus back after a resume, a new request id, or the closing of the
 * long-press actions menu. The outer column never scrolls itself on focus, so scrollToSection
 * moves it using row offsets captured at layout.
 */
@file:JvmName("HomeScreenKt")

package unnamed

import unnamed.SwitchLocals.LocalSwitchState
import unnamed.ErrorCause.Unauthorized as SessionExpiredError
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner as LocalHomeLifecycleOwner
import com.evvonix.androidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.HomeSection as PlaybackKind
import unnamed.SeenItem as HomeSection
import unnamed.HomeState as HomeUiState

// The outer column is scrolled explicitly, so focus moves alone never scroll it.
@OptIn(ExperimentalFoundationApi::class)
@JvmField
val sharedKey: BringIntoViewSpec = object : BringIntoViewSpec {
    // Returns zero for every offset, size and container, so a container under this spec scrolls by
    // nothing when a child asks to be brought into view. HomeScreen provides it around the section
    // column; mediaRow then overrides it for each LazyRow.
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = 0f
}

/**
 * Composes the content phase and coordinates focus for it. Several effects call restoreFocus, all
 * fed by the rowStates map and FocusMemory. handledRequest stops a given requestId from being
 * restored twice. restoredSectionId carries the preferred row across requests, resumes and saved
 * instance state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeScreen(
    state: HomeUiState,
    backdrop: State<Any?>,
    memory: FocusMemory,
    onItemClick: (MediaItem, HomeSection) -> Unit,
    onActiveChanged: (Boolean) -> Unit,
    onItemFocused: (MediaItem, HomeSection, Int) -> Unit,
    onMoreClick: (HomeSection) -> Unit,
    requestId: Int,
    callbacks: NavigationCallbacks,
    itemExtras: Map<String, Any?>
) {
    // Non-null while the actions menu is shown: a long press sets it, and the menu's dismiss
    // clears it.
    val contextTarget = remember { mutableStateOf<WatchItemState?>(null) }
    // Set on menu dismiss to the section the menu came from, and consumed by the effect below once
    // the menu is gone.
    val pendingFocus = remember { mutableStateOf<FocusedRow?>(null) }
    val scope = rememberCoroutineScope()
    val switchState = LocalSwitchState.current
    val scrollState = rememberScrollState()
    // Plain map keyed by section id and filled during composition, so writing to it triggers no
    // recomposition; restoreFocus and the row composables share each entry.
    val rowStates = remember { HashMap<String, RowFocusState>() }
    // Each row's vertical position, written on layout; a section not yet laid out has no entry,
    // and scrollToSection then does nothing for it.
    val sectionOffsets = remember { HashMap<String, Int>() }
    val sections = state.sections
    // Suspended restoreFocus calls read this holder, so they see the sections of the latest
    // composition rather than the list captured when the coroutine started.
    val latestSections = rememberUpdatedState(sections)
    val firstSectionId = sections.firstOrNull()?.id
    val menuActionTaken = remember { mutableStateOf(false) }
    val focusedSectionId = remember { mutableStateOf<String?>(null) }
    val focusedItem = remember { mutableStateOf<MediaItem?>(null) }
    val focusedIndex = remember { mutableStateOf<Int?>(null) }
    // Lets the effect below call the newest callback without restarting when only the lambda
    // instance changes.
    val latestOnActiveChanged = rememberUpdatedState(onActiveChanged)

    val isActive = switchState.isActive()
    // Runs on first composition and on every change of isActive, so the caller hears the initial
    // value too.
    LaunchedEffect(isActive) {
        latestOnActiveChanged.value(isActive)
    }

    // The row focused last (else the section restored first) is reused by later requests and on resume in
    // preference to the current first section.
    val restoredSectionId = rememberSaveable { mutableStateOf<String?>(null) }
    val lifecycleOwner = LocalHomeLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed;
    // onDispose also removes it when HomeScreen leaves composition, and the launched coroutine
    // belongs to a composition-bound scope.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The Boolean result is discarded here, so a failed attempt on resume changes no
                // state.
                scope.launch {
                    // On resume (back from another route), focus goes to the row focused last, else the
                    // current first section.
                    restoreFocus(rowStates, memory, latestSections, restoredSectionId.value ?: latestSections.value.firstOrNull()?.id)
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Mirrored into state by an effect, so the value read below catches up one recomposition after
    // the local changes.
    val isVisible = LocalHomeVisible.current
    val visibleState = remember { mutableStateOf(isVisible) }
    // Because the effect below is keyed on both the local and the mirror, it acts only after the
    // mirror has caught up with the new value.
    LaunchedEffect(isVisible) {
        visibleState.value = isVisible
    }

    // Starts at -1, so any non-negative first requestId counts as unhandled; for example,
    // requestId 0 with -1 stored triggers a restore, after which both hold 0. Being saveable, it
    // survives configuration changes.
    val handledRequest = rememberSaveable { mutableStateOf(-1) }
    val visible = visibleState.value
    // Only acts while visible, with at least one section and an unhandled request. On success it
    // marks the request handled and pins restoredSectionId to the row it used.
    LaunchedEffect(firstSectionId, isVisible, visible) {
        if (visible && firstSectionId != null && handledRequest.value != requestId) {
            val target = restoredSectionId.value ?: firstSectionId
            if (restoreFocus(rowStates, memory, latestSections, target)) {
                handledRequest.value = requestId
                restoredSectionId.value = target
            }
        }
    }

    // Runs on every new requestId or new first section, whether visible or not. It first jumps the
    // outer column, without animation, to the target row's recorded offset, then tries to focus
    // inside that row.
    LaunchedEffect(requestId, firstSectionId) {
        val target = restoredSectionId.value ?: firstSectionId
        if (target != null && handledRequest.value != requestId) {
            // If the row has not been laid out yet, no offset exists and the jump is skipped, but
            // the focus attempt still runs.
            scrollToSection(sectionOffsets, scrollState, scope, switchState, target, false)
            if (restoreFocus(rowStates, memory, latestSections, target)) {
                handledRequest.value = requestId
            }
        }
    }

    // Once the actions menu closes, focus goes back to the row it was opened from; where the menu's action
    // dropped that row (Remove from Continue watching), to the current first section, as the other restores fall back.
    LaunchedEffect(pendingFocus.value, contextTarget.value) {
        val pending = pendingFocus.value
        // While another menu is showing, the restore waits; it runs when the effect restarts after
        // contextTarget becomes null.
        if (pending != null && contextTarget.value == null) {
            // The fallback to the first section runs only when the first call returns false, that
            // is, when the row is gone or no card took focus within four frames.
            restoreFocus(rowStates, memory, latestSections, pending.sectionId) ||
                restoreFocus(rowStates, memory, latestSections, latestSections.value.firstOrNull()?.id)
            // Cleared whether or not either call succeeded, so one dismissal leads to a single
            // pass; the restart this causes finds null and does nothing.
            pendingFocus.value = null
        }
    }

    // Attached to the section column so that a request from outside this composable can move focus
    // into the rows.
    val contentFocusRequester = LocalHomeFocusRequester.current
    val topInsetPx = with(LocalDensity.current) { 148.dp.toPx() }
    // Keyed on the pixel inset, so a density change builds a new spec. A card at horizontal offset
    // 500px with a 296px inset (148dp at density 2) yields a scroll of 204px, which leaves the
    // card 296px from the row's start.
    val rowBringIntoViewSpec = remember(topInsetPx) {
        object : BringIntoViewSpec {
            override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
                offset - topInsetPx
        }
    }

    // The menu is composed after the column inside this Box, so it draws above the rows.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(top = 102.dp)) {
            HeroBackdrop(
                backdrop,
                tvFocusGroup(Modifier, 1)
                    .graphicsLayer()
                    .padding(horizontal = 78.dp)
                    .fillMaxWidth(1f)
                    .height(150.dp)
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Zero bring-into-view scrolling applies to the section column, while every row
            // re-provides its own spec for horizontal moves; the home config reaches all rows
            // through the local.
            CompositionLocalProvider(
                LocalBringIntoViewSpec provides sharedKey,
                LocalHomeConfig provides state.config
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(contentFocusRequester)
                        .verticalScroll(scrollState)
                ) {
                    // key(section.id) keeps each row's remembered state, such as its list state
                    // and shown items, attached to its section when sections are inserted or
                    // reordered.
                    sections.forEach { section ->
                        key(section.id) {
                            // getOrPut returns the same RowFocusState on every recomposition,
                            // which restoreFocus relies on when it looks a row up by id.
                            val rowState = rowStates.getOrPut(section.id) { RowFocusState() }
                            mediaRow(
                                section = section,
                                rowState = rowState,
                                memory = memory,
                                bringIntoViewSpec = rowBringIntoViewSpec,
                                onItemClick = onItemClick,
                                onItemFocused = { item, index ->
                                    focusedItem.value = item
                                    focusedIndex.value = index
                                    onItemFocused(item, section, index)
                                },
                                onItemLongPress = { item ->
                                    menuActionTaken.value = false
                                    contextTarget.value = WatchItemState(item, section.kind, section)
                                },
                                onRowFocused = { id ->
                                    focusedSectionId.value = id
                                    // The focused row is the one a return to home, or a new request, restores.
                                    restoredSectionId.value = id
                                    scrollToSection(sectionOffsets, scrollState, scope, switchState, id, true)
                                },
                                onMoreClick = { onMoreClick(section) },
                                modifier = Modifier.onGloballyPositioned {
                                    // Rewritten on every layout pass; scrollToSection uses this y
                                    // value directly as the scroll target.
                                    sectionOffsets[section.id] = it.positionInParent().y.toInt()
                                },
                                itemExtras = itemExtras
                            )
                        }
                    }
                }
            }
        }
        // Read into a local so the dismiss lambda keeps this target's section id even after
        // contextTarget is cleared.
        val target = contextTarget.value
        if (target != null) {
            itemActionsMenu(
                target,
                callbacks,
                onActionTaken = { menuActionTaken.value = true },
                onDismiss = {
                    pendingFocus.value = FocusedRow(target.section.id)
                    contextTarget.value = null
                }
            )
        }
    }
}

/**
 * Not composable: it reads a recorded offset and launches the scroll on the given scope. An
 * unknown section is ignored. The target is clamped to the scrollable range, so an offset of 2400
 * with maxValue 1800 scrolls to 1800, and a negative offset scrolls to 0. It animates only when
 * asked to and when reduce motion is off.
 */
fun scrollToSection(
    offsets: HashMap<String, Int>,
    scrollState: ScrollState,
    scope: CoroutineScope,
    switchState: SwitchState,
    sectionId: String,
    animate: Boolean
) {
    val offset = offsets[sectionId]
    if (offset != null) {
        val target = offset.coerceIn(0, scrollState.maxValue)
        scope.launch {
            if (animate && !switchState.reduceMotion) {
                scrollState.animateScrollTo(target)
            } else {
                scrollState.scrollTo(target)
            }
        }
    }
}

/**
 * Fills the screen with a message panel for a home that has no sections. When anything inside it
 * gains focus, onFocused fires; homeContent uses that to mark the current request as handled.
 */
@Composable
fun EmptyState(
    state: LibraryState,
    onRefresh: () -> Unit,
    requestFocus: Boolean,
    onFocused: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onFocusChanged { if (it.hasFocus) onFocused() }
            .padding(top = 100.dp),
        contentAlignment = Alignment.Center
    ) {
        // The two library states differ only in icon and text; both panels offer refresh, and
        // requestFocus passes straight through.
        when (state) {
            LibraryState.NO_LIBRARIES -> {
                MessagePanel(
                    icon = Icons.Filled.Storage,
                    title = stringResource(R.string.home_no_libraries_title),
                    message = stringResource(R.string.home_no_libraries_body),
                    actionLabel = stringResource(R.string.refresh),
                    onAction = onRefresh,
                    requestFocus = requestFocus
                )
            }
            LibraryState.NO_MEDIA -> {
                MessagePanel(
                    icon = null,
                    title = stringResource(R.string.home_no_media_title),
                    message = stringResource(R.string.home_no_media_body),
                    actionLabel = stringResource(R.string.refresh),
                    onAction = onRefresh,
                    requestFocus = requestFocus
                )
            }
        }
    }
}

/**
 * Shows a panel for a load that failed with no sections. An Unauthorized cause offers sign-in; any
 * other cause offers retry. The focus callback works as it does in EmptyState.
 */
@Composable
fun ErrorState(
    error: ErrorCause,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    requestFocus: Boolean,
    onFocused: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onFocusChanged { if (it.hasFocus) onFocused() }
            .padding(top = 100.dp),
        contentAlignment = Alignment.Center
    ) {
        if (error is SessionExpiredError) {
            ErrorPanel(
                icon = sessionExpiredIcon(),
                title = stringResource(R.string.session_expired),
                message = stringResource(R.string.error_session_expired),
                actionLabel = stringResource(R.string.sign_in),
                onAction = onSignIn,
                requestFocus = requestFocus
            )
        } else {
            ErrorPanel(
                icon = null,
                title = stringResource(R.string.home_cant_reach_title),
                message = stringResource(R.string.home_cant_reach_body),
                actionLabel = stringResource(R.string.home_try_again),
                onAction = onRetry,
                requestFocus = requestFocus
            )
        }
    }
}

/** [ErrorState] under the name the server-switch sheet's compiled content calls it by. */
@Composable
fun errorContent(
    error: ErrorCause,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    requestFocus: Boolean,
    onFocused: () -> Unit
) = ErrorState(error, onRetry, onSignIn, requestFocus, onFocused)

/**
 * Builds the long-press menu for one item in a fixed order: play, details, watched state,
 * watchlist, and then removal for continue-watching entries. Each entry is included only when its
 * NavigationCallbacks predicate allows it. One action handler runs onActionTaken, then perform,
 * then onDismiss, so dismissal, and with it the queued focus restore, always follows the action.
 */
@Composable
fun itemActionsMenu(
    bq: WatchItemState,
    aq: NavigationCallbacks,
    onActionTaken: () -> Unit,
    onDismiss: () -> Unit
) {
    val a = bq.item
    val b = bq.kind
    // z1 is true only for continue-watching items; it turns on the subtitle and the removal entry,
    // and it is passed through to perform.
    val z1 = b == PlaybackKind.CONTINUE_WATCHING
    val s = if (z1) itemSubtitle(a = a) else null
    val jp = buildList {
        if (a.isPlayable) add(
            ActionItem(ActionKind.Play, stringResource(R.string.play), MenuIcons.Play, false)
        )
        add(
            ActionItem(
                ActionKind.GoToDetails, stringResource(R.string.go_to_details),
                MenuIcons.GoToDetails, false
            )
        )

        val a1 = aq.canMarkWatched
        val b2 = aq.isWatched

        // Nothing about watched state is offered unless marking is allowed. A watched item gets
        // only unwatched. An unwatched item in progress gets both entries. An unwatched item not
        // in progress gets only watched.
        if (a1(a)) {
            if (!b2(a))
                add(
                    ActionItem(
                        ActionKind.MarkWatched, stringResource(R.string.mark_as_watched),
                        MenuIcons.MarkWatched, false
                    )
                )
            if (b2(a) || aq.isInProgress(a))
                add(
                    ActionItem(
                        ActionKind.MarkUnwatched, stringResource(R.string.mark_as_unwatched),
                        MenuIcons.MarkUnwatched, false
                    )
                )
        }
        if (aq.canUseWatchlist(a)) {
            // Read once, so the label and the icon always agree about the item's watchlist
            // membership.
            val booleanValue = aq.isInWatchlist(a)
            add(
                ActionItem(
                    ActionKind.ToggleWatchlist,
                    stringResource(if (booleanValue) R.string.remove_from_watchlist else R.string.add_to_watchlist),
                    if (booleanValue) MenuIcons.Watchlist else MenuIcons.AddWatchlist,
                    false
                )
            )
        }

        if (z1) {
            add(
                ActionItem(
                    ActionKind.Request, stringResource(R.string.remove_from_continue_watching),
                    MenuIcons.Remove, false
                )
            )
        }
    }
    // Merges the entries built above with what the two callbacks report for this item and this
    // section.
    val list = buildActionList(jp, aq.showSecondaryActions(a), aq.showSectionActions(a, bq.section.id))
    val b3 = a.title
    // Remembered against its inputs, so the menu gets a stable lambda across recompositions until
    // the item, kind or callbacks change.
    val onAction = remember(onDismiss, onActionTaken, aq, a, b, z1) {
        { action: ActionKind ->
            onActionTaken()
            aq.perform(action, a, b, z1)
            onDismiss()
        }
    }
    DropdownMenuContent(b3, s, list, onAction, onDismiss, null)
}

/**
 * Draws a rounded banner centred on its text. The Box merges semantics and carries the text as its
 * description, while the Text is cleared, so accessibility services read the string once.
 */
@Composable
@JvmName("SectionTitle")
fun sectionTitle(s: String, gk: Modifier) {
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = gk
            .padding(bottom = 40.dp)
            .widthIn(max = 420.dp)
            .clip(shape)
            .background(Color(0xE6070F14))
            .border(1.dp, Color.White.copy(alpha = 0.14f), shape)
            .padding(horizontal = 18.dp, vertical = 10.dp)
            .semantics(mergeDescendants = true) { contentDescription = s }
    ) {
        Text(
            text = s,
            modifier = Modifier.clearAndSetSemantics { },
            color = Color.White,
            textAlign = TextAlign.Center,
            style = HomeTextStyles.banner.copy(fontSize = 13.sp, lineHeight = 18.sp)
        )
    }
}

/**
 * Chooses the home phase and crossfades between its panels, keeping the backdrop underneath and an
 * optional title banner on top. It also tracks which requestId has already been given focus, so
 * the error and empty panels take focus once per new request.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@JvmName("HomeContent")
fun homeContent(
    state: HomeUiState,
    backdrop: State<Any?>,
    memory: FocusMemory,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    onItemClick: (MediaItem, HomeSection) -> Unit,
    onItemFocused: (MediaItem, HomeSection, Int) -> Unit,
    onActiveChanged: (Boolean) -> Unit,
    modifier: Modifier,
    onMoreClick: (HomeSection) -> Unit,
    requestId: Int,
    callbacks: NavigationCallbacks,
    launcherStatus: Flavor?,
    onLauncherUnavailable: () -> Unit,
    onLauncherFailed: () -> Unit,
    itemExtras: Map<String, Any?>
) {
    val sections = state.sections
    // Any sections mean CONTENT, even with an error or a load in flight. With no sections, an
    // error wins over loading, loading (or never having loaded) wins over empty, and EMPTY remains
    // when none of these apply.
    val kr1 = when {
        sections.isEmpty() && state.error != null -> HomePhase.ERROR
        sections.isEmpty() && (state.isLoading || !state.hasLoaded) -> HomePhase.LOADING
        sections.isEmpty() -> HomePhase.EMPTY
        else -> HomePhase.CONTENT
    }
    // True only when some section actually holds items, which switches the test tag from pending
    // to populated.
    val i9 = kr1 == HomePhase.CONTENT && sections.isNotEmpty() && sections.any { it.items.isNotEmpty() }

    // Starts at 0, so a requestId of 0 or less never counts as new. With requestId 3 and 2 stored,
    // the panels are asked to take focus until one of them reports focus or the content phase
    // records 3.
    val lastHandledRequest = rememberSaveable { mutableStateOf(0) }
    val isNewRequest = requestId > lastHandledRequest.value
    LaunchedEffect(kr1, requestId) {
        if (kr1 == HomePhase.CONTENT) lastHandledRequest.value = requestId
    }
    // Keyed on requestId, so the callback handed to the panels always records the current id.
    val onRequestHandled = remember(requestId, lastHandledRequest) {
        { lastHandledRequest.value = requestId }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag(if (i9) "tofa.home.populated" else "tofa.home.pending")
    ) {
        HomeBackdrop(backdrop, tvFocusGroup(Modifier.fillMaxSize(), 0))
        // Each branch switches on the crossfade's own phase rather than kr1, so outgoing content
        // keeps its old phase while it fades. If the error is cleared during that fade, the error
        // branch draws nothing.
        Crossfade(targetState = kr1, animationSpec = tween(durationMillis = 450), label = "home-phase") { phase ->
            when (phase) {
                HomePhase.ERROR -> state.error?.let {
                    ErrorState(it, onRetry, onSignIn, isNewRequest, onRequestHandled)
                }
                HomePhase.LOADING -> loadingLibrary()
                HomePhase.EMPTY -> EmptyState(state.libraryState, onRetry, isNewRequest, onRequestHandled)
                HomePhase.CONTENT -> HomeScreen(
                    state, backdrop, memory, onItemClick, onActiveChanged, onItemFocused, onMoreClick,
                    requestId, callbacks, itemExtras
                )
            }
        }
        // Without a launcher status, the state's own title resource is shown when present; either
        // launcher status replaces it with a fixed message.
        val s = when (launcherStatus) {
            null -> state.titleRes?.let { stringResource(it) }
            Flavor.UNAVAILABLE -> stringResource(R.string.launcher_title_unavailable)
            Flavor.FAILED -> stringResource(R.string.launcher_title_failed)
        }
        if (s != null) {
            sectionTitle(s, Modifier.align(Alignment.BottomCenter))
            // Keyed on the text, so the launcher callback fires once per distinct banner. If the
            // banner disappears and later returns, the effect restarts and fires again.
            LaunchedEffect(s) {
                when (launcherStatus) {
                    Flavor.UNAVAILABLE -> onLauncherUnavailable()
                    Flavor.FAILED -> onLauncherFailed()
                    null -> Unit
                }
            }
        }
    }
}

/**
 * Draws one titled row of up to 20 cards, plus a more card when the section has further items. On
 * every composition it republishes the row's ids, more key and list state into rowState, so
 * restoreFocus can find a target card. Each card's focus also stores its id and index in
 * FocusMemory under the section id.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun mediaRow(
    section: HomeSection,
    rowState: RowFocusState,
    memory: FocusMemory,
    bringIntoViewSpec: BringIntoViewSpec,
    onItemClick: (MediaItem, HomeSection) -> Unit,
    onItemFocused: (MediaItem, Int) -> Unit,
    onItemLongPress: (MediaItem) -> Unit,
    onRowFocused: (String) -> Unit,
    onMoreClick: () -> Unit,
    modifier: Modifier,
    itemExtras: Map<String, Any?>
) {
    val a1 = section.id
    val sa = LocalSwitchState.current
    val context = LocalContext.current
    val items = section.items
    // Only the section with this exact id gets compact cards.
    val isSaga = a1 == "continue-saga"
    // New item lists reach the row one recomposition late, because the effect copies them after
    // composition.
    val shownItems = remember { mutableStateOf(items) }
    LaunchedEffect(items) {
        shownItems.value = items
    }
    // At most 20 items are shown in a row; the rest live in Browse.
    val visible = remember(shownItems.value) {
        val value = shownItems.value
        // For example, 35 items show the first 20, and hasMore below is then true.
        if (value.size > 20) value.subList(0, 20) else value
    }
    val visibleIds = remember(visible) {
        val set = HashSet<String>()
        for (item in visible) set.add(item.id)
        set
    }
    // Remembered per section value: 21 or more items, or a section flagged as having more, adds
    // the more card; 20 items without the flag do not.
    val hasMore = remember(section) { items.size > 20 || section.hasMore }
    rowState.firstItemId = visible.firstOrNull()?.id
    rowState.itemIds = visibleIds
    val orderedIds = remember(visible) { visible.map { it.id } }
    rowState.orderedItemIds = orderedIds
    // Uses the same key string as the LazyRow item and its requester, which restoreFocus compares
    // against a saved id.
    rowState.moreItemKey = if (hasMore) "__more_in_browse__" else null
    val listState = rememberLazyListState()
    // Stored so restoreFocus can scroll a card into composition when that card has no focus
    // requester yet.
    rowState.listState = listState
    val isContinueWatching = section.kind == PlaybackKind.CONTINUE_WATCHING
    // With reduce motion on, both specs are null, so cards appear and move without animation;
    // fade-out is never animated.
    val fadeInSpec: TweenSpec<Float>? = if (!sa.reduceMotion) tween(320, easing = FastOutSlowInEasing) else null
    val placementSpec: TweenSpec<IntOffset>? =
        if (!sa.reduceMotion) tween(320, easing = FastOutSlowInEasing) else null

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Known section ids map to localized titles; any other id shows the section's own title.
        val title = when (a1) {
            "top-rated-movies" -> stringResource(R.string.top_rated_movies)
            "top-rated-series" -> stringResource(R.string.top_rated_tv_shows)
            "trending-movies" -> stringResource(R.string.trending_movies)
            "trending-series" -> stringResource(R.string.trending_tv_shows)
            "continue-watching" -> stringResource(R.string.continue_watching)
            "suggested" -> stringResource(R.string.suggested_for_you)
            "recently-added-movies" -> stringResource(R.string.recently_added_movies)
            "recently-added-series" -> stringResource(R.string.recently_added_tv_shows)
            else -> section.title
        }
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 78.dp),
            color = Color.White,
            maxLines = 1,
            style = HomeTextStyles.rowTitle.copy(
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 23.sp
            )
        )
        // Replaces the column's zero spec inside this row, so horizontal focus moves scroll the
        // row to the inset.
        CompositionLocalProvider(LocalBringIntoViewSpec provides bringIntoViewSpec) {
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = 78.dp),
                horizontalArrangement = Arrangement.spacedBy(22.dp)
            ) {
                // Keys by item id so card state follows the item when the list reorders; each card
                // looks up its requester in rowState by that same id.
                itemsIndexed(visible, key = { _, item -> item.id }) { index, item ->
                    MediaCard(
                        item = item,
                        context = context,
                        focusRequester = rowState.requesters[item.id],
                        showProgress = isContinueWatching,
                        compact = isSaga,
                        extras = itemExtras[item.id],
                        onClick = { onItemClick(item, section) },
                        onLongClick = { onItemLongPress(item) },
                        onFocused = {
                            memory.savedItemIds[a1] = item.id
                            memory.savedIndices[a1] = index
                            onRowFocused(a1)
                            onItemFocused(item, index)
                        },
                        modifier = Modifier.animateItem(
                            fadeInSpec = fadeInSpec,
                            placementSpec = placementSpec,
                            fadeOutSpec = null
                        )
                    )
                }
                // The more card sits after the last visible card, at index visible.size, which
                // restoreFocus scrolls to when the saved target is the more key.
                if (hasMore) {
                    item(key = "__more_in_browse__") {
                        // The more card is kept as the row's focused card too, so that restoreFocus (which
                        // targets a saved more key) brings the focus back to it.
                        moreInBrowseCard(
                            onMoreClick,
                            Modifier.focusRequester(rowState.requesters["__more_in_browse__"]!!)
                                .onFocusChanged { if (it.isFocused) memory.savedItemIds[a1] = "__more_in_browse__" }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a placeholder for the loading phase: one title bar and a fixed row of seven card
 * skeletons, with the whole column announced through a single content description.
 */
@Composable
fun loadingLibrary() {
    val brush = skeletonBrush
    val s = stringResource(R.string.loading_your_library)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 262.dp)
            .padding(start = 78.dp)
            .semantics { contentDescription = s },
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SkeletonBar(90f, 10f, brush)
        Row(
            modifier = Modifier.padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(22.dp),
            verticalAlignment = Alignment.Top
        ) {
            for (i in 0 until 7) {
                SkeletonCard(brush, Modifier.size(126.dp, 189.dp))
            }
        }
    }
}

/**
 * Draws the card that leads to Browse. A local focused flag drives a thicker, brighter border, a
 * scale via focusScale, and fully opaque text. The caller's modifier comes first, so a requester
 * attached by the caller targets this card's focusable.
 */
@Composable
@JvmName("MoreInBrowseCard")
fun moreInBrowseCard(onClick: () -> Unit, modifier: Modifier) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(7.dp)
    val label = stringResource(R.string.home_more_in_browse)
    Box(
        modifier = modifier
            .width(126.dp)
            .height(227.dp)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .focusable()
            .semantics(mergeDescendants = true) { contentDescription = label },
        contentAlignment = Alignment.Center
    ) {
        // The border is 1dp at rest and 2dp when focused.
        val borderWidth = if (focused) 2.dp else 1.dp
        val borderColor = if (focused) {
            LocalTvColors.current.focusBorder.copy(alpha = 0.9f)
        } else {
            Color.White.copy(alpha = 0.14f)
        }
        Column(
            modifier = Modifier
                .size(126.dp, 189.dp)
                .focusScale(focused)
                .clip(shape)
                .background(Color(0xFF0B1418).copy(alpha = 0.55f))
                .border(borderWidth, borderColor, shape),
            verticalArrangement = Arrangement.spacedBy(7.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = browseMoreIcon(),
                contentDescription = null,
                modifier = Modifier.size(21.dp),
                tint = Color.White.copy(alpha = 0.62f)
            )
            Text(
                text = label,
                modifier = Modifier.clearAndSetSemantics { },
                color = Color.White.copy(alpha = if (!focused) 0.82f else 1f),
                textAlign = TextAlign.Center,
                style = HomeTextStyles.cardLabel.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 15.sp
                )
            )
        }
    }
}

/**
 * Tries up to four times to focus a card in the given row, waiting one frame before each try, and
 * returns whether focus landed. The target is the saved id when the row still shows it (or it is
 * the more key); otherwise the saved index, clamped to the current row; otherwise the first item.
 * When that card has no requester, the row is scrolled so the card can be composed for the next
 * try.
 */
suspend fun restoreFocus(
    rowStates: HashMap<String, RowFocusState>,
    memory: FocusMemory,
    sections: State<List<HomeSection>>,
    sectionId: String?
): Boolean {
    if (sectionId == null) return false
    // A section that was never composed has no entry here, so the call fails at once.
    val rowState = rowStates[sectionId] ?: return false
    // The row may not be laid out yet, so wait a frame before each of up to four attempts.
    for (attempt in 0 until 4) {
        withFrameNanos { }
        val savedItemId = memory.savedItemIds[sectionId]
        val itemIds = rowState.itemIds
        var targetId = rowState.firstItemId
        val moreKey = rowState.moreItemKey
        val savedIndex = memory.savedIndices[sectionId]
        val orderedIds = rowState.orderedItemIds
        // If a saved id has left the row, its index stands in: a saved index of 7 in a row now
        // holding 5 ids targets index 4.
        if (savedItemId != null && (itemIds.contains(savedItemId) || savedItemId == moreKey)) {
            targetId = savedItemId
        } else if (savedItemId != null && savedIndex != null && orderedIds.isNotEmpty()) {
            targetId = orderedIds[savedIndex.coerceIn(0, orderedIds.size - 1)]
        }
        // Reached only when the row is empty and nothing usable was saved.
        if (targetId == null) return false

        val requester = rowState.requesters[targetId]
        if (requester != null) {
            // Any exception from the request counts as a failure, so the loop moves on to the next
            // frame.
            val focused = runCatching { requester.requestFocus(FocusDirection.Enter) }.getOrDefault(false)
            if (focused) return true
        } else {
            // The section may have left the list since the row was composed; that ends the
            // attempts.
            val section = sections.value.firstOrNull { it.id == sectionId } ?: return false
            val items = section.items
            // Uses the same 20-item cap as mediaRow, so this index matches the card's position in
            // the LazyRow.
            val visible = if (items.size <= 20) items else items.subList(0, 20)
            val index = visible.indexOfFirst { it.id == targetId }
            // A visible item scrolls to its index, the more key scrolls to the slot after the last
            // card, and anything else scrolls to the start.
            val scrollIndex = when {
                index >= 0 -> index
                targetId == "__more_in_browse__" -> visible.size
                else -> 0
            }
            // Does nothing when no list state has been published yet; the next try waits another
            // frame.
            rowState.listState?.scrollToItem(scrollIndex)
        }
    }
    return false
}
