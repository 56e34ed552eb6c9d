/*
 * Builds the TV screen for a universe, an ordered set of titles: a hero page with details, action
 * buttons and a horizontal ribbon of posters, and a grid page of poster cards below it.
 * UniverseScreen chooses between loading, failure and content from the state. UniverseContent
 * holds the focus and selection state, wires each callback to UniverseActions, and slides between
 * the two pages depending on whether focus is in the grid. Focus targets are kept as string keys
 * ("primary", "secondary", "missing", "ribbon", "card:<key>", "chapter:<key>"), which resolveSlot
 * turns back into FocusRequesters so focus can return after menus, other screens or a new focus
 * token. The remaining top-level functions derive labels, sizes and button styling.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import coil3.compose.LocalPlatformContext
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.max

// Background behind the lower (grid) page of the universe screen.
val UniverseListScrim = BackdropScrim

/**
 * Draws the label above a card in story order: the chapter name, an optional focusable "Request n"
 * pill, and a rule that fills the rest of the row. With a null chapter the row stays empty but
 * keeps its height, so cards under headed and unheaded positions line up. The tall flag gives (40
 * / 2) = 20 dp instead of (22 / 2) = 11 dp; the grid sets it whenever any chapter has a missing
 * count, so every header row leaves room for the pill.
 */
