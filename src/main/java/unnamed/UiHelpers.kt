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
        val label = programme.title + ", " + range
        return if (withChannel && channel.name != null) channel.name + ", " + label else label
    }

    /**
     * The programme on now under the live guide's header: its title, its time range and how far it has run at
     * [positionMs], at most [maxWidth] dp wide; a null [modifier] is the default. [channel] is the programme's
     * channel, which the header names already. Drawn with the caller's composer as DetailBackdrop does.
     */
    @JvmStatic
    fun NowPlayingInfo(channel: ProgramDetails, programme: GuideSegment, positionMs: Long, formatter: TimeRangeFormatter,
                       maxWidth: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        val length = programme.endTime - programme.startTime
        val progress = if (length > 0) ((positionMs - programme.startTime).toFloat() / length).coerceIn(0f, 1f) else 0f
        val info: @Composable () -> Unit = {
            Column((modifier ?: Modifier).widthIn(max = maxWidth.dp)) {
                Text(programme.title ?: "", maxLines = 1)
                Text(formatter.formatRange(programme.startTime, programme.endTime), maxLines = 1)
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (info as (Composer, Int) -> Unit).invoke(composer, 0)
    }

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
