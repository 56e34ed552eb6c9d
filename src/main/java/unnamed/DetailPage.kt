/*
 * Renders the detail page's deck below the hero. DetailPage adapts the screen's call, with its
 * composer, to the composable DeckContent, which builds a vertical lazy list from the info's tabs.
 * DeckContent keeps focus requesters for the "more" cards, keyed by item id, so that commands from
 * the detail scope can give the focus back to a card. An entering flag makes the whole deck ask
 * for the focus once it can take it. DeckRow gives each row its title, DeckCard draws episode and
 * item cards, and CastCard draws cast members; both kinds of card change colour while focused.
 */
@file:JvmName("DetailPageKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The detail page's deck below the hero (DetailScreenKt), under the name and argument order the screen
 * calls it by, with its composer: one row per kind the page lists ([info]'s tabs), the episodes of
 * each season of [seasonIndex], the cast, the title's overview and the "more" rows. OK on an episode
 * plays it, OK on an item opens it (a universe member's page, or on the universe's see-all card the universe
 * page) and a long press opens its menu, OK on a cast member runs the deck's
 * action on it (the person's page); Back goes up to the hero. The
 * deck takes the focus only when [deckFocusable]; an item the screen hands back through [detailScope]
 * (its menu closed) gets the focus again, and a row selection it sends (the hero's Details) turns the
 * page to its deck ([viewModel]'s Deck state) and gives the deck the focus.
 */
fun DetailPage(
    media: MediaMeta,
    seasonIndex: SectionIndex,
    info: DetailInfo,
    viewModel: HeroStateViewModel,
    detailScope: DetailScope,
    heroMode: Boolean,
    deckFocusable: Boolean,
    detailOption: Boolean,
    hasHeroVideo: Boolean,
    showRefreshIndicator: Boolean,
    themeSettings: ThemeSettings,
    callbacks: DeckCallbacks,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    // A null modifier becomes the empty Modifier; heroMode, detailOption, hasHeroVideo,
    // themeSettings and changed are not passed on to the content.
    val page: @Composable () -> Unit = {
        DeckContent(media, seasonIndex, info, viewModel, detailScope, deckFocusable, showRefreshIndicator, callbacks, modifier ?: Modifier)
    }
    // The lambda is cast to the function type that takes a Composer and an Int, then called with
    // the screen's composer and 0 flags, so its content composes under the caller's composer.
    @Suppress("UNCHECKED_CAST")
    (page as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun DeckContent(
    media: MediaMeta,
    seasonIndex: SectionIndex,
    info: DetailInfo,
    viewModel: HeroStateViewModel,
    detailScope: DetailScope,
    deckFocusable: Boolean,
    showRefreshIndicator: Boolean,
    callbacks: DeckCallbacks,
    modifier: Modifier,
) {
    // The map is rebuilt whenever info changes, so a new title starts with no requesters; only
    // "more" cards register one.
    val requesters = remember(info) { HashMap<String, FocusRequester>() }
    // Attached to the whole list, which is a focus group, so a request on it lets the group pass
    // the focus to one of its cards.
    val deckRequester = remember { FocusRequester() }
    // Set by a row selection and cleared once the deck has asked for the focus; it keeps the
    // request waiting while the deck cannot take the focus.
    var entering by remember { mutableStateOf(false) }
    // Keyed on detailScope, so a new scope cancels the old collection and starts on the new
    // scope's commands.
    LaunchedEffect(detailScope) {
        detailScope.commands.collect { command ->
            if (command is SelectionKind) {
                // A row selection (the hero's Details) turns the page to its deck, which takes the focus once it can.
                viewModel.heroState.value = HeroKind.Deck
                entering = true
                return@collect
            }
            // Other commands count only if they are a MediaMeta, whose id picks the card to focus;
            // for example, a closed menu for item "42" focuses the card registered under "42", and
            // commands of any other type are dropped.
            val key = (command as? MediaMeta)?.id ?: return@collect
            // requestFocus can throw when the requester is not attached to a composed card, such
            // as one scrolled out of its lazy row; runCatching swallows that, so the collection
            // keeps running.
            runCatching { requesters[key]?.requestFocus() }
        }
    }
    // Reruns whenever either value changes. If entering is true while deckFocusable is false,
    // nothing happens; when deckFocusable later turns true, the effect runs again and the focus is
    // requested.
    LaunchedEffect(entering, deckFocusable) {
        if (entering && deckFocusable) {
            // Waits one frame so that the deck, just composed for the Deck state, is attached
            // before the focus request.
            withFrameNanos {}
            runCatching { deckRequester.requestFocus() }
            // Cleared after the attempt, even a failed one, so a later selection sets it again and
            // reruns this effect.
            entering = false
        }
    }
    // Because the key handler sits on the list, it sees only the key events its focused card did
    // not consume.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .focusRequester(deckRequester)
            .focusGroup()
            .padding(DeckPadding)
            .onKeyEvent { event ->
                if (event.type == KeyEventType.KeyUp && (event.key == Key.Back || event.key == Key.Escape)) {
                    // Only the release of Back or Escape runs the back action, and returning true
                    // stops the event here.
                    callbacks.onBack.invoke()
                    true
                } else {
                    // Every other key, and the key-down of Back or Escape, is left to the parent.
                    false
                }
            },
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Rows follow the order of info.tabs, while seasonIndex and media supply the episodes,
        // cast and overview.
        for (row in info.tabs) {
            when (row) {
                // The Episodes tab expands into one row per section, each keyed by its section id.
                RowKind.Episodes -> for (section in seasonIndex.sections) {
                    item(key = "season-" + section.id) {
                        // Section number 0 shows as Specials, and a null number falls back to the
                        // section key; for example, number 2 gives "Season 2".
                        DeckRow(if (section.number == 0) "Specials" else "Season " + (section.number ?: section.key)) {
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                                // Episode cards get no requester, so a command naming an episode
                                // finds no card to focus. Their long press does nothing, and OK
                                // plays the episode with its file id.
                                items(section.episodes) { episode ->
                                    DeckCard(
                                        title = episode.number.toString() + ". " + (episode.title ?: ""),
                                        imageUrl = episode.imageUrl,
                                        wide = true,
                                        enabled = deckFocusable,
                                        requester = null,
                                        onClick = { callbacks.onPlay.invoke(episode.id, episode.fileId) },
                                        onLongClick = {},
                                    )
                                }
                            }
                        }
                    }
                }
                // Only the CastMember entries of the media's cast are shown, and a null cast gives
                // an empty row.
                RowKind.Cast -> item(key = "cast") {
                    DeckRow("Cast") {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            items(media.cast.orEmpty().filterIsInstance<CastMember>()) { member ->
                                CastCard(member, deckFocusable) { callbacks.onAction.invoke(member) }
                            }
                        }
                    }
                }
                // A null overview shows as empty text.
                RowKind.About -> item(key = "about") {
                    DeckRow("About") {
                        Text(media.overview ?: "", color = Color(0xFFC7D0D4), fontSize = 14.sp)
                    }
                }
                is RowKind.More -> {
                    // Each "more" row reads its items through itemsFor, and an empty list leaves
                    // the row out. So the Universe row shows only when the title has a deck with
                    // cards.
                    val items = info.itemsFor(row.kind)
                    if (items.isNotEmpty()) {
                        item(key = "more-" + row.kind.name) {
                            // The Universe row takes its title from the deck's header, or a blank
                            // title without a deck; the other kinds use moreTitle.
                            DeckRow(if (row.kind == MoreKind.Universe) info.screenState?.header ?: "" else moreTitle(row.kind)) {
                                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                                    // getOrPut registers one requester per item id, so an item
                                    // listed in two rows gets the same requester in both.
                                    items(items) { item ->
                                        DeckCard(
                                            title = item.title ?: "",
                                            imageUrl = item.posterUrl,
                                            wide = false,
                                            enabled = deckFocusable,
                                            requester = requesters.getOrPut(item.id) { FocusRequester() },
                                            onClick = { callbacks.onEpisodeClick.invoke(item) },
                                            onLongClick = { callbacks.onEpisodeMenu.invoke(item) },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The loading line comes after all the rows, while showRefreshIndicator is set.
        if (showRefreshIndicator) {
            item(key = "refreshing") {
                Text("Loading episodes\u2026", color = Color(0xFF9AA7AD), fontSize = 13.sp)
            }
        }
    }
}

/**
 * DeckContent titles the Universe row from the deck's header, so it never asks here for Universe;
 * the name fallback covers any other kind.
 */
private fun moreTitle(kind: MoreKind): String = when (kind) {
    MoreKind.MoreToDiscover -> "More to discover"
    MoreKind.MoreLikeThis -> "More like this"
    MoreKind.Collection -> "Collection"
    else -> kind.name
}

@Composable
private fun DeckRow(title: String, content: @Composable () -> Unit) {
    // The row's title sits above its content, with 10 dp between them.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, color = Color.White, fontSize = 18.sp)
        content()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DeckCard(
    title: String,
    imageUrl: String?,
    wide: Boolean,
    enabled: Boolean,
    requester: FocusRequester?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Mirrors onFocusChanged, which sits before focusable in the chain and so sees this card's own
    // focus state.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(7.dp)
    // Wide cards, used for episodes, are 240 by 135 dp, a 16:9 frame; narrow cards, used for
    // posters, are 126 by 189 dp, 2:3.
    val width = if (wide) 240.dp else 126.dp
    val height = if (wide) 135.dp else 189.dp
    // The requester comes before focusable, so requestFocus reaches this card's focus target. A
    // disabled card takes neither clicks nor the focus.
    Column(
        modifier = Modifier
            .width(width)
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .combinedClickable(enabled = enabled, onClick = onClick, onLongClick = onLongClick)
            .focusable(enabled),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The tinted background shows behind the image until it loads, or when a null url gives no
        // image, and its colour follows the focus.
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier
                .size(width, height)
                .clip(shape)
                .background(if (focused) Color(0xFF2A3A40) else Color(0xFF0B1418)),
            contentScale = ContentScale.Crop,
        )
        // A long title wraps to at most two lines.
        Text(title, color = if (focused) Color.White else Color(0xFFC7D0D4), fontSize = 13.sp, maxLines = 2)
    }
}

/** A cast member in the deck's cast row: the name and character, lit while focused; OK runs [onClick]. */
@Composable
private fun CastCard(member: CastMember, enabled: Boolean, onClick: () -> Unit) {
    // Same focus pattern as DeckCard, but the background stays transparent until the card is
    // focused.
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .width(96.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(7.dp))
            .background(if (focused) Color(0xFF2A3A40) else Color.Transparent)
            .combinedClickable(enabled = enabled, onClick = onClick)
            .focusable(enabled),
    ) {
        Text(member.name, color = Color.White, fontSize = 13.sp)
        // The character line appears only when the member has one.
        member.character?.let { Text(it, color = Color(0xFF9AA7AD), fontSize = 11.sp) }
    }
}
