/*
 * Measures a hosted Android view on behalf of a layout measure policy. Intrinsic queries measure
 * the holder with the given size as the limit on one axis and an unspecified spec on the other,
 * then read back the measured dimension. measure turns the constraint ranges into child measure
 * specs from the layout params and measures the holder. It returns a result whose placement goes
 * through AndroidViewInsertHandler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final AndroidViewHolder view;
    public final ItemKey density;

    public ViewMeasurePolicy(AndroidViewHolder view, ItemKey density) {
        this.view = view;
        this.density = density;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        AndroidViewHolder androidViewHolder = this.view;
        // Width is limited to 0..i through MeasureSpecs.childMeasureSpec, while a height spec of
        // mode UNSPECIFIED and size 0 lets the view choose its own height.
        int childMeasureSpec = MeasureSpecs.childMeasureSpec(androidViewHolder, 0, i, androidViewHolder.getLayoutParams().width);
        androidViewHolder.measure(childMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Identical to maxIntrinsicWidth: the height is limited to 0..i and the width is left
        // unspecified.
        AndroidViewHolder androidViewHolder = this.view;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(makeMeasureSpec, MeasureSpecs.childMeasureSpec(androidViewHolder, 0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(TrackResolver trackResolver, List list, long constraints) {
        // constraints packs minimum and maximum width and height into one long, read through the
        // Constraints accessors.
        AndroidViewHolder androidViewHolder = this.view;
        // A holder with no child takes the minimum constraint size and places nothing.
        if (androidViewHolder.getChildCount() == 0) {
            return trackResolver.resolve(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyValue2.EMPTY, Placements.EMPTY);
        }
        // Non-zero minimum constraints are copied onto the first child as its minimum width and
        // height before measuring; a zero minimum leaves the child's own minimum in place.
        if (Constraints.getMinWidth(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(Constraints.getMinWidth(constraints));
        }
        if (Constraints.getMinHeight(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(Constraints.getMinHeight(constraints));
        }
        int minWidth = Constraints.getMinWidth(constraints);
        int maxWidth = Constraints.getMaxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        int childMeasureSpec = MeasureSpecs.childMeasureSpec(androidViewHolder, minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.getMinHeight(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(childMeasureSpec, MeasureSpecs.childMeasureSpec(androidViewHolder, minHeight, maxHeight, layoutParams2.height));
        // The result uses the view's measured size as is, and its placement callback gets the
        // holder and density.
        return trackResolver.resolve(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), EmptyValue2.EMPTY, new AndroidViewInsertHandler(androidViewHolder, this.density, 1));
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same measurement as minIntrinsicHeight, so the min and max intrinsic heights come from
        // identical calls for a given i.
        AndroidViewHolder androidViewHolder = this.view;
        int childMeasureSpec = MeasureSpecs.childMeasureSpec(androidViewHolder, 0, i, androidViewHolder.getLayoutParams().width);
        androidViewHolder.measure(childMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        AndroidViewHolder androidViewHolder = this.view;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(makeMeasureSpec, MeasureSpecs.childMeasureSpec(androidViewHolder, 0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }
}
