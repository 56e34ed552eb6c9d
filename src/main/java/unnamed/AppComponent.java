package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * A lambda class shared by several call sites, told apart by kind; each kind captures one value. Kind 27 is
 * TofaApplication's app component supplier: it captures the application, from which LazySingletonProvider builds
 * the app component.
 */
public final class AppComponent {
    public final int kind;
    public final Object capture;

    /** As ConfigHolder's settings (kind 19): the state built while BuildConfig2.ENABLED is set, else null. */
    public Object fallback;

    public AppComponent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /** As a drawing's transform (capture: its DrawContext, CanvasState.nativeCanvas): moves the origin by (left, top). */
    public final void translate(float left, float top) {
        ((DrawContext) this.capture).getTransform().translate(left, top);
    }

    /** As a drawing's transform: scales its canvas by (scaleX, scaleY) about the packed offset pivot. */
    public final void scale(float scaleX, float scaleY, long pivot) {
        Canvas canvas = ((DrawContext) this.capture).getCanvas();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
    }

    /** As a drawing's transform: rotates its canvas by degrees (clockwise) about the packed offset pivot. */
    public final void rotate(float degrees, long pivot) {
        Canvas canvas = ((DrawContext) this.capture).getCanvas();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.translate(pivotX, pivotY);
        canvas.rotate(degrees);
        canvas.translate(-pivotX, -pivotY);
    }

    /** As ConfigHolder's settings (kind 19): no file shows what it builds. */
    public final Object buildState() {
        throw new UnsupportedOperationException("AppComponent kind " + this.kind + " buildState has no body");
    }
}
