package unnamed;

/**
 * One layer of the splash logo: its image, where it rests (x, y in pixels), the offset it is drawn
 * at, its full alpha and how it moves in.
 */
public final class SplashLayer {
    public final ImageHandle image;
    public final float x;
    public final float y;
    public final float drawOffsetX;
    public final float drawOffsetY;
    public final float alpha;
    public final LayerMotion motion;

    public SplashLayer(ImageHandle image, float x, float y, float drawOffsetX, float drawOffsetY, float alpha, LayerMotion motion) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.drawOffsetX = drawOffsetX;
        this.drawOffsetY = drawOffsetY;
        this.alpha = alpha;
        this.motion = motion;
    }
}
