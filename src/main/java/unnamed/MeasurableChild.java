package unnamed;

/**
 * A child that a layout measures under constraints (packed as a long) into its measured
 * LayoutMeasure; StateMachineLambda kind 6, a width animation's layout, measures one.
 */
public interface MeasurableChild {
    LayoutMeasure measure(long constraints);
}
