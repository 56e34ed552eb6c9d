package unnamed;

/**
 * How a live resize is carried out: by a transform of the drawn frame, or (the default) by a new layout.
 */
public final class LiveResizeSettings {
    public static boolean useTransform;
}
