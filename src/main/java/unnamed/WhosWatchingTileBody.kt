package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import com.evvonix.androidtv.R

/**
 * The inside of a who's-watching tile: the profile's large avatar (highlighted while the tile has
 * focus, with a lock badge when the profile asks for a PIN), its name, and the in-use label for
 * the profile in use.
 */
@Composable
fun WhosWatchingTileBody(profile: ProfileItem, focused: Boolean) {
    Column(
        modifier = Modifier.width(136.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        renderProfileAvatar(
            profile.title, profile.title, Modifier, null, null, null, true, focused, profile.locked,
            currentComposer, 0, 0,
        )
        Text(
            profile.title,
            color = Color(ea7.a.toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ng7.i.copy(textAlign = TextAlign.Center),
        )
        if (profile.inUse) {
            Text(
                stringResource(R.string.whos_watching_in_use),
                color = Color(ea7.f.toULong()),
                maxLines = 1,
                style = ng7.i,
            )
        }
    }
}
