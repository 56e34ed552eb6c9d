package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

// Compose helpers under this decompiled name: heightIn hands on to SizeModifiers (Compose's SizeKt).
object UiHelpers {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, defaults)

    /** The non-null elements, in order (listOfNotNull). */
    @JvmStatic
    fun listOfNotNull(elements: Array<Any?>): List<Any> = elements.filterNotNull()

    /** The elements as a read-only set, in order (setOf). */
    @JvmStatic
    fun setOf(elements: Array<Any?>): Set<Any?> = elements.toSet()

    /** Modifier.composed elements of [modifier] resolved in this composition (ComposedModifierKt.materializeModifier). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * The image at [url] cropped to fill [modifier], nothing for a null url: the Live TV screen's backdrops
     * (ChannelsScreenKt), drawn with the caller's composer as DetailBackdrop does; [changed] is the caller's
     * change mask, not needed here.
     */
    @JvmStatic
    fun BackdropImage(url: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val image: @Composable () -> Unit = {
            if (url != null) {
                AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The live guide header's label for the programme on now: its title and time range, after the channel's
     * name when [withChannel] is set ([now] is the caller's clock, read once a minute; the label does not use it).
     */
    @JvmStatic
    fun describeNowPlaying(channel: ProgramDetails, programme: GuideSegment, now: Long, formatter: TimeRangeFormatter, withChannel: Boolean): String {
        val range = formatter.formatRange(programme.startTime, programme.endTime)
        val label = if (programme.title != null) programme.title + ", " + range else range
        return if (withChannel && channel.name != null) channel.name + ", " + label else label
    }

    /**
     * The programme on now under the live guide's header: its title and its time range in the theme's content
     * colour (the guide's), and how far it has run at [positionMs], at most [maxWidth] dp wide; a null [modifier]
     * is the default. [channel] is the programme's channel, which the header names already; both are null until
     * the guide has selected a programme (the screen draws the pane while the guide loads), and then it draws
     * nothing. Drawn with the caller's composer as DetailBackdrop does.
     */
    @JvmStatic
    fun NowPlayingInfo(channel: ProgramDetails?, programme: GuideSegment?, positionMs: Long, formatter: TimeRangeFormatter,
                       maxWidth: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        val length = if (programme != null) programme.endTime - programme.startTime else 0L
        val progress = if (programme != null && length > 0) ((positionMs - programme.startTime).toFloat() / length).coerceIn(0f, 1f) else 0f
        val info: @Composable () -> Unit = {
            val onSurface = Color(ThemeLocals.LocalThemePalette.current.onSurface.toULong())
            if (programme != null) Column((modifier ?: Modifier).widthIn(max = maxWidth.dp)) {
                Text(programme.title ?: "", color = onSurface, maxLines = 1)
                Text(formatter.formatRange(programme.startTime, programme.endTime), color = onSurface, maxLines = 1)
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (info as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** How many channel rows the guide shows: the window size SyncController gives its ChannelSource. */
    private const val GUIDE_ROWS = 5

    /** The guide's time span, GuideWindow's two hours from windowStart, shown in half-hour columns. */
    private const val GUIDE_SPAN_MS = 7_200_000L
    private const val HALF_HOUR_MS = 1_800_000L

    /**
     * The Live TV screen's channel guide (ChannelsScreenKt.GuidePane, below the now-playing header): the
     * half-hour times of the window, then the window's rows from [GuideSnapshot.firstVisibleIndex], each
     * the channel's name and its programmes placed by time, the selected programme in the accent and a
     * line at the current time. The view model moves the selection ([modifier] carries its key handler),
     * so the guide only draws the snapshot. [layout] has the one value GRID; [serverUrl] is unused, as no
     * channel carries a logo here; [formatter] already follows [show24HourFormat]. Drawn with the
     * caller's composer as NowPlayingInfo is.
     */
    @JvmStatic
    fun ChannelGuide(snapshot: GuideSnapshot, layout: GuideLayout, serverUrl: String?, formatter: TimeRangeFormatter,
                     show24HourFormat: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val guide: @Composable () -> Unit = {
            val palette = ThemeLocals.LocalThemePalette.current
            val windowStart = snapshot.windowStart
            Column(modifier.fillMaxSize().padding(start = 48.dp, top = 140.dp, end = 48.dp)) {
                Row(Modifier.fillMaxWidth().height(32.dp)) {
                    Spacer(Modifier.width(206.dp))
                    // Until the window has a start (nothing loaded yet) the header has no times.
                    if (windowStart > 0L) {
                        for (column in 0 until 4) {
                            Text(formatter.formatTime(windowStart + column * HALF_HOUR_MS), Modifier.weight(1f),
                                color = Color(palette.onSurface.toULong()).copy(alpha = 0.7f), fontSize = 14.sp, maxLines = 1)
                        }
                    }
                }
                for (entry in snapshot.entries.drop(snapshot.firstVisibleIndex).take(GUIDE_ROWS)) {
                    GuideRow(entry, snapshot, palette)
                }
                val error = snapshot.errorMessage
                if (error != null) {
                    Text(error, Modifier.padding(top = 12.dp), color = Color(palette.onSurface.toULong()), fontSize = 14.sp, maxLines = 2)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (guide as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** One channel row of [ChannelGuide]: the name cell, then the programmes that fall in the window. */
    @Composable
    private fun GuideRow(entry: ChannelEntry, snapshot: GuideSnapshot, palette: ThemePalette) {
        val windowStart = snapshot.windowStart
        val windowEnd = windowStart + GUIDE_SPAN_MS
        val selectedRow = entry.channel.channelId == snapshot.currentChannelId
        val onSurface = Color(palette.onSurface.toULong())
        val shape = RoundedCornerShape(6.dp)
        Row(Modifier.fillMaxWidth().height(66.dp).padding(vertical = 3.dp)) {
            Box(
                Modifier.width(200.dp).fillMaxHeight().clip(shape)
                    .background(Color((if (selectedRow) palette.accentDeep else palette.surface).toULong()))
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(entry.channel.name ?: entry.channel.channelId, color = onSurface, fontSize = 16.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            Spacer(Modifier.width(6.dp))
            BoxWithConstraints(Modifier.weight(1f).fillMaxHeight()) {
                val programs = entry.programs
                if (programs == null || programs.isEmpty()) {
                    // A row outside the loaded pages has no programmes yet; a loaded row may have none.
                    Text(if (programs == null) "Loading…" else "No programme information", Modifier.align(Alignment.CenterStart).padding(start = 12.dp),
                        color = onSurface.copy(alpha = 0.6f), fontSize = 14.sp, maxLines = 1)
                } else {
                    for (segment in programs) {
                        val start = maxOf(segment.startTime, windowStart)
                        val end = minOf(segment.endTime, windowEnd)
                        // A programme that ends before the window or starts after it is left out.
                        if (end > start) {
                            val focused = selectedRow && segment.id == snapshot.currentProgramId
                            val fill = when {
                                focused -> Color(palette.accent.toULong())
                                segment.gap -> Color(palette.surface.toULong()).copy(alpha = 0.4f)
                                else -> Color(palette.surface.toULong())
                            }
                            Box(
                                Modifier.offset(x = maxWidth * ((start - windowStart).toFloat() / GUIDE_SPAN_MS))
                                    .width(maxWidth * ((end - start).toFloat() / GUIDE_SPAN_MS)).fillMaxHeight()
                                    .padding(horizontal = 2.dp).clip(shape).background(fill).padding(horizontal = 10.dp),
                                contentAlignment = Alignment.CenterStart,
                            ) {
                                if (!segment.gap) {
                                    Text(segment.title ?: "", color = if (focused) Color(palette.onAccent.toULong()) else onSurface,
                                        fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                }
                            }
                        }
                    }
                }
                if (snapshot.now in windowStart until windowEnd) {
                    Box(Modifier.offset(x = maxWidth * ((snapshot.now - windowStart).toFloat() / GUIDE_SPAN_MS)).width(2.dp)
                        .fillMaxHeight().background(Color(palette.accent.toULong())))
                }
            }
        }
    }

    /** [first] and [second] joined by [separator], leaving out a null or blank one (the end-of-series card's genre and year line). */
    @JvmStatic
    fun joinWithSeparator(first: String?, separator: String, second: String?): String =
        listOfNotNull(first, second).filter { it.isNotBlank() }.joinToString(separator)

    /** The material filled add icon (the "Filled.Add" vector SharedComponents.getAddIcon builds). */
    @JvmStatic
    fun getAddIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    /** Column's default arrangement, Arrangement.Top. */
    @JvmField
    val defaultVerticalArrangement: Arrangement.Vertical = Arrangement.Top
}

/**
 * The composer-receiver form ComposeUiHelpers calls (Compose's own materializeModifier is internal to it):
 * hands on to UiHelpers.materializeModifier.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = UiHelpers.materializeModifier(this, modifier)
