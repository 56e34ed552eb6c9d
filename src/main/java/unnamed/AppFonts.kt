package unnamed

import android.app.ActivityThread
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.Font
import com.evvonix.androidtv.R

/**
 * The app's font family: Inter Tight (res/font/inter_tight.ttf, a single weight-400 face). Compose desktop has no
 * resource-id Font, so the file's bytes are read through the running application's resources when text first uses it.
 */
object AppFonts {
    /** Reads res/font/inter_tight.ttf through the running application's resources. */
    val interTightBytes: () -> ByteArray = { ActivityThread.currentApplication().resources.openRawResource(R.font.inter_tight).use { it.readBytes() } }

    @JvmField
    val FAMILY: FontFamily = FontFamily(
        Font("inter_tight", interTightBytes),
    )
}
