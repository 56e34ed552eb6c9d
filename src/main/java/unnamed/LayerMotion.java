package unnamed;

/**
 * How a splash layer moves in: the progress it starts at, and the offset (design units), rotation
 * and scale it starts from before easing to rest.
 */
public final class LayerMotion {
    public final double startProgress;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float startScale;

    public LayerMotion(double startProgress, float offsetX, float offsetY, float rotation, float startScale) {
        this.startProgress = startProgress;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.startScale = startScale;
    }
}
