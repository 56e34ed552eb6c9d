// Stands in for Canvas.nativeCanvas of androidx.compose.ui.graphics (Compose for Android, not served). The
// desktop Canvas draws through Skia, so the android.graphics.Canvas handed out passes the calls the code makes
// (save, restore, translate, drawRect) on to the Skia canvas; a rectangle is filled in the paint's colour.
@file:JvmName("AndroidCanvas_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Paint
import org.jetbrains.skia.Rect

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = SkiaForwardingCanvas(skiaCanvas)

private class SkiaForwardingCanvas(private val skia: org.jetbrains.skia.Canvas) : android.graphics.Canvas() {
    override fun save(): Int = skia.save()

    override fun restore() {
        skia.restore()
    }

    override fun translate(dx: Float, dy: Float) {
        skia.translate(dx, dy)
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        val skiaPaint = org.jetbrains.skia.Paint()
        skiaPaint.color = paint.color
        skia.drawRect(Rect.makeLTRB(left, top, right, bottom), skiaPaint)
    }
}
