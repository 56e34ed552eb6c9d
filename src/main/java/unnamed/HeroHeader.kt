@file:JvmName("HeroHeader")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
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
 * The detail page's hero header (DetailScreenKt), under the argument order the screen calls it by,
 * with its composer: the title's logo (its name where it has none), the fact line, the quality
 * notice, the tagline and overview, the page's messages, and the hero's actions. Each action is
 * focused through the requester [requesterFor] gives it; taking the focus reports it to
 * [onSelectionFocus], OK runs it through [onAction], except Details, which runs [onSeasonsClick].
 * A held OK on an action runs [onMenu] (the page's item menu for the title itself).
 * [layer] fades the header; Back leaves the page. The header does not use [onInfoClick], [visibility],
 * [heroFocus], [backdropUrl] or [currentSelection].
 */
fun Hero(
    media: MediaMeta,
    info: HeroInfo,
    actions: List<*>,
    onInfoClick: (Any?) -> Any?,
    requesterFor: (Any?) -> Any?,
    visibility: (Any?) -> Any?,
    layer: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
    onSelectionFocus: (Any?) -> Any?,
    onSeasonsClick: () -> Any?,
    messages: HeroMessages,
    onBack: (() -> Any?)?,
    heroFocus: FocusRequester,
    backdropUrl: String?,
    currentSelection: HeroAction?,
    modifier: Modifier?,
    onMenu: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val hero: @Composable () -> Unit = {
        // Details goes down to the page's rows (the screen's first-row selection); the screen's action handler
        // (PlayerActionHandler2) takes every other action; its branch for Details (ShareAction) has no callback.
        val onHeroAction: (Any?) -> Any? = { action -> if (action == DetailsAction) onSeasonsClick() else onAction(action) }
        HeroContent(media, info, actions, requesterFor, layer, onHeroAction, onSelectionFocus, messages, onBack, modifier ?: Modifier, onMenu)
    }
    @Suppress("UNCHECKED_CAST")
    (hero as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The label of a hero action on its button. */
fun heroActionLabel(action: Any?): String = when (action) {
    PlayAction -> "Play"
    PlayOptionsAction -> "Playback options"
    ResumeAction -> "Resume"
    DetailsAction -> "Details"
    VersionsAction -> "Versions"
    RequestAction -> "Request"
    TrailerAction -> "Trailer"
    is RequestedAction -> action.status
    is ProviderAction -> action.title
    is HeroAction -> SuggestionUtils.labelFor(action) ?: ""
    else -> ""
}

@Composable
private fun HeroContent(
    media: MediaMeta,
    info: HeroInfo,
    actions: List<*>,
    requesterFor: (Any?) -> Any?,
    layer: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
    onSelectionFocus: (Any?) -> Any?,
    messages: HeroMessages,
    onBack: (() -> Any?)?,
    modifier: Modifier,
    onMenu: () -> Any?,
) {
    Column(
        modifier = modifier
            .padding(start = 48.dp, top = 24.dp, end = 48.dp, bottom = 16.dp)
            .graphicsLayer { layer(this as GraphicsLayerScope) }
            .onKeyEvent { event ->
                if (onBack != null && event.type == KeyEventType.KeyUp && (event.key == Key.Back || event.key == Key.Escape)) {
                    onBack()
                    true
                } else {
                    false
                }
            },
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val logo = media.logoUrl
        if (logo != null) {
            AsyncImage(model = logo, contentDescription = media.title, modifier = Modifier.height(96.dp).width(360.dp), contentScale = ContentScale.Fit)
        } else {
            Text(media.title ?: "", color = Color.White, fontSize = 34.sp)
        }
        val facts = info.facts.orEmpty().joinToString(" \u00b7 ")
        if (facts.isNotEmpty()) {
            Text(facts, color = Color(0xFFC7D0D4), fontSize = 14.sp)
        }
        info.notice?.let { Text(it, color = Color(0xFFFFC46B), fontSize = 13.sp) }
        info.tagline?.let { Text(it, color = Color.White, fontSize = 15.sp) }
        info.overview?.let { Text(it, color = Color(0xFFC7D0D4), fontSize = 14.sp, maxLines = 3, modifier = Modifier.fillMaxWidth(0.55f)) }
        for (message in messages.messages.orEmpty()) {
            Text(message.toString(), color = Color(0xFFFF8A80), fontSize = 13.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (action in actions) {
                HeroButton(heroActionLabel(action), requesterFor(action) as? FocusRequester, { onSelectionFocus(action) }, { onAction(action) }, { onMenu() })
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun HeroButton(label: String, requester: FocusRequester?, onFocused: () -> Unit, onClick: () -> Unit, onLongClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        label,
        color = if (focused) Color.Black else Color.White,
        fontSize = 15.sp,
        modifier = Modifier
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .clip(RoundedCornerShape(20.dp))
            .background(if (focused) Color.White else Color(0x33FFFFFF))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .focusable()
            .padding(horizontal = 20.dp, vertical = 10.dp),
    )
}
