package unnamed;

/**
 * The native canvas under a Compose canvas (Compose's Canvas.nativeCanvas): on the served Compose it is the
 * Skia canvas. ProfileAndUiUtils.drawShaderRect saves it before drawing.
 */
public final class AndroidCanvases {
    private AndroidCanvases() {
    }

    public static org.jetbrains.skia.Canvas nativeCanvas(AndroidCanvasImpl canvas) {
        return canvas.nativeCanvas;
    }
}
