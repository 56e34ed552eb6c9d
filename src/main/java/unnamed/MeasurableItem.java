/*
 * Layout contract: intrinsic sizes for a given cross-axis size, measurement under a long
 * constraints value, and parent data.
 */
package unnamed;

public interface MeasurableItem {
    int minIntrinsicWidth(int h);

    int maxIntrinsicWidth(int h);

    int minIntrinsicHeight(int w);

    LayoutMeasure measure(long constraints);

    int maxIntrinsicHeight(int w);

    Object parentData();
}