@Composable
fun ChapterHeader(
    chapter: UniverseChapter?,
    missingCount: Int?,
    tall: Boolean,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onMenu: () -> Unit,
    onClick: () -> Unit,
) {
    val colors = LocalTvColors.current
    Row(
        modifier = Modifier
            .width(106.dp)
            .height((if (tall) 40.dp else 22.dp) / 2)
            .wrapContentWidth(Alignment.Start)
            .widthIn(min = 106.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (chapter != null) {
            Text(
                chapter.name.uppercase(Locale.ROOT),
                color = Color.White.copy(alpha = 0.85f),
                softWrap = false,
                maxLines = 1,
                style = tvTextStyle(17f, FontWeight.Bold, 0f, 1.2f),
            )
            if (missingCount != null) {
                // Each pill keeps its own focused flag, so its colours follow focus without the
                // caller tracking it.
                val focused = remember { mutableStateOf(false) }
                // While a request is in flight, enabled is false, which both disables the click
                // and takes the pill out of focus traversal through focusProperties.
                Row(
                    modifier = Modifier
                        .height(19.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { state ->
                            focused.value = state.isFocused
                            // Reports focus so the screen can record "chapter:<key>" as the place
                            // to return to.
                            if (state.isFocused) onFocused()
                        }
                        .onPreviewKeyEvent { event ->
                            if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                                // Menu is consumed on key-down only; key-up and every other key
                                // return false and reach the default handling.
                                onMenu()
                                true
                            } else {
                                false
                            }
                        }
                        .tvClickable(enabled = enabled, onClick = onClick)
                        .semantics { contentDescription = "Request $missingCount, ${chapter.name}" }
                        .focusProperties { canFocus = enabled }
                        .focusable()
                        .clip(CircleShape)
                        .background(
                            if (focused.value) colors.accent.copy(alpha = 0.17f) else Color.White.copy(alpha = 0.08f)
                        )
                        .border(
                            1.dp,
                            if (focused.value) colors.highlight.copy(alpha = 0.75f) else Color.White.copy(alpha = 0.14f),
                            CircleShape,
                        )
                        .padding(horizontal = 7.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Icon and label share one tint, so the pill reads as a single control when
                    // focused.
                    val tint = if (focused.value) colors.highlight else Color.White.copy(alpha = 0.85f)
                    Icon(AddIcon, contentDescription = null, modifier = Modifier.size(8.5.dp), tint = tint)
                    Text(
                        "Request $missingCount",
                        color = tint,
                        maxLines = 1,
                        style = tvTextStyle(17f, FontWeight.SemiBold),
                    )
                }
            }
            // Weight 1 makes the rule take whatever width the name and pill leave inside the row's
            // 106 dp minimum.
            Box(
                Modifier
                    .weight(1f)
                    .height(1.dp)
                    .background(Color.White.copy(alpha = 0.18f))
            )
        }
    }
}

/**
 * Draws one poster card of the grid: the poster with its progress bar and badge, then the
 * position, title and a short status line. Owned or watched posters are drawn at full opacity,
 * others at 0.55. Focus, Menu, click and long click are all reported to the caller; the card keeps
 * only its own focused flag for styling.
 */
@Composable
fun MemberCard(
    universe: Universe,
    member: UniverseMember,
    currentKey: String?,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onMenu: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val item = member.item
    val focused = remember { mutableStateOf(false) }
    // Recomputed only when the member or the up-next key changes. Example: for an owned,
    // unstarted, unwatched title that is not up next, with seasonLabel "Season 2" and 5 unwatched
    // episodes, the line reads "Season 2 · 5"; with no season label and no count it is just "In
    // your library".
    val subtitle = remember(member, currentKey) {
        // Owned titles that are not being watched show their library count instead of availability.
        val availability = if (item.inLibrary && !member.isWatched && member.key != currentKey && !member.isPartiallyWatched()) {
            // A null unwatchedEpisodeCount falls back to the fixed library text.
            item.unwatchedEpisodeCount?.toString() ?: "In your library"
        } else {
            availabilityLabel(member, currentKey)
        }
        // listOfNotNull drops a missing season label, so no separator is left dangling at the
        // start.
        listOfNotNull(member.seasonLabel, availability).joinToString(" \u00b7 ")
    }
    // The spoken description uses availabilityLabel directly, not the episode count that the
    // visible subtitle may show.
    val description = "${member.position}, ${member.displayTitle}, ${availabilityLabel(member, currentKey)}"
    Column(
        modifier = Modifier
            .width(106.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { state ->
                focused.value = state.isFocused
                if (state.isFocused) onFocused()
            }
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                    onMenu()
                    true
                } else {
                    false
                }
            }
            .tvClickable(onClick = onClick, onLongClick = onLongClick)
            .semantics(mergeDescendants = true) { contentDescription = description }
            .focusable(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // posterFrame sizes the box to 106 by 159 dp and adds the focus outline.
        Box(modifier = posterFrame(focused.value, 106f, 159f, 6f)) {
            // Dimming is applied on a graphics layer, so the poster and its progress bar fade
            // together while the badge, drawn outside this box, stays fully opaque.
            Box(Modifier.fillMaxSize().graphicsLayer { alpha = if (item.inLibrary || member.isWatched) 1f else 0.55f }) {
                val posterUrl = item.posterUrl
                if (posterUrl != null) {
                    Image(
                        rememberPoster(posterUrl, 106f, 159f),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                val progress = member.progress
                if (progress != null) {
                    // ProgressBar halves its height argument, so 5 gives a 2.5 dp bar along the
                    // poster's bottom edge.
                    ProgressBar(progress.toFloat(), 5f, Modifier.align(Alignment.BottomStart))
                }
            }
            // Watched takes precedence over not owned; an owned title that is not watched gets no
            // badge.
            val badge = if (member.isWatched) {
                CheckIcon
            } else if (!item.inLibrary) {
                AddIcon
            } else {
                null
            }
            if (badge != null) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(5.dp)
                        .size(16.dp)
                        .background(Color.Black.copy(alpha = 0.65f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(badge, contentDescription = null, modifier = Modifier.size(7.5.dp), tint = Color.White)
                }
            }
        }
        // Top padding is (20 / 2) = 10 dp while focused and (14 / 2) = 7 dp otherwise.
        Text(
            member.position.toString(),
            modifier = Modifier.padding(top = (if (focused.value) 20.dp else 14.dp) / 2),
            color = Color.White.copy(alpha = 0.55f),
            style = tvTextStyle(19f, FontWeight.Bold),
        )
        Text(
            item.title,
            modifier = Modifier.padding(top = 1.dp),
            color = Color.White.copy(alpha = if (focused.value) 1f else 0.85f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = tvTextStyle(22f, FontWeight.SemiBold),
        )
        Text(
            subtitle,
            modifier = Modifier.padding(top = 1.5.dp),
            color = Color.White.copy(alpha = 0.55f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = tvTextStyle(19f, FontWeight.Medium),
        )
    }
}

/**
 * Shows the hero copy for one member: universe name, "n of total", title, season line, progress
 * line, overview, the action buttons, and any notice aimed at this member. Which buttons appear
 * depends on ownership and on whether requests are enabled both locally and by state. The
 * "primary" and "secondary" focus keys are reported through onFocusKey so focus can be restored
 * later.
 */
@Composable
fun MemberDetails(
    universe: Universe,
    member: UniverseMember,
    state: UniverseUiState,
    focus: FocusSet,
    onFocusKey: (String) -> Unit,
    onPlay: (UniverseMember?) -> Unit,
    onSecondary: (UniverseMember?) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            universe.name,
            color = Color.White.copy(alpha = 0.72f),
            maxLines = 1,
            style = tvTextStyle(26f, FontWeight.Bold),
        )
        val item = member.item
        val inLibrary = item.inLibrary
        Text(
            positionLabel(member, universe),
            modifier = Modifier.padding(top = 11.dp),
            color = Color.White.copy(alpha = 0.85f),
            style = tvTextStyle(24f, FontWeight.Bold),
        )
        Box(Modifier.padding(top = 4.dp)) {
            UniverseTitle(item.title)
        }
        val subtitle = member.seasonLabel
        if (subtitle != null) {
            Text(
                subtitle,
                modifier = Modifier.padding(top = 2.dp),
                color = Color.White.copy(alpha = 0.9f),
                maxLines = 1,
                style = tvTextStyle(36f, FontWeight.Bold),
            )
        }
        // The up-next key comes from the universe's first active member, so this line reads "Up
        // next" only for that member.
        Text(
            progressLabel(member, universe.findFirstActive()?.key),
            modifier = Modifier.padding(top = 10.dp),
            color = Color.White.copy(alpha = 0.85f),
            style = tvTextStyle(28f, FontWeight.Medium),
        )
        val overview = item.overview
        if (overview != null) {
            OverviewText(overview)
        }
        // Requests count as on only when both the composition local and the state allow them; the
        // same test gates the grid pills, the summary's missing button and the request dialogs.
        val requestsOn = LocalRequestsEnabled.current && state.requestsAvailable
        Row(
            modifier = Modifier.padding(top = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            // The primary button has three cases: owned titles play, unowned titles with requests
            // off open details through onPlay, and unowned titles with requests on get a request
            // button.
            if (inLibrary) {
                var label = if (member.isPartiallyWatched()) "Continue" else "Play"
                val episode = member.nextEpisode
                // Series with a next episode append that episode's label, for example "Continue"
                // followed by it.
                if (member.isSeries() && episode != null) {
                    label = label + " " + episode.label()
                }
                UniverseButton(
                    label,
                    UniverseIcons.play,
                    focus.primary,
                    { onFocusKey("primary") },
                    { onPlay(member) },
                    variant = ButtonVariant.Primary,
                )
            } else if (!requestsOn) {
                // With requests off, the primary button is itself Details, so the row adds no
                // second Details button below.
                UniverseButton("Details", null, focus.primary, { onFocusKey("primary") }, { onPlay(member) })
            } else {
                val requesting = state.requestingKeys.contains(member.key)
                val requested = member.isRequested()
                // Requested takes precedence over an in-flight request in the label.
                val label = if (requested) "Requested" else if (requesting) "Requesting\u2026" else "Request"
                val icon = if (requested) UniverseIcons.requested else AddIcon
                // The button is disabled once the title is requested or while its request runs, so
                // a second press cannot start the same request again.
                UniverseButton(
                    label,
                    icon,
                    focus.primary,
                    { onFocusKey("primary") },
                    { onPlay(member) },
                    ButtonVariant.Primary,
                    !requested && !requesting,
                )
            }
            // A secondary Details button is added only where the primary button does something
            // else.
            if (inLibrary || requestsOn) {
                UniverseButton("Details", null, focus.secondary, { onFocusKey("secondary") }, { onSecondary(member) })
            }
        }
        // Notices carry a key; here only one matching this member is shown, while keyless notices
        // go to the summary and the grid.
        val notice = state.notice?.takeIf { it.key == member.key }
        if (notice != null) {
            NoticeText(notice.message)
        }
    }
}

/**
 * Shows the overview paragraph, cut to two lines at most 450 dp wide and ending in an ellipsis.
 */
@Composable
fun OverviewText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp).widthIn(max = 450.dp),
        color = Color.White.copy(alpha = 0.8f),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = tvTextStyle(26f, FontWeight.Normal),
    )
}

/**
 * Builds the upper page: the backdrop, then either the shown member's details or the universe
 * summary, then the ribbon and the "ALL n" hint pointing down to the grid. While the ribbon is
 * focused the hero follows ribbonMember, otherwise selectedMember, and when neither resolves it
 * shows the summary. Actions pass straight through, except the ribbon's focus callback, which also
 * reports the "ribbon" key.
 */
@Composable
fun UniverseHero(
    universe: Universe,
    state: UniverseUiState,
    ribbonMember: UniverseMember?,
    selectedMember: UniverseMember?,
    order: UniverseOrder,
    selectedIndex: Int?,
    ribbonActive: Boolean,
    focus: FocusSet,
    onFocusKey: (String) -> Unit,
    onPlay: (UniverseMember?) -> Unit,
    onSecondary: (UniverseMember?) -> Unit,
    onRequestMissing: () -> Unit,
    onRibbonFocused: () -> Unit,
    onRibbonMove: (Int) -> Unit,
    onRibbonDown: () -> Unit,
    onRibbonUp: () -> Unit,
    onFocusRibbon: () -> Unit,
    onRibbonClick: () -> Unit,
    onRibbonLongClick: () -> Unit,
    onRibbonMenu: () -> Unit,
) {
    val motion = LocalMotionSettings.current
    // While the ribbon has focus, the hero follows the ribbon's member.
    val shown = if (ribbonActive) ribbonMember else selectedMember
    // A blank or missing member backdrop falls back to the universe's own backdrop URL.
    val backdropUrl = shown?.item?.backdropUrl?.takeUnless { it.isBlank() } ?: universe.backdropUrl
    Box(Modifier.fillMaxSize()) {
        // Reduced motion swaps the 240 ms fade for an immediate switch.
        UniverseBackdrop(backdropUrl, if (!motion.reduceMotion) tween<Float>(240) else snap(), null)
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = 48.dp, end = 48.dp, bottom = 13.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Keyed on the member key rather than the member, so the cross-fade runs only when a
            // different title is shown, not when the same member's data changes.
            Crossfade(
                targetState = shown?.key,
                animationSpec = if (!motion.reduceMotion) tween<Float>(160) else snap(),
                label = "universe-copy",
            ) { key ->
                val member = key?.let { universe.findMember(it) }
                // The member is looked up again inside the fade, so the outgoing copy keeps its
                // own member, and a key that no longer matches any member falls back to the
                // summary.
                if (member != null) {
                    MemberDetails(universe, member, state, focus, onFocusKey, onPlay, onSecondary)
                } else {
                    UniverseSummary(universe, state, order, focus, onFocusKey, onPlay, onSecondary, onRequestMissing)
                }
            }
            // The ribbon's spoken description follows selectedMember even when the hero shows
            // something else; with no selection it reads the order summary.
            val description = if (selectedMember != null) {
                positionLabel(selectedMember, universe) + ", " + selectedMember.displayTitle + ", " +
                    progressLabel(selectedMember, universe.findFirstActive()?.key)
            } else {
                "Timeline, " + orderSummary(universe, order)
            }
            // The ribbon gets a selected index only while it has focus, so its lifted cell and
            // highlighted chapter label go away when focus moves elsewhere.
            UniverseRibbon(
                universe,
                order,
                if (ribbonActive) selectedIndex else null,
                focus.ribbon,
                state,
                {
                    onRibbonFocused()
                    onFocusKey("ribbon")
                },
                onRibbonMove,
                onRibbonDown,
                onRibbonUp,
                onRibbonClick,
                onRibbonLongClick,
                onRibbonMenu,
                description,
                Modifier.padding(top = 9.dp),
            )
            // Hint text for the grid below, centred across the hero by FooterHintModifier.
            Text(
                "ALL " + universe.members.size,
                modifier = FooterHintModifier().padding(top = 13.dp),
                color = Color.White.copy(alpha = 0.72f),
                style = tvTextStyle(17f, FontWeight.SemiBold, 0f, 2.4f),
            )
            Icon(
                ExpandIcon,
                contentDescription = null,
                modifier = FooterHintModifier().padding(top = 2.dp).size(11.dp),
                tint = Color.White.copy(alpha = 0.72f),
            )
        }
    }
}

/**
 * Builds the lower page: a horizontally scrolling LazyRow whose items are groups of seven cards,
 * each card topped in story order by a chapter header row. Requesters come from cardSlot and
 * chapterSlot, keyed by member key, so a card scrolled back into view gets the requester the
 * screen already holds and scrollToItem can focus it. Focus is reported as "card:<key>" or
 * "chapter:<key>", and card focus is also forwarded so the screen can keep the focused group in
 * view.
 */
@Composable
fun UniverseGrid(
    listState: LazyListState,
    universe: Universe,
    state: UniverseUiState,
    order: UniverseOrder,
    cardSlot: (String) -> FocusRequester,
    chapterSlot: (String) -> FocusRequester,
    onCardFocused: (String) -> Unit,
    onFocusKey: (String) -> Unit,
    onCardClick: (String) -> Unit,
    onCardLongClick: (String) -> Unit,
    onRequestChapter: (UniverseChapter) -> Unit,
    onCardMenu: (String) -> Unit,
    onChapterMenu: (UniverseChapter) -> Unit,
) {
    // Cards are laid out in groups of seven; each group is one item of the row.
    val rows = remember(universe, order) { universe.filterMembers(order).chunked(7) }
    // Key of the up-next member, shared by every card's status text.
    val currentKey = universe.findFirstActive()?.key
    // Only story order has chapters. Each chapter is stored under the key of the member at its
    // first index in universe.members; for example, a chapter over range 4..7 is stored under
    // members[4].key, so only that card draws a named header.
    val chaptersByKey = remember(universe, order) {
        if (order == UniverseOrder.STORY) {
            universe.groupRanges().associateBy { universe.members[it.range.first].key }
        } else {
            emptyMap()
        }
    }
    val requestsOn = LocalRequestsEnabled.current && state.requestsAvailable
    val requesting = state.requestingKeys
    // Keyed on the requesting set, so the counts drop as soon as a request starts; chapters with
    // nothing left to request are filtered out and get no pill.
    val missingByKey = remember(requesting, universe, order, requestsOn) {
        if (!requestsOn) {
            emptyMap()
        } else {
            chaptersByKey
                .mapValues { entry -> missingMembers(universe, entry.value, state.requestingKeys).size }
                .filterValues { it > 0 }
        }
    }
    // A single chapter with missing titles makes every header tall, which keeps the card tops
    // level across the row.
    val hasMissing = missingByKey.isNotEmpty()
    Box(Modifier.fillMaxSize().background(UniverseListScrim)) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 11.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                UniverseIcon,
                contentDescription = null,
                modifier = Modifier.size(11.dp),
                tint = Color.White.copy(alpha = 0.72f),
            )
            Text(
                universe.name.uppercase(Locale.ROOT),
                color = Color.White.copy(alpha = 0.72f),
                maxLines = 1,
                style = tvTextStyle(17f, FontWeight.SemiBold, 0f, 2.4f),
            )
        }
        // focusGroup makes the cards and header pills one focus group for directional moves; the
        // top padding leaves room for the universe name above.
        LazyRow(
            modifier = Modifier.fillMaxSize().padding(top = 40.dp).focusGroup(),
            state = listState,
            contentPadding = PaddingValues(48.dp, 15.dp, 48.dp, 60.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
        ) {
            // Each LazyRow item is one chunk of up to seven members; the last chunk may be
            // shorter.
            items(rows.size) { rowIndex ->
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start)) {
                    rows[rowIndex].forEach { member ->
                        val key = member.key
                        Column {
                            // Once any chapter exists, a header row is drawn above every card, and
                            // a null chapter gives an empty row of the same height.
                            if (chaptersByKey.isNotEmpty()) {
                                val chapter = chaptersByKey[key]
                                ChapterHeader(
                                    chapter,
                                    missingByKey[key],
                                    hasMissing,
                                    !state.requestInFlight,
                                    chapterSlot(key),
                                    { onFocusKey("chapter:$key") },
                                    { if (chapter != null) onChapterMenu(chapter) },
                                    { if (chapter != null) onRequestChapter(chapter) },
                                )
                            }
                            // The card's focus callback records the key first and then tells the
                            // screen which card has focus, which may scroll its group into view.
                            MemberCard(
                                universe,
                                member,
                                currentKey,
                                cardSlot(key),
                                {
                                    onFocusKey("card:$key")
                                    onCardFocused(key)
                                },
                                { onCardMenu(key) },
                                { onCardClick(key) },
                                { onCardLongClick(key) },
                            )
                        }
                    }
                }
            }
        }
        // Keyless notices show at the bottom of the grid; member notices appear only in the hero
        // details.
        val notice = state.notice?.takeIf { it.key == null }
        if (notice != null) {
            NoticeText(notice.message, Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp))
        }
    }
}

