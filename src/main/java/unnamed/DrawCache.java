package unnamed;

/**
 * What a border stroke keeps between draws (StrokeDrawable.owner): the outline path, the offscreen bitmap, the
 * canvas over that bitmap and the draw scope that draws into it; each is created on first use.
 */
public final class DrawCache {
    public AndroidPath path;
    public BitmapImage painter;
    public ComposeCanvas canvas;
    public BitmapDrawScope drawScope;
}
