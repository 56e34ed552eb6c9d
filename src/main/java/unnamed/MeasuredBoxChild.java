package unnamed;

/**
 * A box's child as measured: the placement pairs each one with its measured LayoutMeasure.
 */
public final class MeasuredBoxChild {
}