/**
 * Draws a single focusable strip of small posters for every member in the current order, with
 * wider gaps and titles at chapter starts in story order. The strip does not move focus between
 * cells itself: left and right call onMove, up and down call onUp and onDown, and the parent
 * changes selectedIndex, which the strip lifts, outlines and centres by translating the whole row.
 * Geometry is worked out in half-dp units (1728 wide) and halved to dp when applied. Only cells
 * inside the visible width are composed.
 */
@Composable
fun UniverseRibbon(
    universe: Universe,
    order: UniverseOrder,
    selectedIndex: Int?,
    focusRequester: FocusRequester,
    state: UniverseUiState,
    onFocused: () -> Unit,
    onMove: (Int) -> Unit,
    onDown: () -> Unit,
    onUp: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onMenu: () -> Unit,
    description: String,
    modifier: Modifier,
) {
    val motion = LocalMotionSettings.current
    val colors = LocalTvColors.current
    val members = remember(universe, order) { universe.filterMembers(order) }
    // count is at least 1, so the width formula cannot divide by zero for an empty list.
    val count = max(members.size, 1)
    // Cell width shrinks to fit every member into the 1728 px strip, within fixed bounds.
    val cellWidth = ((1728f - (count - 1) * 8f) / count).coerceIn(76f, 96f)
    // Example: 18 members give (1728 − 17·8) / 18 ≈ 88.4; 24 would give 64.3, raised to the 76
    // floor, and 10 would give 165.6, capped at 96. Height is 1.5 times the width, about 132.7 in
    // the first case.
    val cellHeight = 1.5f * cellWidth
    // Index of the up-next member in this order; it anchors the centring when nothing is selected
    // and gets the dot marker.
    val currentIndex = universe.indexOfFirstActive(order)
    // Maps the first index of each story chapter to its name; outside story order the map is
    // empty, which also removes the wider gaps and the label space.
    val chapterTitles = remember(order, universe) {
        if (order == UniverseOrder.STORY) {
            universe.groupRanges().associate { it.range.first to it.name }
        } else {
            emptyMap()
        }
    }
    val hasChapters = chapterTitles.isNotEmpty()
    // Finds the chapter whose range contains the selection, so that chapter's label is drawn at
    // full opacity.
    val selectedChapterTitle = if (order == UniverseOrder.STORY && selectedIndex != null) {
        universe.groupRanges().firstOrNull { selectedIndex in it.range }?.name
    } else {
        null
    }
    // Left edge of every cell. Example with width 80 and a chapter starting at index 3: 0, 88,
    // 176, then 176 + 80 + 24 = 280.
    val offsets = remember(members, chapterTitles, cellWidth) {
        var x = 0f
        members.indices.map { index ->
            // Chapter starts get a wider gap than ordinary neighbours.
            if (index > 0) {
                x += if (chapterTitles.containsKey(index)) 24f else 8f
            }
            val start = x
            x = start + cellWidth
            start
        }
    }
    // Right edge of the last cell; an empty list gives a single cell width.
    val totalWidth = (offsets.lastOrNull() ?: 0f) + cellWidth
    // The selection wins, otherwise the up-next member is centred; with neither, center is null
    // and the strip stays at its left edge.
    val focusIndex = selectedIndex ?: currentIndex
    val center = focusIndex?.let { offsets.getOrNull(it) }?.let { cellWidth / 2f + it }
    // Keep the focused cell centred once the strip is wider than the screen.
    val shift = if (!(totalWidth <= 1728f) && center != null) {
        (864f - center).coerceIn(1728f - totalWidth, 0f)
    } else {
        0f
    }
    val reduceMotion = motion.reduceMotion
    // The shift is clamped so the strip's ends never pull in from the edges of the 1728-wide view.
    // With totalWidth 2400, a centre at 100 gives 764, clamped to 0; a centre at 2300 gives −1436,
    // clamped to 1728 − 2400 = −672; a centre at 1200 gives −336, which is kept.
    val shiftAnim = animateFloatAsState(
        shift,
        if (!reduceMotion) tween(300) else snap(),
        label = "ribbon-shift",
    )
    val density = LocalDensity.current
    // The outer height leaves room for a cell lifted by 1.6 above the row, a fixed margin and,
    // with chapters, their labels: (1.75·cellHeight + 26 + 34) / 2 dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(((1.75f * cellHeight + 26f + (if (hasChapters) 34f else 0f)) / 2f).dp)
            .testTag("tofa.universe.ribbon")
            .focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) onFocused() }
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) {
                    // Only key-down is handled; key-up events return false.
                    false
                } else {
                    // Every direction is consumed, so focus search never leaves the ribbon on its
                    // own; the parent's handlers decide where focus goes next.
                    when (event.key) {
                        Key.DirectionLeft -> {
                            onMove(-1)
                            true
                        }
                        Key.DirectionRight -> {
                            onMove(1)
                            true
                        }
                        Key.DirectionDown -> {
                            onDown()
                            true
                        }
                        Key.DirectionUp -> {
                            onUp()
                            true
                        }
                        Key.Menu -> {
                            onMenu()
                            true
                        }
                        else -> false
                    }
                }
            }
            .tvClickable(onClick = onClick, onLongClick = onLongClick)
            .semantics { contentDescription = description }
            .focusable()
    ) {
        // The inner row is sized to the full strip and translated by the animated shift;
        // converting through density keeps the translation in the same dp units as the cell
        // offsets.
        Box(
            Modifier
                .wrapContentWidth(Alignment.Start)
                .width((totalWidth / 2f).dp)
                .height(((cellHeight + (if (hasChapters) 40f else 6f)) / 2f).dp)
                .graphicsLayer { translationX = with(density) { (shiftAnim.value / 2f).dp.toPx() } }
                .align(Alignment.BottomStart)
        ) {
            // Recreated when the offsets, width or target shift change. In between, derivedStateOf
            // rereads the animated shift on every frame but triggers recomposition only when the
            // set of visible indices actually differs.
            val visibleIndices = remember(offsets, cellWidth, shift) {
                derivedStateOf {
                    val current = shiftAnim.value
                    offsets.indices.filter { index ->
                        val start = offsets[index] + current
                        // A cell counts as visible if any part of it lies between 0 and 1728 after
                        // shifting.
                        start + cellWidth >= 0f && start <= 1728f
                    }
                }
            }
            for (index in visibleIndices.value) {
                val member = members[index]
                val item = member.item
                // key(member.key) keeps each cell's lift animation attached to its member as cells
                // enter and leave the visible list.
                key(member.key) {
                    val selected = selectedIndex != null && index == selectedIndex
                    // The selected cell scales to 1.6 around its centre. With reduced motion it is
                    // not lifted at all, and liteMotion only drops the animation.
                    val lift = animateFloatAsState(
                        if (selected && !reduceMotion) 1.6f else 1f,
                        if (!motion.liteMotion() && !reduceMotion) tween(200) else snap(),
                        label = "ribbon-lift",
                    )
                    // Cells that are neither selected nor watched are dimmed: owned ones to 0.55,
                    // the rest to 0.2.
                    val cardAlpha = if (!selected && !member.isWatched) {
                        if (item.inLibrary) 0.55f else 0.2f
                    } else {
                        1f
                    }
                    val halfWidth = cellWidth / 2f
                    val halfHeight = cellHeight / 2f
                    // zIndex 1 draws the lifted cell above the neighbours it now overlaps.
                    Box(
                        Modifier
                            .zIndex(if (selected) 1f else 0f)
                            .offset(x = (offsets[index] / 2f).dp)
                            .size(halfWidth.dp, halfHeight.dp)
                            .graphicsLayer {
                                scaleX = lift.value
                                scaleY = lift.value
                            }
                    ) {
                        // A shadow is drawn only under the selected cell, and only where the
                        // motion settings allow shadows.
                        val shadow = if (selected && motion.showShadows()) {
                            Modifier.shadow(
                                3.5.dp,
                                RoundedCornerShape(2.5.dp),
                                ambientColor = Color.Black,
                                spotColor = Color.Black,
                            )
                        } else {
                            Modifier
                        }
                        Box(
                            Modifier
                                .fillMaxSize()
                                .then(shadow)
                                .graphicsLayer { alpha = cardAlpha }
                                .clip(RoundedCornerShape(2.5.dp))
                                .background(colors.surface)
                        ) {
                            val posterUrl = item.posterUrl
                            if (posterUrl != null) {
                                Image(
                                    rememberPoster(posterUrl, halfWidth, halfHeight),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }
                            val progress = member.progress
                            if (progress != null) {
                                ProgressBar(progress.toFloat(), 4f, Modifier.align(Alignment.BottomStart))
                            }
                        }
                        // The selected cell gets a 2 dp highlight frame; only unselected cells can
                        // show the up-next dot.
                        if (selected) {
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .drawBehind { drawRect(colors.highlight, style = Stroke(width = 2.dp.toPx())) }
                            )
                        } else if (currentIndex != null && index == currentIndex) {
                            // Marks the member the user is currently up to.
                            Box(
                                Modifier
                                    .align(Alignment.TopCenter)
                                    .offset(y = (-12).dp)
                                    .size(4.dp)
                                    .background(Color.White, CircleShape)
                            )
                        }
                    }
                    // Chapter labels sit at the bottom of the inner box, under the cells, lined up
                    // with their chapter's first cell.
                    val chapterTitle = chapterTitles[index]
                    if (chapterTitle != null) {
                        Text(
                            chapterTitle,
                            modifier = Modifier
                                .offset(x = (offsets[index] / 2f).dp)
                                .align(Alignment.BottomStart),
                            color = Color.White.copy(alpha = if (chapterTitle == selectedChapterTitle) 1f else 0.6f),
                            softWrap = false,
                            maxLines = 1,
                            style = tvTextStyle(19f, FontWeight.SemiBold),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a full-width bar (height / 2) dp tall whose filled part is progress times the width,
 * leaving the rest transparent; progress is a fraction, so 0.25 fills a quarter.
 */
@Composable
fun ProgressBar(progress: Float, height: Float, modifier: Modifier) {
    val colors = LocalTvColors.current
    Box(
        modifier
            .fillMaxWidth()
            .height((height / 2f).dp)
            .drawBehind { drawRect(colors.accent, size = size.copy(width = size.width * progress)) }
    )
}

/**
 * Offers two request options of the same kind, told apart only by label: onSelect gets true for
 * the 4K label and false for HD, so renaming either label means changing the comparison as well.
 */
@Composable
fun QualityPicker(onSelect: (Boolean) -> Unit, onDismiss: () -> Unit) {
    val options = listOf(
        MenuOption(MenuActionKind.Request, "Request in 4K", UniverseIcons.request, false),
        MenuOption(MenuActionKind.Request, "Request in HD", UniverseIcons.request, false),
    )
    OptionsDialog(
        "Request quality",
        null,
        null,
        options,
        { option -> onSelect(option.label == "Request in 4K") },
        onDismiss,
        cancelLabel = "Cancel",
    )
}

/**
 * Shows a large single-line title with negative letter spacing, ending in an ellipsis when too
 * long.
 */
@Composable
fun UniverseTitle(title: String) {
    Text(
        title,
        color = Color.White,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = tvTextStyle(84f, FontWeight.ExtraBold, 0f, -2.5f),
    )
}

/**
 * Shows the hero copy when no member is shown: universe name, order summary, overview, then a play
 * button for the first active member, an order toggle and, when requests are on and something can
 * be requested, a button that requests every missing member. The play and order buttons pass null
 * to onPlay and onSecondary, which the screen reads as universe-level actions.
 */
@Composable
fun UniverseSummary(
    universe: Universe,
    state: UniverseUiState,
    order: UniverseOrder,
    focus: FocusSet,
    onFocusKey: (String) -> Unit,
    onPlay: (UniverseMember?) -> Unit,
    onSecondary: (UniverseMember?) -> Unit,
    onRequestMissing: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        UniverseTitle(universe.name)
        Text(
            orderSummary(universe, order),
            modifier = Modifier.padding(top = 12.dp),
            color = Color.White.copy(alpha = 0.85f),
            style = tvTextStyle(28f, FontWeight.Medium),
        )
        val description = universe.overview
        if (description != null) {
            OverviewText(description)
        }
        Row(
            modifier = Modifier.padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            val next = universe.findFirstActive()
            if (next != null) {
                // The verb becomes "Continue" once the next member is partly watched or
                // countHidden is above zero.
                val verb = if (!next.isPartiallyWatched() && universe.countHidden() <= 0) "Play" else "Continue"
                val episode = next.nextEpisode
                // Series with a next episode name the show and the episode; otherwise the label
                // uses position and display title, as in "Play · 1 " followed by the title.
                val label = if (next.isSeries() && episode != null) {
                    verb + " \u00b7 " + next.item.title + " " + episode.label()
                } else {
                    verb + " \u00b7 " + next.position + " " + next.displayTitle
                }
                UniverseButton(
                    label,
                    UniverseIcons.play,
                    focus.primary,
                    { onFocusKey("primary") },
                    { onPlay(null) },
                    ButtonVariant.Primary,
                )
            }
            // The label names the current order; pressing it switches to the other one.
            UniverseButton(
                if (order == UniverseOrder.STORY) "Story order" else "Release order",
                SortIcon,
                focus.secondary,
                { onFocusKey("secondary") },
                { onSecondary(null) },
            )
            val requesting = state.requestingKeys
            // Counted over the whole universe and keyed on the requesting set, so the count falls
            // as soon as requests start.
            val missing = remember(universe, requesting) { missingMembers(universe, null, state.requestingKeys).size }
            // Shown only with something to request and requests on; while a request is in flight
            // it stays visible but disabled.
            if (missing > 0 && LocalRequestsEnabled.current && state.requestsAvailable) {
                UniverseButton(
                    "Request $missing missing",
                    AddIcon,
                    focus.missing,
                    { onFocusKey("missing") },
                    onRequestMissing,
                    enabled = !state.requestInFlight,
                )
            }
        }
        val notice = state.notice?.takeIf { it.key == null }
        if (notice != null) {
            NoticeText(notice.message)
        }
    }
}

/**
 * Draws the pill button used throughout the hero. It grows with focus through buttonFocusScale
 * rather than the button's own scale, which is fixed at 1, and drops to half opacity when
 * disabled. The requester and onFocused let the screen record focus on it and restore it later.
 */
@Composable
fun UniverseButton(
    label: String,
    icon: ImageVector?,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    variant: ButtonVariant = ButtonVariant.Standard,
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(50)
    val interactionSource = remember { MutableInteractionSource() }
    val focusScale = buttonFocusScale(interactionSource)
    Button(
        onClick = onClick,
        modifier = Modifier
            .graphicsLayer {
                scaleX = focusScale
                scaleY = focusScale
                alpha = if (enabled) 1f else 0.5f
            }
            .heightIn(min = 39.dp)
            .focusRequester(focusRequester)
            .focusProperties { canFocus = true }
            .onFocusChanged { if (it.isFocused) onFocused() },
        enabled = enabled,
        scale = ButtonDefaults.scale(1f),
        shape = ButtonDefaults.shape(shape = shape),
        colors = universeButtonColors(variant),
        border = universeButtonBorder(shape, variant),
        contentPadding = PaddingValues(horizontal = 18.dp),
        interactionSource = interactionSource,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null)
        }
        Text(label)
    }
}

/**
 * Shows the spinner while the universe loads. It takes focus once on first composition so focus
 * sits inside the screen, and its polite live region lets accessibility services announce the
 * loading state.
 */
@Composable
fun UniverseLoading() {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Box(
        Modifier
            .fillMaxSize()
            .focusRequester(focusRequester)
            .semantics { liveRegion = LiveRegionMode.Polite }
            .focusable(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(28.dp),
            color = Color.White.copy(alpha = 0.7f),
            strokeWidth = 1.5.dp,
        )
    }
}

/**
 * Shows a message in a tinted, outlined box at most 380 dp wide; the polite live region makes
 * screen readers announce it when it appears or changes.
 */
@Composable
fun NoticeText(message: String, modifier: Modifier = Modifier) {
    Text(
        message,
        modifier = modifier
            .padding(top = 12.dp)
            .widthIn(max = 380.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(Color(0xFFE5484D).copy(alpha = 0.14f))
            .border(1.dp, Color(0xFFE5484D).copy(alpha = 0.42f), RoundedCornerShape(7.dp))
            .padding(horizontal = 11.dp, vertical = 7.5.dp)
            .semantics { liveRegion = LiveRegionMode.Polite },
        color = Color.White.copy(alpha = 0.92f),
        style = tvTextStyle(23f, FontWeight.SemiBold),
    )
}

/**
 * Holds the screen state and wiring for a loaded universe. It keeps the focused, selected, ribbon
 * and return keys as saveable strings, resolves them to requesters, and feeds them to the hero and
 * grid pages, which slide vertically depending on whether focus is in the grid. Back steps from
 * the grid to the ribbon, then from a selection to the summary, then out. It also composes the
 * card menu and the season, quality and request-sheet dialogs, and restores focus to the recorded
 * key after the menu closes.
 */
@Composable
fun UniverseContent(universe: Universe, state: UniverseUiState, actions: UniverseActions, focusToken: Int) {
    val motion = LocalMotionSettings.current
    val requestsOn = LocalRequestsEnabled.current && state.requestsAvailable
    val order = state.order
    val qualityPrompt = state.qualityPrompt
    val seasonPrompt = state.seasonPrompt
    val requestSheet = state.requestSheet
    // Members in the current order; the ribbon's index arithmetic below works on this list.
    val members = remember(universe, order) { universe.filterMembers(order) }
    // Last focus key reported by any control, for example "primary" or "card:<key>"; it decides
    // which page is on screen.
    val focusedKey = rememberSaveable { mutableStateOf<String?>(null) }
    // Key of the member chosen on the ribbon; null makes the hero show the summary.
    val selectedKey = rememberSaveable { mutableStateOf<String?>(null) }
    // Last focused card, so focus reported again for the same card does not scroll again.
    val lastCardKey = rememberSaveable { mutableStateOf<String?>(null) }
    // Where focus should go after an action opens another screen or the menu; when a new focus
    // token arrives it takes precedence over focusedKey.
    val returnKey = rememberSaveable { mutableStateOf<String?>(null) }
    // Starts equal to the current token, so the first composition does not count as a return.
    val handledToken = rememberSaveable { mutableStateOf(focusToken) }
    val initialFocusDone = rememberSaveable { mutableStateOf(false) }
    // Member whose card menu is open; it uses plain remember, so an open menu is not restored
    // after recreation.
    val menuKey = remember { mutableStateOf<String?>(null) }
    val selectedIndex = selectedKey.value?.let { universe.indexOfMember(it, order) }
    // Looked up by index in a fresh filtered list; an index past its end gives null.
    val selectedMember = selectedIndex?.let { universe.filterMembers(order).getOrNull(it) }
    // Focus on either a card or a chapter pill puts the grid page on screen.
    val focusedInGrid = focusedKey.value?.startsWith("card:") == true ||
        focusedKey.value?.startsWith("chapter:") == true
    val primaryFocus = remember { FocusRequester() }
    val secondaryFocus = remember { FocusRequester() }
    val missingFocus = remember { FocusRequester() }
    val ribbonFocus = remember { FocusRequester() }
    // One requester per member key for cards and one for chapter headers, created on demand by
    // obtainSlot and kept for as long as the content stays composed.
    val cardSlots = remember { HashMap<String, FocusRequester>() }
    val chapterSlots = remember { HashMap<String, FocusRequester>() }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // A card may be outside the laid-out part of the LazyRow, so a card target first scrolls its
    // group into view; every other key is resolved and focused directly, and a null or unknown key
    // does nothing.
    val restoreFocus: suspend (String?) -> Unit = { target ->
        if (target != null && target.startsWith("card:")) {
            scrollToItem(universe, order, listState, cardSlots, target.removePrefix("card:"))
        } else {
            resolveSlot(primaryFocus, secondaryFocus, missingFocus, ribbonFocus, cardSlots, chapterSlots, target)
                ?.requestFocus()
        }
    }
    // The same test that decides whether the hero shows a primary play button to focus.
    val hasTarget = selectedMember != null || universe.findFirstActive() != null
    LaunchedEffect(Unit) {
        // Guarded by a saved flag, so initial focus is set once and not again after recreation.
        if (!initialFocusDone.value) {
            initialFocusDone.value = true
            // Without a selected or up-next member the summary has no Play button, so focus starts
            // on the order button.
            if (hasTarget) primaryFocus.requestFocus() else secondaryFocus.requestFocus()
        }
    }
    LaunchedEffect(focusToken) {
        // A new focus token asks to put focus back where the user left it.
        if (handledToken.value != focusToken) {
            handledToken.value = focusToken
            // returnKey is cleared once used, so a later token falls back to the last focused key.
            restoreFocus(returnKey.value ?: focusedKey.value)
            returnKey.value = null
        }
    }
    // Member the hero shows while the ribbon is focused; the effect below copies the selection
    // into it only during ribbon focus, and Back clears it.
    val ribbonKey = rememberSaveable { mutableStateOf<String?>(null) }
    val ribbonActive = focusedKey.value == "ribbon"
    LaunchedEffect(selectedKey.value, ribbonActive) {
        if (ribbonActive) {
            ribbonKey.value = selectedKey.value
        }
    }
    val ribbonMember = ribbonKey.value?.let { universe.findMember(it) }
    val handledRequest = rememberSaveable { mutableStateOf(state.focusRequestId) }
    // A new, non-null focusRequestId moves focus to the secondary Details button, but only while a
    // member is selected.
    LaunchedEffect(state.focusRequestId) {
        if (state.focusRequestId != null && state.focusRequestId != handledRequest.value) {
            handledRequest.value = state.focusRequestId
            if (selectedMember != null) {
                focusedKey.value = "secondary"
                secondaryFocus.requestFocus()
            }
        }
    }
    // Back from a selection asks for the summary's Play (its order button when no member is next up, as the summary
    // then has no Play) again once the summary is composed: the first request reaches the member's copy, which keeps
    // the requester while it fades out and takes the focus with it when it goes.
    val summaryFocus = remember { mutableStateOf(false) }
    // Matches the summary's layout: Play when some member is up next, otherwise the order button.
    val summaryFocusTarget = if (universe.findFirstActive() != null) primaryFocus else secondaryFocus
    LaunchedEffect(summaryFocus.value) {
        if (summaryFocus.value) {
            summaryFocus.value = false
            summaryFocusTarget.requestFocus()
        }
    }
    // Back is left to the dialogs while any menu, sheet or prompt is open.
    val backEnabled = menuKey.value == null && requestSheet == null && seasonPrompt == null && qualityPrompt == null
    BackHandler(backEnabled) {
        when {
            // From the grid, Back returns to the ribbon before anything else.
            focusedInGrid -> ribbonFocus.requestFocus()
            selectedKey.value != null -> {
                // Clearing the selection shows the summary; focus is requested at once and again
                // through summaryFocus once the summary has been composed.
                selectedKey.value = null
                ribbonKey.value = null
                summaryFocusTarget.requestFocus()
                summaryFocus.value = true
            }
            else -> actions.onBack()
        }
    }
    // Both pages are 540 dp tall, and the page value moves each of them by up to a full page
    // height.
    val pageHeight = LocalDensity.current.run { 540.dp.toPx() }
    // 0 shows the hero and 1 the grid; at 0.5 the hero is raised half a page and the grid sits
    // half a page below its place.
    val page = animateFloatAsState(
        if (focusedInGrid) 1f else 0f,
        if (!motion.reduceMotion) tween(450) else snap(),
        label = "universe-page",
    )
    val fade = animateFloatAsState(
        1f,
        if (!motion.reduceMotion) snap() else tween(300),
        label = "universe-fade",
    )
    // Whichever page is moved away has its semantics cleared, so screen readers do not reach
    // content that is off screen.
    Box(Modifier.fillMaxSize().clipToBounds()) {
        // The hero page slides up and out while focus is in the grid.
        Box(
            Modifier
                .fillMaxWidth()
                .height(540.dp)
                .graphicsLayer {
                    translationY = -page.value * pageHeight
                    alpha = fade.value
                }
                .clipToBounds()
                .then(if (focusedInGrid) Modifier.clearAndSetSemantics { } else Modifier)
        ) {
            // The hero's four fixed requesters, bundled for its buttons and its ribbon.
            val focus = FocusSet(primaryFocus, secondaryFocus, missingFocus, ribbonFocus)
            UniverseHero(
                universe,
                state,
                ribbonMember,
                selectedMember,
                order,
                selectedIndex,
                ribbonActive,
                focus,
                { key -> focusedKey.value = key },
                { member ->
                    returnKey.value = focusedKey.value
                    // A null member means the summary's Play, aimed at the first active member;
                    // owned titles play, others are requested when requests are on and opened
                    // otherwise.
                    val target = member ?: universe.findFirstActive()
                    if (target != null) {
                        if (target.item.inLibrary) {
                            actions.onPlay(target)
                        } else if (requestsOn) {
                            actions.onRequest(target)
                        } else {
                            actions.onOpenDetails(target)
                        }
                    }
                },
                { member ->
                    if (member != null) {
                        // A member means its Details button was pressed; null means the order
                        // toggle.
                        returnKey.value = focusedKey.value
                        actions.onOpenDetails(member)
                    } else {
                        actions.onOrderChanged(
                            if (order == UniverseOrder.STORY) UniverseOrder.RELEASE else UniverseOrder.STORY
                        )
                        // Clearing the selection returns the hero to the summary under the new
                        // order.
                        selectedKey.value = null
                        // Launched rather than called inline, so the focus request runs after this
                        // click handler returns.
                        scope.launch { ribbonFocus.requestFocus() }
                    }
                },
                { actions.onRequestMissing(null) },
                {
                    // Focusing the ribbon with nothing selected selects the up-next member, or the
                    // first member when none is up next.
                    if (selectedKey.value == null) {
                        selectedKey.value = members.getOrNull(universe.indexOfFirstActive(order) ?: 0)?.key
                    }
                },
                { delta ->
                    if (members.isNotEmpty()) {
                        // Moves from the selection, else from the up-next member, else from 0,
                        // clamped to the ends; with 10 members, index 9 plus 1 stays at 9.
                        val base = selectedIndex ?: universe.indexOfFirstActive(order) ?: 0
                        val next = (base + delta).coerceIn(0, members.size - 1)
                        selectedKey.value = members[next].key
                    }
                },
                {
                    // Down jumps into the grid at the selected or up-next card; focusing that card
                    // reports a card key, which switches the page.
                    val target = (selectedMember ?: universe.findFirstActive())?.key
                    if (target != null) {
                        scope.launch { scrollToItem(universe, order, listState, cardSlots, target) }
                    }
                },
                {
                    // Up returns to the hero's Play, or to the order button when the summary has
                    // no Play.
                    if (selectedMember != null || universe.findFirstActive() != null) {
                        primaryFocus.requestFocus()
                    } else {
                        secondaryFocus.requestFocus()
                    }
                },
                {
                    if (selectedKey.value == null) {
                        selectedKey.value = members.getOrNull(universe.indexOfFirstActive(order) ?: 0)?.key
                    }
                    ribbonFocus.requestFocus()
                },
                {
                    // Details and the menu opened from the ribbon record "ribbon", so focus comes
                    // back to the ribbon afterwards.
                    if (selectedMember != null) {
                        returnKey.value = "ribbon"
                        actions.onOpenDetails(selectedMember)
                    }
                },
                {
                    if (selectedMember != null) {
                        returnKey.value = "ribbon"
                        menuKey.value = selectedMember.key
                    }
                },
                {
                    if (selectedMember != null) {
                        returnKey.value = "ribbon"
                        menuKey.value = selectedMember.key
                    }
                },
            )
        }
        Box(
            Modifier
                .fillMaxWidth()
                .height(540.dp)
                .graphicsLayer {
                    translationY = (1f - page.value) * pageHeight
                    alpha = fade.value
                }
                .clipToBounds()
                .then(if (!focusedInGrid) Modifier.clearAndSetSemantics { } else Modifier)
        ) {
            UniverseGrid(
                listState,
                universe,
                state,
                order,
                { key -> obtainSlot(key, cardSlots) },
                { key -> obtainSlot(key, chapterSlots) },
                { key ->
                    if (lastCardKey.value != key) {
                        lastCardKey.value = key
                        if (focusedInGrid) {
                            scope.launch { scrollToItem(universe, order, listState, cardSlots, key) }
                        }
                    }
                },
                { key -> focusedKey.value = key },
                { key ->
                    selectedKey.value = key
                    // A card click selects that member and moves focus up to the ribbon, so the
                    // hero now shows it.
                    ribbonFocus.requestFocus()
                },
                { key ->
                    members.firstOrNull { it.key == key }?.let { selectedKey.value = it.key }
                    ribbonFocus.requestFocus()
                },
                { chapter ->
                    returnKey.value = focusedKey.value
                    // The returnKey recorded just above points back to the chapter pill that
                    // started the request.
                    actions.onRequestChapter(chapter)
                },
                { key ->
                    returnKey.value = "card:$key"
                    // The menu's return target is this card, rebuilt as a "card:" key.
                    menuKey.value = key
                },
                { chapter -> actions.onRequestChapter(chapter) },
            )
        }
    }
    // Card menu for menuKey; a key that no longer matches any member closes the menu.
    val menuMemberKey = menuKey.value
    if (menuMemberKey != null) {
        val member = universe.findMember(menuMemberKey)
        if (member != null) {
            val item = member.item
            // Watchlist entries are keyed by library id when owned, otherwise by catalogue id.
            val onWatchlist = state.watchlistKeys.contains(if (item.inLibrary) item.id else member.tmdbId.toString())
            val requesting = state.requestingKeys.contains(member.key)
            val watched = member.isWatched
            // Actions depend on ownership. Owned titles get play, details, and mark watched and/or
            // mark unwatched (both for a partly watched one). Unowned titles get a request or
            // requested entry plus details when requests are on, and details alone otherwise.
            // Every menu ends with the watchlist toggle.
            val cardActions = buildList {
                if (member.item.inLibrary) {
                    val verb = if (member.isPartiallyWatched()) "Continue" else "Play"
                    val episode = member.nextEpisode
                    val playLabel = if (member.isSeries() && episode != null) verb + " " + episode.label() else verb
                    add(CardAction(CardActionKind.PLAY, playLabel, true))
                    add(CardAction(CardActionKind.DETAILS, "Details", true))
                    if (!watched) {
                        add(CardAction(CardActionKind.MARK_WATCHED, "Mark watched", true))
                    }
                    if (watched || member.isPartiallyWatched()) {
                        add(CardAction(CardActionKind.MARK_UNWATCHED, "Mark unwatched", true))
                    }
                } else if (requestsOn) {
                    if (!member.isRequested() && !requesting) {
                        add(CardAction(CardActionKind.REQUEST, "Request", true))
                    } else {
                        add(CardAction(CardActionKind.REQUESTED, "Requested", false))
                    }
                    add(CardAction(CardActionKind.DETAILS, "Details", true))
                } else {
                    add(CardAction(CardActionKind.DETAILS, "Details", true))
                }
                add(
                    CardAction(
                        CardActionKind.WATCHLIST,
                        if (onWatchlist) "Remove from Watchlist" else "Add to Watchlist",
                        true,
                    )
                )
            }
            // Captured now, because the option handlers clear returnKey before focus is restored.
            val returnTo = returnKey.value
            // Both request kinds map to the same menu action; they differ only in label and icon.
            val options = cardActions.map { action ->
                val kind = when (action.kind) {
                    CardActionKind.PLAY -> MenuActionKind.Play
                    CardActionKind.DETAILS -> MenuActionKind.GoToDetails
                    CardActionKind.MARK_WATCHED -> MenuActionKind.MarkWatched
                    CardActionKind.MARK_UNWATCHED -> MenuActionKind.MarkUnwatched
                    CardActionKind.WATCHLIST -> MenuActionKind.ToggleWatchlist
                    CardActionKind.REQUEST, CardActionKind.REQUESTED -> MenuActionKind.Request
                }
                val icon = when (action.kind) {
                    CardActionKind.PLAY -> UniverseIcons.play
                    CardActionKind.DETAILS -> UniverseIcons.details
                    CardActionKind.MARK_WATCHED -> UniverseIcons.watched
                    CardActionKind.MARK_UNWATCHED -> UniverseIcons.unwatched
                    CardActionKind.WATCHLIST -> UniverseIcons.watchlist
                    CardActionKind.REQUEST -> UniverseIcons.request
                    CardActionKind.REQUESTED -> UniverseIcons.requested
                }
                MenuOption(kind, action.label, icon, false)
            }
            OptionsDialog(
                member.displayTitle,
                null,
                null,
                options,
                { option ->
                    menuKey.value = null
                    returnKey.value = null
                    // Other menu action kinds do nothing here.
                    when (option.kind) {
                        MenuActionKind.Play -> actions.onPlay(member)
                        MenuActionKind.GoToDetails -> actions.onOpenDetails(member)
                        MenuActionKind.MarkWatched -> actions.onSetWatched(member, true)
                        MenuActionKind.MarkUnwatched -> actions.onSetWatched(member, false)
                        MenuActionKind.ToggleWatchlist -> actions.onToggleWatchlist(member)
                        MenuActionKind.Request -> actions.onRequest(member)
                        else -> Unit
                    }
                    // Focus returns to where the menu was opened from, after the chosen action has
                    // been started.
                    scope.launch { restoreFocus(returnTo) }
                },
                {
                    menuKey.value = null
                    returnKey.value = null
                    scope.launch { restoreFocus(returnTo) }
                },
            )
        } else {
            menuKey.value = null
        }
    }
    // Prompts and sheets about requests are drawn only while requests are on; otherwise they stay
    // in the state but are not shown.
    val activeSeasonPrompt = if (seasonPrompt != null && requestsOn) seasonPrompt else null
    if (activeSeasonPrompt != null) {
        SeasonPickerDialog(
            activeSeasonPrompt.member.item.title,
            activeSeasonPrompt.seasons.map { SeasonOption(it, null, false) },
            activeSeasonPrompt.allSeasons,
            { season, selected -> actions.onSeasonToggled(season, selected) },
            actions.onSeasonsConfirmed,
            activeSeasonPrompt.selection,
        )
    }
    if (qualityPrompt != null && requestsOn) {
        QualityPicker(actions.onQualitySelected, actions.onQualityDismissed)
    }
    val activeSheet = if (requestSheet != null && requestsOn) requestSheet else null
    if (activeSheet != null) {
        // A sheet without a chapter name is titled with the universe name.
        RequestSheetDialog(activeSheet, activeSheet.chapterName ?: universe.name, actions.onRequestSheetAction)
    }
}

/**
 * Returns the requester kept for a key, creating and storing one the first time. The map is a
 * plain HashMap, not a state object, so adding to it does not trigger recomposition.
 */
fun obtainSlot(showId: String, slots: HashMap<String, FocusRequester>): FocusRequester {
    return slots.getOrPut(showId) { FocusRequester()
    }
}

fun applySelection(activeCards: List<UniverseMember>, universe: Universe, order: UniverseOrder, requester: FocusRequester, activeKey: MutableState<String?>, key: String) {
    activeKey.value = key
    requester.requestFocus()
}

/**
 * Entry point for the screen: a black full-size box that exposes test tags as resource ids. It
 * shows the content when the universe is loaded, and otherwise a message or the spinner depending
 * on the load status. Back is handled here only while no universe is loaded; UniverseContent
 * handles it otherwise.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun UniverseScreen(state: UniverseUiState, actions: UniverseActions, focusToken: Int, modifier: Modifier = Modifier) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .semantics { testTagsAsResourceId = true }
    ) {
        val universe = state.universe
        if (universe != null) {
            UniverseContent(universe, state, actions, focusToken)
        } else {
            val status = state.loadStatus
            // Any status other than unavailable or failed, including the initial one, shows the
            // spinner.
            if (status == UniverseLoadStatus.UNAVAILABLE) {
                UniverseMessage { UniverseUnavailable(actions) }
            } else if (status == UniverseLoadStatus.FAILED) {
                UniverseMessage { UniverseLoadFailed(actions) }
            } else {
                UniverseLoading()
            }
        }
        if (universe == null) {
            BackHandler(onBack = actions.onBack)
        }
    }
}

/**
 * Places a message panel centred horizontally, 100 dp from the top.
 */
@Composable
fun UniverseMessage(content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxSize().padding(top = 100.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        content()
    }
}

// Scrolls the card group holding the member into view, then focuses its card.
suspend fun scrollToItem(universe: Universe, order: UniverseOrder, listState: LazyListState, slots: HashMap<String, FocusRequester>, key: String) {
    // A key not found in the current order returns without scrolling or focusing.
    val index = universe.indexOfMember(key, order) ?: return
    // With seven cards per group, the group is the index divided by 7: index 15 is in group 2.
    val row = index / 7
    // Scrolls only when that group is not laid out at all, so a partly visible group stays where
    // it is.
    if (listState.layoutInfo.visibleItemsInfo.none { it.index == row }) {
        listState.scrollToItem(row)
    }
    // The card's requester is fetched or created by key and passed to focusWithRetry with a count
    // of 3, since after a scroll the card may not be composed yet.
    focusWithRetry(obtainSlot(key, slots), 3)
}

/**
 * Turns a recorded focus key back into a requester: the four fixed keys map to their requesters,
 * and the "card:" and "chapter:" prefixes map into the per-member maps, creating entries as
 * needed. Null or any other string gives null, so restoring focus then does nothing.
 */
fun resolveSlot(primary: FocusRequester, secondary: FocusRequester, missing: FocusRequester, ribbon: FocusRequester, showSlots: HashMap<String, FocusRequester>, chapterSlots: HashMap<String, FocusRequester>, key: String?): FocusRequester? {
    return when {
        key == null -> null
        key == "primary" -> primary
        key == "secondary" -> secondary
        key == "missing" -> missing
        key == "ribbon" -> ribbon
        key.startsWith("card:") -> obtainSlot(key.removePrefix("card:"), showSlots)
        key.startsWith("chapter:") -> chapterSlots.getOrPut(key.removePrefix("chapter:")) { FocusRequester() }
        else -> null
    }
}

/** Text style of the universe screen: [size] sp, with [lineHeight] sp where above zero and [letterSpacing] sp. */
fun tvTextStyle(size: Float, weight: FontWeight, lineHeight: Float = 0f, letterSpacing: Float = 0f): TextStyle =
    TextStyle(
        fontSize = size.sp,
        fontWeight = weight,
        lineHeight = if (lineHeight > 0f) lineHeight.sp else TextUnit.Unspecified,
        letterSpacing = letterSpacing.sp,
    )

/**
 * Members of [chapter] (of the whole universe when null) that could still be requested: released,
 * not in the library, not requested before and not being requested now.
 */
fun missingMembers(universe: Universe, chapter: UniverseChapter?, requestingKeys: Set<String>): List<UniverseMember> {
    // A chapter's range is inclusive, so range 4..7 becomes subList(4, 8), four members; it
    // indexes universe.members whatever the display order.
    val members = if (chapter == null) {
        universe.members
    } else {
        universe.members.subList(chapter.range.first, chapter.range.last + 1)
    }
    // hasIncludedStatus is the release test here, and the same call decides "Not released yet" in
    // availabilityLabel.
    return members.filter {
        !it.item.inLibrary && it.hasIncludedStatus() && !it.isRequested() && it.key !in requestingKeys
    }
}

/** Where the member stands in the universe, e.g. "3 of 24". */
fun positionLabel(member: UniverseMember, universe: Universe): String = "${member.position} of ${universe.members.size}"

/** How far the user is with the member; [currentKey] is the key of the member up next. */
fun progressLabel(member: UniverseMember, currentKey: String?): String {
    val progress = member.progress
    // Checked in order: watched, then partial progress, then up next, then owned; unowned titles
    // fall back to availabilityLabel. Progress 0.427 reads "42% watched", because toInt truncates.
    return when {
        member.isWatched -> "Watched"
        progress != null -> "${(progress * 100).toInt()}% watched"
        member.key == currentKey -> "Up next"
        member.item.inLibrary -> "Not watched yet"
        else -> availabilityLabel(member, currentKey)
    }
}

/** The short state a member card shows under its title. */
fun availabilityLabel(member: UniverseMember, currentKey: String?): String = when {
    // The first match wins: a watched title that is also owned reads "Watched", and an unowned,
    // unrequested title without an included status reads "Not released yet".
    member.isWatched -> "Watched"
    member.isPartiallyWatched() -> "In progress"
    member.key == currentKey -> "Up next"
    member.item.inLibrary -> "In your library"
    member.isRequested() -> "Requested"
    !member.hasIncludedStatus() -> "Not released yet"
    else -> "Not in your library"
}

/** The line under the universe name: how many titles, in which order, and how many are watched. */
fun orderSummary(universe: Universe, order: UniverseOrder): String {
    val orderName = if (order == UniverseOrder.STORY) "Story order" else "Release order"
    // Example: 24 members in story order with countHidden at 5 read "24 titles · Story order · 5
    // watched".
    return "${universe.members.size} titles \u00b7 $orderName \u00b7 ${universe.countHidden()} watched"
}

/** A click target for the remote: OK clicks, a long OK press runs [onLongClick] where given. */
fun Modifier.tvClickable(enabled: Boolean = true, onClick: () -> Unit, onLongClick: (() -> Unit)? = null): Modifier =
    combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)

/** A poster's frame of [width] by [height] dp with [radius] dp corners, outlined while focused. */
@Composable
fun posterFrame(focused: Boolean, width: Float, height: Float, radius: Float): Modifier {
    // Clipping comes before the background, so the surface colour fills only the rounded shape; an
    // unfocused frame gets a zero-width transparent border.
    val shape = RoundedCornerShape(radius.dp)
    return Modifier
        .size(width.dp, height.dp)
        .clip(shape)
        .background(LocalTvColors.current.surface)
        .border(if (focused) 2.dp else 0.dp, if (focused) LocalTvColors.current.focusBorder else Color.Transparent, shape)
}

/** The poster at [url], loaded at the size it is drawn ([width] by [height] dp). */
@Composable
fun rememberPoster(url: String, width: Float, height: Float): Painter {
    val density = LocalDensity.current
    val context = LocalPlatformContext.current
    // The request is rebuilt only when the URL, size or density change. Sizes are converted to
    // pixels, so 106 by 159 dp at density 2 asks for 212 by 318.
    val request = remember(url, width, height, density) {
        ImageRequest.Builder(context)
            .data(url)
            .size(with(density) { width.dp.roundToPx() }, with(density) { height.dp.roundToPx() })
            .build()
    }
    return rememberAsyncImagePainter(request)
}

/** The scale a universe button grows to while focused; it stays put when motion is reduced. */
@Composable
fun buttonFocusScale(interactionSource: MutableInteractionSource): Float {
    // Reads focus from the interaction source that the button itself reports to.
    val focused = interactionSource.collectIsFocusedAsState().value
    val reduceMotion = LocalMotionSettings.current.reduceMotion
    // Animates between 1 and 1.06 with the default spec; with reduced motion the target stays 1.
    return animateFloatAsState(if (focused && !reduceMotion) 1.06f else 1f, label = "button-focus-scale").value
}

/**
 * Glass button colours: translucent white at rest, the accent (red for destructive) when focused
 * or pressed. With solid surfaces the translucent colours are laid over the glass surface.
 */
@Composable
fun universeButtonColors(variant: ButtonVariant): ButtonColors {
    val colors = GlassLocals.COLORS.current
    val settings = SettingsLocals.SETTINGS.current
    // Theme colours are stored as packed longs and turned into Color through their unsigned value;
    // resolve packs the result back the same way.
    val surface = Color(colors.surface.toULong())
    // With solid surfaces each translucent colour is flattened over the surface colour, so nothing
    // behind the button shows through.
    fun resolve(color: Color): Long = (if (settings.solidSurfaces) color.compositeOver(surface) else color).value.toLong()
    val destructive = variant == ButtonVariant.Destructive
    val destructiveColor = Color(Palette.DESTRUCTIVE.toULong())
    val accent = if (destructive) destructiveColor else Color(colors.accent.toULong())
    val highlight = if (destructive) destructiveColor else Color(colors.highlight.toULong())
    // Focus opacity depends on the variant and bright mode, and rest opacity on the variant alone.
    val focusAlpha = ButtonStyles.focusAlpha(variant, settings.brightMode())
    val restAlpha = ButtonStyles.restAlpha(variant)
    // Only the first, third, fifth and seventh values go through resolve; the others are packed
    // unchanged. The seventh uses 38% of the rest opacity.
    return ButtonColors(
        resolve(Color.White.copy(alpha = restAlpha)),
        (if (destructive) destructiveColor.copy(alpha = 0.85f) else Color.White.copy(alpha = 0.92f)).value.toLong(),
        resolve(accent.copy(alpha = focusAlpha)),
        highlight.value.toLong(),
        resolve(accent.copy(alpha = focusAlpha)),
        highlight.value.toLong(),
        resolve(Color.White.copy(alpha = restAlpha * 0.38f)),
        Color.White.copy(alpha = 0.3496f).value.toLong(),
    )
}

/** A thin white outline at rest, the highlight (red for destructive) when focused; brighter in bright mode. */
@Composable
fun universeButtonBorder(shape: Shape, variant: ButtonVariant): ButtonBorder {
    // Destructive buttons use the destructive colour at 0.7 alpha for their focus outline,
    // whatever the bright mode setting.
    val focusColor = if (variant == ButtonVariant.Destructive) {
        Color(Palette.DESTRUCTIVE.toULong()).copy(alpha = 0.7f)
    } else {
        val brightMode = SettingsLocals.SETTINGS.current.brightMode()
        Color(GlassLocals.COLORS.current.highlight.toULong()).copy(alpha = if (brightMode) 0.9f else 0.75f)
    }
    // At rest, Primary buttons get a slightly stronger outline (0.2) than the others (0.14).
    val rest = Border(BorderStroke(1.dp, Color.White.copy(alpha = if (variant == ButtonVariant.Primary) 0.2f else 0.14f)), shape = shape)
    // The rest border goes first and the focused border second.
    return ButtonDefaults.border(rest, Border(BorderStroke(1.dp, focusColor), shape = shape))
}

/** Centres a footer hint (the "ALL n" label and its arrow) across the hero's width. */
fun FooterHintModifier(): Modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)

/**
 * The universe's backdrop image, cross-faded with [animationSpec] when [url] changes and darkened
 * toward the bottom where the text sits. [focal] aligns the cropped image (centre when null).
 */
@Composable
fun UniverseBackdrop(url: String?, animationSpec: FiniteAnimationSpec<Float>, focal: Alignment?) {
    // Crossfade keys on the URL, so switching to a null URL fades out to the gradient alone.
    Crossfade(targetState = url, animationSpec = animationSpec, label = "universe-backdrop") { shownUrl ->
        Box(Modifier.fillMaxSize()) {
            if (shownUrl != null) {
                Image(
                    rememberAsyncImagePainter(shownUrl),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    alignment = focal ?: Alignment.Center,
                    contentScale = ContentScale.Crop,
                )
            }
            // The gradient runs from clear at the top to the scrim at the bottom, behind the hero
            // text.
            Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, BackdropScrim))))
        }
    }
}

/** Shown when the server has no such universe; the only way on is back. */
@Composable
fun UniverseUnavailable(actions: UniverseActions) {
    MessagePanel(null, "Universe not available", "This universe isn't available on your server.", "Back", actions.onBack, true)
}

/** Shown when the universe could not be loaded. */
@Composable
fun UniverseLoadFailed(actions: UniverseActions) {
    MessagePanel(null, "Couldn't load this universe", "Check that your server is running, then try again later.", "Back", actions.onBack, true)
}

