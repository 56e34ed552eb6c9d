package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An Android bitmap ([a]) as a Compose ImageBitmap (a copy of Compose's AndroidImageBitmap). */
class AndroidBitmapImage(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
