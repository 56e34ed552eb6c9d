package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An Android bitmap ([a]) as a Compose ImageBitmap (Compose's AndroidImageBitmap under the shrunk name). */
class AndroidBitmapImage(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
