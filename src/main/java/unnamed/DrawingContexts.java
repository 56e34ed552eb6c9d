package unnamed;

/** Ends a drawing context's saved block: restores its canvas and puts back the size saved with it. */
public final class DrawingContexts {
    public static void restore(DrawingContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }
}
