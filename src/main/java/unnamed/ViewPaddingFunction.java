package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * One callback type per variant, each using the value given at construction; note the constructor
 * takes the value first and the variant second.
 */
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
            case 0:
                // Variants 0, 1, 5 and 8 set the same value on both scale axes and leave the pivot
                // unchanged.
                LayerTransform transform = (LayerTransform) obj;
                transform.getClass();
                transform.setScaleX(this.value);
                transform.setScaleY(this.value);
                return Unit.INSTANCE;
            case 1:
                LayerTransform transform2 = (LayerTransform) obj;
                transform2.getClass();
                transform2.setScaleX(this.value);
                transform2.setScaleY(this.value);
                return Unit.INSTANCE;
            case 2:
                LayerTransform transform3 = (LayerTransform) obj;
                transform3.getClass();
                // Variant 2 and the default set only alpha.
                transform3.setAlpha(this.value);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) obj;
                context.getClass();
                CaptionView captionView = new CaptionView(context);
                captionView.applyDefaultStyle();
                captionView.applyDefaultTextSize();
                // Variant 3 builds a caption view and uses the value as its bottom padding
                // fraction instead of changing a layer.
                captionView.setBottomPaddingFraction(this.value);
                return captionView;
            case 4:
                LayerTransform transform4 = (LayerTransform) obj;
                transform4.getClass();
                transform4.setScaleX(this.value);
                transform4.setScaleY(this.value);
                // Variant 4 scales about the pivot made from (0.5, 1.0); variants 6 and 7 use
                // (0.0, 0.0).
                transform4.setPivot(ImageCacheKeyFactory.create(0.5f, 1.0f));
                return Unit.INSTANCE;
            case 5:
                LayerTransform transform5 = (LayerTransform) obj;
                transform5.getClass();
                transform5.setScaleX(this.value);
                transform5.setScaleY(this.value);
                return Unit.INSTANCE;
            case 6:
                LayerTransform transform6 = (LayerTransform) obj;
                transform6.getClass();
                transform6.setScaleX(this.value);
                transform6.setScaleY(this.value);
                transform6.setPivot(ImageCacheKeyFactory.create(0.0f, 0.0f));
                return Unit.INSTANCE;
            case 7:
                LayerTransform transform7 = (LayerTransform) obj;
                transform7.getClass();
                transform7.setScaleX(this.value);
                transform7.setScaleY(this.value);
                transform7.setPivot(ImageCacheKeyFactory.create(0.0f, 0.0f));
                return Unit.INSTANCE;
            case 8:
                LayerTransform transform8 = (LayerTransform) obj;
                transform8.getClass();
                transform8.setScaleX(this.value);
                transform8.setScaleY(this.value);
                return Unit.INSTANCE;
            default:
                LayerTransform transform9 = (LayerTransform) obj;
                transform9.getClass();
                transform9.setAlpha(this.value);
                return Unit.INSTANCE;
        }
    }
}
