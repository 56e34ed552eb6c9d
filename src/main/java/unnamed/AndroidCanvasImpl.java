package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.SkiaBackedCanvas_skikoKt;

/**
 * A Compose canvas together with the native canvas it draws on (Compose's platform canvas): ProfileAndUiUtils.drawShaderRect
 * draws its shader rectangle straight on nativeCanvas, the served Compose's Skia canvas.
 */
public final class AndroidCanvasImpl {
    public final Canvas canvas;
    public final org.jetbrains.skia.Canvas nativeCanvas;

    public AndroidCanvasImpl(Canvas canvas) {
        this.canvas = canvas;
        this.nativeCanvas = SkiaBackedCanvas_skikoKt.getSkiaCanvas(canvas);
    }
}
