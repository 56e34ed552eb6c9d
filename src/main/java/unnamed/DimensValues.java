package unnamed;

/** Spacing of the transport bar in dp: around the time labels and between the controls. */
public final class DimensValues {
    public static final float labelRowPadding = 4.0F;
    public static final float startLabelPadding = 2.0F;
    public static final float endLabelPadding = 2.0F;
    public static final float controlsSpacing = 12.0F;
}
