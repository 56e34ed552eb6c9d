package unnamed;

/** What a draw scope draws into: its canvas, its transform and its size (packed float bits, width high). */
public final class DrawingContext {
    public final DrawCanvas canvas;
    public final TransformState transform;
    public long size;

    public DrawingContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new TransformState(this);
    }

    public final DrawCanvas canvas() {
        return this.canvas;
    }

    public final long size() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
