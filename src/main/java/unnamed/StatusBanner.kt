package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evvonix.androidtv.R

/** The root screen's status banner, at the bottom of the screen: "You're offline" while no network is usable. */
object StatusBanner {
    @JvmStatic
    @Composable
    fun show(state: StatusBannerState, modifier: Modifier) {
        if (state.offline) {
            Text(stringResource(R.string.search_unavailable_offline), modifier.padding(bottom = 24.dp))
        }
    }
}
