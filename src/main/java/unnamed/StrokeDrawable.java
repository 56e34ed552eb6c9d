package unnamed;

/**
 * Drawable with a stroke width, a color source and a brush. The constructor builds a
 * RenderPipeline whose callback is an ActionFunction2 made with 5 and this, and attaches the
 * pipeline before storing it. It reports itself as never opaque and never empty, and draw passes
 * the record and brush to RecordWriter.write.
 */
public final class StrokeDrawable extends DrawableBase implements PaintSource {
    public DrawCache owner;
    public float width;
    public ColorSource colorSource;
    public TrackFactory brush;
    public final RenderPipeline pipeline;

    public StrokeDrawable(float f, ColorSource colorSource, TrackFactory brush) {
        this.width = f;
        this.colorSource = colorSource;
        this.brush = brush;
        ActionFunction2 callback = new ActionFunction2(5, this);
        RenderPipeline pipeline = new RenderPipeline(new PipelineStage(), callback);
        attach(pipeline);
        this.pipeline = pipeline;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void draw(ServiceRecord record) {
        RecordWriter.write(record, this.brush);
    }
}
