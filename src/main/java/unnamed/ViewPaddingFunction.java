/*
 * Applies one float, fixed at construction, in a way chosen by the variant. Most variants set a
 * graphics layer's X and Y scale to the float, variant 2 and the default set its alpha, and
 * variant 3 builds and returns a caption view from a Context. Every graphics-layer variant returns
 * Unit. The constructor takes the float first and the variant second.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import android.content.Context;

public final class ViewPaddingFunction implements ValueConsumer {
    public final int variant;
    public final float value;

    public ViewPaddingFunction(float f, int i) {
        this.variant = i;
        this.value = f;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        switch (this.variant) {
            // Variants 0, 1, 5 and 8 are identical: uniform scale that leaves the transform origin
            // untouched.
            case 0:
                GraphicsLayerScope transform = (GraphicsLayerScope) obj;
                transform.getClass();
                transform.setScaleX(this.value);
                transform.setScaleY(this.value);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope transform2 = (GraphicsLayerScope) obj;
                transform2.getClass();
                transform2.setScaleX(this.value);
                transform2.setScaleY(this.value);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope transform3 = (GraphicsLayerScope) obj;
                transform3.getClass();
                // Alpha 1 keeps the layer opaque and 0 hides it; the default branch does the same
                // and catches every variant above 8.
                transform3.setAlpha(this.value);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) obj;
                context.getClass();
                // Each call creates a new view, and the float becomes its bottom padding fraction
                // after the default style and text size are applied.
                CaptionView captionView = new CaptionView(context);
                captionView.applyDefaultStyle();
                captionView.applyDefaultTextSize();
                captionView.setBottomPaddingFraction(this.value);
                return captionView;
            case 4:
                GraphicsLayerScope transform4 = (GraphicsLayerScope) obj;
                transform4.getClass();
                transform4.setScaleX(this.value);
                transform4.setScaleY(this.value);
                // Origin (0.5, 1) is the bottom centre, given as fractions of the layer size, so
                // with a value of 0.5 the layer shrinks toward its bottom edge.
                GraphicsLayerScopes.setTransformOrigin(transform4, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope transform5 = (GraphicsLayerScope) obj;
                transform5.getClass();
                transform5.setScaleX(this.value);
                transform5.setScaleY(this.value);
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerScope transform6 = (GraphicsLayerScope) obj;
                transform6.getClass();
                transform6.setScaleX(this.value);
                transform6.setScaleY(this.value);
                // Origin (0, 0) pins the top-left corner; variant 7 does the same.
                GraphicsLayerScopes.setTransformOrigin(transform6, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope transform7 = (GraphicsLayerScope) obj;
                transform7.getClass();
                transform7.setScaleX(this.value);
                transform7.setScaleY(this.value);
                GraphicsLayerScopes.setTransformOrigin(transform7, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope transform8 = (GraphicsLayerScope) obj;
                transform8.getClass();
                transform8.setScaleX(this.value);
                transform8.setScaleY(this.value);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope transform9 = (GraphicsLayerScope) obj;
                transform9.getClass();
                transform9.setAlpha(this.value);
                return Unit.INSTANCE;
        }
    }
}
