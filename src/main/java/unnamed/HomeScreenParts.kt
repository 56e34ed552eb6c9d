package unnamed

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.evvonix.androidtv.R

/** Whether the home screen is showing; no provider is in the code, so it is shown. */
val LocalHomeVisible: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }

/** The requester of the home rows' column, which the screen's other parts move focus to. */
val LocalHomeFocusRequester: ProvidableCompositionLocal<FocusRequester> = staticCompositionLocalOf { FocusRequester() }

/** The card rating the home cards show. */
val LocalHomeConfig: ProvidableCompositionLocal<RatingType> = staticCompositionLocalOf { RatingType.AUDIENCE }

/** The home state's card rating, as the screen provides it to its cards. */
val HomeState.config: RatingType get() = cardRating

/** An item can be played once it is in the library. */
val MediaItem.isPlayable: Boolean get() = inLibrary

/** The brush the loading placeholders are painted with. */
val skeletonBrush: Brush = Brush.horizontalGradient(listOf(Color.White.copy(alpha = 0.08f), Color.White.copy(alpha = 0.14f)))

fun sessionExpiredIcon(): ImageVector = Icons.Outlined.Lock

fun browseMoreIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

/**
 * The item menu's entries: Play and Go to details always stay; the watched and watchlist entries
 * only with [showSecondary], the row's own entry (removing from continue watching) only with
 * [showSection].
 */
fun buildActionList(items: List<ActionItem>, showSecondary: Boolean, showSection: Boolean): List<ActionItem> =
    items.filter {
        when (it.kind) {
            ActionKind.Play, ActionKind.GoToDetails -> true
            ActionKind.Request -> showSection
            else -> showSecondary
        }
    }

/** The item menu as a dialog: choosing an entry hands its kind to [onAction]. */
@Composable
fun DropdownMenuContent(
    title: String,
    subtitle: String?,
    items: List<ActionItem>,
    onAction: (ActionKind) -> Unit,
    onDismiss: () -> Unit,
    icon: ImageVector?,
) {
    OptionsDialog(title, subtitle, icon, items, { it.kind?.let(onAction) }, onDismiss)
}

/** A continue-watching item's progress for the menu's subtitle ("45%"); null without progress. */
@Composable
fun itemSubtitle(a: MediaItem): String? {
    val progress = a.progress ?: return null
    if (progress.duration <= 0) return null
    return stringResource(R.string.card_progress, (progress.position * 100 / progress.duration).toString())
}

/** A bar of the loading placeholder, [width] by [height] dp. */
@Composable
fun SkeletonBar(width: Float, height: Float, brush: Brush) {
    Box(modifier = Modifier.size(width.dp, height.dp).clip(RoundedCornerShape(4.dp)).background(brush))
}

/** A placeholder card: the poster block in [modifier]'s size, then two bars for the title lines. */
@Composable
fun SkeletonCard(brush: Brush, modifier: Modifier) {
    Column {
        Box(modifier = modifier.clip(RoundedCornerShape(7.dp)).background(brush))
        Column(
            modifier = Modifier.padding(2.dp, 7.dp, 2.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            SkeletonBar(75f, 8f, brush)
            SkeletonBar(42f, 6f, brush)
        }
    }
}

/** Scales a focused card up a little. */
@Composable
fun Modifier.focusScale(focused: Boolean): Modifier {
    val scale by animateFloatAsState(if (focused) 1.08f else 1f, label = "card-focus-scale")
    return graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/** The hero item the backdrop state holds, if any. */
private fun heroItem(backdrop: State<Any?>): MediaItem? = (backdrop.value as? HeroSelection)?.item

/** The focused item's backdrop behind the whole screen, darkened so the rows stay readable. */
@Composable
fun HomeBackdrop(backdrop: State<Any?>, modifier: Modifier) {
    val item = heroItem(backdrop)
    Box(modifier = modifier) {
        if (item?.backdropUrl != null) {
            AsyncImage(
                model = item.backdropUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.35f), Color.Black.copy(alpha = 0.9f))))
        )
    }
}

/** The focused item's title and overview above the rows. */
@Composable
fun HeroBackdrop(backdrop: State<Any?>, modifier: Modifier) {
    val item = heroItem(backdrop)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (item != null) {
            Text(text = item.title, color = Color.White, fontSize = 30.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val overview = item.overview
            if (overview != null) {
                Text(
                    text = overview,
                    modifier = Modifier.fillMaxWidth(0.5f),
                    color = Color.White.copy(alpha = 0.78f),
                    fontSize = 14.sp,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * A home card: the poster (126 by 189, narrower when [compact]), the watch progress under it when
 * [showProgress], and the title. OK opens the item, a long press its menu; taking focus calls
 * [onFocused].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaCard(
    item: MediaItem,
    context: Context,
    focusRequester: FocusRequester?,
    showProgress: Boolean,
    compact: Boolean,
    extras: Any?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onFocused: () -> Unit,
    modifier: Modifier
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(7.dp)
    val width = if (compact) 110.dp else 126.dp
    val height = if (compact) 165.dp else 189.dp
    Column(
        modifier = modifier
            .width(width)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Box(
            modifier = Modifier
                .size(width, height)
                .focusScale(focused)
                .clip(shape)
                .background(Color(0xFF0B1418))
                .border(if (focused) 2.dp else 0.dp, if (focused) LocalTvColors.current.focusBorder else Color.Transparent, shape)
        ) {
            AsyncImage(
                model = item.posterUrl,
                contentDescription = item.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            val progress = item.progress
            if (showProgress && progress != null && progress.duration > 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth((progress.position.toFloat() / progress.duration).coerceIn(0f, 1f))
                        .height(3.dp)
                        .background(LocalTvColors.current.accent)
                )
            }
        }
        Text(
            text = item.title,
            modifier = Modifier.padding(horizontal = 2.dp),
            color = Color.White.copy(alpha = if (focused) 1f else 0.82f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = HomeTextStyles.cardLabel.copy(fontSize = 12.sp, lineHeight = 15.sp)
        )
    }
}
