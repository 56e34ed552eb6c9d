/*
 * Adjusts window insets while an inset animation runs. Kind 0 hands progress to a ComposeHostView
 * and, on start, shrinks both animation bounds by the gaps between the composable's root-space
 * rectangle and the root edges. Any other kind treats the host as an InsetsContainer and uses the
 * gaps between its first child and its own edges, both for progress and for start. Gaps are
 * clamped at zero, and when all four are zero the input is returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsApplier extends InsetsAnimationCallback {
    public final int kind;
    public final ViewGroup host;

    public WindowInsetsApplier(ViewGroup host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List animations) {
        int kind = this.kind;
        ViewGroup host = this.host;
        switch (kind) {
            case 0:
                // Kind 0 leaves the arithmetic to the host view's applyInsets.
                return ((ComposeHostView) host).applyInsets(insets);
            default:
                {
                    InsetsContainer container = (InsetsContainer) host;
                    // With skipChildInsets set, insets pass through untouched.
                    if (!container.skipChildInsets) {
                        View childAt = container.getChildAt(0);
                        // The container needs a child at index 0. Example: in a 1080 by 1920
                        // container, a child spanning 0,100 to 1080,1800 gives gaps of 0, 100, 0
                        // and 120. Negative offsets clamp to 0.
                        int left = Math.max(0, childAt.getLeft());
                        int top = Math.max(0, childAt.getTop());
                        int right = Math.max(0, container.getWidth() - childAt.getRight());
                        int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            insets = insets.impl.inset(left, top, right, bottom);
                        }
                    }
                    return insets;
                }
        }
    }

    @Override
    public final SessionPair onStart(InsetsAnimation animation, SessionPair bounds) {
        int kind = this.kind;
        ViewGroup host = this.host;
        switch (kind) {
            case 0:
                {
                    LayoutNodeCoordinator coordinator = (LayoutNodeCoordinator) ((ComposeHostView) host).rootNode.nodeChain.innerCoordinator;
                    // A detached node leaves the bounds as they came.
                    if (coordinator.tailNode.isAttached) {
                        // Gaps between the composable and each edge of the root
                        long topLeft = OffsetMath.roundToInts(coordinator.localToRoot(0L));
                        // The packed result holds x in the high half and y in the low half.
                        int left = (int) (topLeft >> 32);
                        if (left < 0) {
                            left = 0;
                        }
                        int top = (int) (topLeft & 0xffffffffL);
                        if (top < 0) {
                            top = 0;
                        }
                        long rootSize = UiUtils.findRoot(coordinator).getSize();
                        int rootHeight = (int) (rootSize & 0xffffffffL);
                        long size = coordinator.measuredSize;
                        // Turns the measured width and height, packed as ints, into a packed float
                        // offset, so localToRoot maps the bottom-right corner.
                        long bottomRight = OffsetMath.roundToInts(coordinator.localToRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                        // Example: a root 1080 wide and a corner at x 1040 leave a right gap of
                        // 40.
                        int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                        if (right < 0) {
                            right = 0;
                        }
                        int bottom = 0;
                        // A negative gap, with the composable reaching past the root's bottom,
                        // leaves bottom at 0.
                        int heightGap = rootHeight - (int) (bottomRight & 0xffffffffL);
                        if (heightGap >= 0) {
                            bottom = heightGap;
                        }
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            // Both the first and the second bounds shrink by the same four gaps.
                            bounds = new SessionPair(18, InsetsMath.shrink((InsetValues) bounds.first, left, top, right, bottom), InsetsMath.shrink((InsetValues) bounds.second, left, top, right, bottom));
                        }
                    }
                    return bounds;
                }
            default:
                {
                    InsetsContainer container = (InsetsContainer) host;
                    if (!container.skipChildInsets) {
                        View childAt = container.getChildAt(0);
                        int left = Math.max(0, childAt.getLeft());
                        int top = Math.max(0, childAt.getTop());
                        int right = Math.max(0, container.getWidth() - childAt.getRight());
                        int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            // Both bounds shrink by the same gaps, here through
                            // InsetsSnapshot.insetBy instead of InsetsMath.shrink.
                            InsetValues inset = InsetValues.of(left, top, right, bottom);
                            bounds = new SessionPair(18, InsetsSnapshot.insetBy((InsetValues) bounds.first, inset.left, inset.top, inset.right, inset.bottom),
                                    InsetsSnapshot.insetBy((InsetValues) bounds.second, inset.left, inset.top, inset.right, inset.bottom));
                        }
                    }
                    return bounds;
                }
        }
    }
}
