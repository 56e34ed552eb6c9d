/*
 * Holds one Compose state and a kind code, and applies the state's current value each time it is
 * invoked. The value goes either to a graphics layer (scale, alpha, compositing) or to a draw
 * scope (a tinted fill, corner shapes with a rounded box, a moving gradient band, a bitmap). The
 * kind fixed at construction picks the branch, and accept forwards to invoke so ValueConsumer
 * callers reach the same code. Every kind except 6 casts the value to Number, so those kinds need
 * a numeric state; kind 6 expects a BitmapValue or null.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * One lambda type, dispatched on kind. The state value is read on every call, so the current value
 * is always applied. Every branch returns in7.INSTANCE.
 */
public final class DrawModifierAction implements ValueConsumer
{
    /**
     * Kinds 0 through 16 have their own branches; any other value falls to the default branch.
     */
    public final int kind;
    public final State valueState;
    
    public DrawModifierAction(final State valueState, final int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }
    
    /** invoke under the name the ValueConsumer callers (MetaRowsComposable's focus layer) give it. */
    @Override
    public Object accept(final Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final State valueState = this.valueState;
        switch (kind) {
            default: {
                // The default branch scales both axes by the value and pins the transform origin
                // at the horizontal centre of the bottom edge, so a value of 0.5 shrinks the layer
                // towards its bottom middle.
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setScaleX(((Number)valueState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number)valueState.getValue()).floatValue());
                GraphicsLayerScopes.setTransformOrigin(graphicsLayerScope, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
                return Unit.INSTANCE;
            }
            // Kinds 5, 14, 15 and 16 set only alpha, with no compositing change.
            case 16: {
                final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope)o;
                graphicsLayerScope2.getClass();
                graphicsLayerScope2.setAlpha(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 15: {
                final GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope)o;
                graphicsLayerScope3.getClass();
                graphicsLayerScope3.setAlpha(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                final GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope)o;
                graphicsLayerScope4.getClass();
                graphicsLayerScope4.setAlpha(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // Kinds 0, 1, 12 and 13 scale both axes by the value without touching the transform
            // origin.
            case 13: {
                final GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope)o;
                graphicsLayerScope5.getClass();
                graphicsLayerScope5.setScaleX(((Number)valueState.getValue()).floatValue());
                graphicsLayerScope5.setScaleY(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                final GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope)o;
                graphicsLayerScope6.getClass();
                graphicsLayerScope6.setScaleX(((Number)valueState.getValue()).floatValue());
                graphicsLayerScope6.setScaleY(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 11: {
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                final float floatValue = ((Number)valueState.getValue()).floatValue();
                // Nothing is drawn for a value of zero or below. A positive value is passed with
                // BasicColorConstants.a to tl0.b, and the result goes to cw1.j0.
                if (floatValue > 0.0f) {
                    cw1.j0(drawScope, tl0.b(floatValue, BasicColorConstants.a), 0L, 0L, 126);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope)o;
                graphicsLayerScope7.getClass();
                // This gives inverse visibility: the layer is fully opaque while the value is
                // zero, negative or NaN, and fully transparent once it is positive, so 0.01 gives
                // alpha 0.
                graphicsLayerScope7.setAlpha(!(((Number)valueState.getValue()).floatValue() > 0.0f) ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                final DrawScope drawScope2 = (DrawScope)o;
                drawScope2.getClass();
                final float floatValue2 = ((Number)valueState.getValue()).floatValue();
                final long cornerColor = BasicColorConstants.a;
                if (floatValue2 <= 0.0f) {
                    return Unit.INSTANCE;
                }
                // Positions are laid out for a 1920x1080 reference canvas and scaled to the actual size
                final float intBitsToFloat = Float.intBitsToFloat((int)(DrawScopeUtils.getSize(drawScope2) >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(DrawScopeUtils.getSize(drawScope2) & 0xFFFFFFFFL));
                // These are scale factors from the reference canvas. On a 960x540 scope n and n2
                // are both 0.5, so the far-edge target 1824 becomes 912 and 424 becomes 212.
                final float n = intBitsToFloat / 1920.0f;
                final float n2 = intBitsToFloat2 / 1080.0f;
                // Each j62.C call gets the scope edge as its first argument (0 for left and top,
                // the full width or height for right and bottom) and the scaled reference position
                // as its second. The j62.p result, taken with bounds 0 and 1, is the third
                // argument.
                final float clampUnitOrZero = j62.p(floatValue2, 0.0f, 1.0f);
                final float lerpFloat = j62.C(0.0f, n * 1148.0f, clampUnitOrZero);
                final float n4 = j62.C(0.0f, 44.0f * n2, clampUnitOrZero);
                final float lerpFloat2 = j62.C(intBitsToFloat, n * 1824.0f, clampUnitOrZero);
                final float lerpFloat3 = j62.C(intBitsToFloat2, n2 * 424.0f, clampUnitOrZero);
                // The corner radius uses the raw value, not the j62.p result, and scales with
                // width only: a 1920-wide scope at value 0.5 gives 1920/1920*18*0.5 = 9.
                final float cornerRadius = Float.intBitsToFloat((int)(DrawScopeUtils.getSize(drawScope2) >> 32)) / 1920.0f * 18.0f * floatValue2;
                // Below half a pixel the corner shapes are skipped. For example, width 960 at
                // value 0.05 gives 0.45, so only the rounded-box call below runs.
                if (cornerRadius >= 0.5f) {
                    final DelegatingDrawPath path = DrawPathFactory.a();
                    path.moveTo(0.0f, 0.0f);
                    path.e(cornerRadius, 0.0f);
                    final float arcSize = 2.0f * cornerRadius;
                    // Under the usual arcTo angle convention, the arc starts at 270 degrees on the
                    // oval inside the 2r square, the point (r, 0). It sweeps back 90 degrees to
                    // (0, r), a quarter circle bulging toward the origin where the path began.
                    path.arcTo(new Rect(0.0f, 0.0f, arcSize, arcSize), 270.0f, -90.0f, false);
                    path.c();
                    // Draw the corner shape at each of the four corners, rotated accordingly
                    for (final jk7 triple : (List<jk7>) nl0.L(new jk7[] { new jk7(lerpFloat, n4, 0.0f), new jk7(lerpFloat2, n4, 90.0f), new jk7(lerpFloat2, lerpFloat3, 180.0f), new jk7(lerpFloat, lerpFloat3, 270.0f) })) {
                        final float floatValue3 = ((Number)triple.l).floatValue();
                        final float floatValue4 = ((Number)triple.m).floatValue();
                        final float floatValue5 = ((Number)triple.n).floatValue();
                        final CanvasState drawContext = new CanvasState(drawScope2.getDrawContext());
                        // The snapshot is taken before translate and rotate, and the finally block
                        // passes it to pf4.t even when drawing throws.
                        final long save = drawContext.snapshot();
                        drawContext.layer().save();
                        try {
                            final AppComponent transform = (AppComponent)drawContext.nativeCanvas;
                            transform.translate(floatValue3, floatValue4);
                            transform.rotate(floatValue5, 0L);
                            cw1.G0(drawScope2, path, cornerColor, null, 60);
                        }
                        finally {
                            pf4.t(drawContext, save);
                        }
                    }
                }
                // Offset, size and radius are each packed as two floats per long, the first in the
                // high 32 bits, matching how the size is unpacked above. The box spans from (left,
                // top) to (right, bottom) with the same radius on both axes.
                cw1.Q(drawScope2, tl0.b(0.14f * floatValue2, tl0.d),
                        (long)Float.floatToRawIntBits(lerpFloat) << 32 | Float.floatToRawIntBits(n4) & 0xFFFFFFFFL,
                        (long)Float.floatToRawIntBits(lerpFloat2 - lerpFloat) << 32 | Float.floatToRawIntBits(lerpFloat3 - n4) & 0xFFFFFFFFL,
                        (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL,
                        new iw6(1.0f, 0.0f, 0, 0, 30), 0.0f, 224);
                return Unit.INSTANCE;
            }
            // Kinds 2, 3, 4 and 8 set alpha and also pass compositing strategy 2.
            case 8: {
                final GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope)o;
                graphicsLayerScope8.getClass();
                graphicsLayerScope8.setAlpha(((Number)valueState.getValue()).floatValue());
                GraphicsLayerScopes.setCompositingStrategy(graphicsLayerScope8, 2);
                return Unit.INSTANCE;
            }
            case 7: {
                final ContentDrawScope contentDrawScope = (ContentDrawScope)o;
                contentDrawScope.getClass();
                contentDrawScope.drawContent();
                final DrawScope scope = contentDrawScope;
                // The band is 60% of the width and travels from fully left of the scope to fully
                // right. Width 1000 gives n5 = 600 and n6 = 1600, so value 0 spans -600..0, value
                // 0.5 spans 200..800 and value 1 spans 1000..1600.
                final float n5 = Float.intBitsToFloat((int)(DrawScopeUtils.getSize(scope) >> 32)) * 0.6f;
                final float n6 = Float.intBitsToFloat((int)(DrawScopeUtils.getSize(scope) >> 32)) + n5;
                final float n7 = ((Number)valueState.getValue()).floatValue() * n6 + -n5;
                // There are three stops, tl0.g at both ends around tl0.b(0.07, tl0.d) in the
                // middle; zu5.w gets the band's start and end after drawContent, so the band lands
                // over the content.
                final tl0[] colors = new tl0[3];
                final long clear = tl0.g;
                colors[0] = new tl0(clear);
                final long highlight = tl0.b(0.07f, tl0.d);
                colors[1] = new tl0(highlight);
                colors[2] = new tl0(clear);
                cw1.J(contentDrawScope, zu5.w(nl0.L(colors), n7, n5 + n7, 8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 6: {
                final DrawScope drawScope3 = (DrawScope)o;
                drawScope3.getClass();
                final BitmapValue bitmapValue = (BitmapValue)valueState.getValue();
                // A null value or a recycled bitmap draws nothing; Android refuses to draw a
                // recycled bitmap, so the check keeps the draw from failing.
                if (bitmapValue != null) {
                    final Bitmap bitmap = bitmapValue.bitmap;
                    if (!bitmap.isRecycled()) {
                        final AndroidBitmapImage image = new AndroidBitmapImage(bitmap);
                        final float left = bitmapValue.left;
                        final float top = bitmapValue.top;
                        cw1.h(drawScope3, image, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, 0.0f, 60);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope)o;
                graphicsLayerScope9.getClass();
                graphicsLayerScope9.setAlpha(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                final GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope)o;
                graphicsLayerScope10.getClass();
                graphicsLayerScope10.setAlpha(((Number)valueState.getValue()).floatValue());
                GraphicsLayerScopes.setCompositingStrategy(graphicsLayerScope10, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                final GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope)o;
                graphicsLayerScope11.getClass();
                graphicsLayerScope11.setAlpha(((Number)valueState.getValue()).floatValue());
                GraphicsLayerScopes.setCompositingStrategy(graphicsLayerScope11, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                final GraphicsLayerScope graphicsLayerScope12 = (GraphicsLayerScope)o;
                graphicsLayerScope12.getClass();
                graphicsLayerScope12.setAlpha(((Number)valueState.getValue()).floatValue());
                GraphicsLayerScopes.setCompositingStrategy(graphicsLayerScope12, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                final GraphicsLayerScope graphicsLayerScope13 = (GraphicsLayerScope)o;
                graphicsLayerScope13.getClass();
                graphicsLayerScope13.setScaleX(((Number)valueState.getValue()).floatValue());
                graphicsLayerScope13.setScaleY(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 0: {
                final GraphicsLayerScope graphicsLayerScope14 = (GraphicsLayerScope)o;
                graphicsLayerScope14.getClass();
                graphicsLayerScope14.setScaleX(((Number)valueState.getValue()).floatValue());
                graphicsLayerScope14.setScaleY(((Number)valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
