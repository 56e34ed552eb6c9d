/*
 * Contract for a graphics layer: paired getters and setters for transform, size, alpha, shadow,
 * blend and clip properties, plus drawing into a canvas or through a draw block, reset, close and
 * discarding the display list. The interface also exposes AppUtils2.R as DEFAULT. Sizes, offsets
 * and positions are passed as packed long values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    AppUtils2 DEFAULT = AppUtils2.R;

    /**
     * Implementations that do not override this report every layer as visible.
     */
    default boolean isVisible() {
        return true;
    }

    void setPivotOffset(long pivotOffset);

    void setRotationX(float rotationX);

    Matrix getMatrix();

    float getRotationX();

    void setTranslationX(float translationX);

    float getTranslationX();

    float getRotationY();

    void setRotationY(float rotationY);

    float getScaleX();

    int getCompositingStrategy();

    void setSize(long size);

    long getSize();

    float getAlpha();

    void setAlpha(float alpha);

    float getCameraDistance();

    void setCameraDistance(float cameraDistance);

    float getShadowElevation();

    void setShadowElevation(float shadowElevation);

    void close();

    void setScaleY(float scaleY);

    long getPivotOffset();

    void setTopLeft(long topLeft);

    /**
     * The outline is set together with the size it applies to.
     */
    void setOutline(Outline outline, long size);

    void reset();

    void setScaleX(float scaleX);

    void setBlendMode(int blendMode);

    float getScaleY();

    void discardDisplayList();

    void setLayerPosition(long size, int a, int b);

    float getRotationZ();

    void drawInto(Canvas2 canvas);

    void setClip(boolean clip);

    int getBlendMode();

    float getTranslationY();

    /**
     * Draws through the given block using the density and layout values provided.
     */
    void draw(DensityScope density, Allocator layoutDirection, DrawBlock canvas, Function1Wrapper block);

    RenderTarget getRenderTarget();

    void setAmbientShadowColor(int color);

    void setRotationZ(float rotationZ);
}
