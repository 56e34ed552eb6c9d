/*
 * Handles three view callbacks for an Android view embedded in a Compose layout, chosen by kind.
 * Kind 0 attaches the view: it registers the holder and its layout node with the owner's view
 * handler, then makes sure the wrapped view is a child of the holder. Kind 1 places the holder at
 * its node. Any other kind repositions as well, marks the owner for relayout and records the new
 * screen location and root position. It re-sends stored window insets when either of those moved.
 */
package unnamed;

import android.view.WindowInsets;

public final class AndroidViewInsertHandler extends IntegerValue implements ValueConsumer {
    /**
     * Picks the accept branch: 0 is attach, 1 is placement, and every other value is the
     * positioned callback.
     */
    public final int kind;
    public final EmbeddedViewHolder androidView;
    public final ItemKey holder;

    public AndroidViewInsertHandler(EmbeddedViewHolder androidView,
            ItemKey holder, int param) {
        super(1);
        this.kind = param;
        this.androidView = androidView;
        this.holder = holder;
    }

    @Override
    public final Object accept(Object obj) {
        return switch (this.kind) {
            case 0 -> {
                OwnerNode layoutNode
                        = (OwnerNode) obj;
                AutofillView autofillView;
                // Only an AutofillView owner gets the map and accessibility registration. Any
                // other owner, or null, skips straight to the parent check.
                if (layoutNode instanceof AutofillView) {
                    autofillView = (AutofillView) layoutNode;
                } else {
                    autofillView = null;
                }
                if (autofillView != null) {
                    EmbeddedViewHolder androidViewHolder = this.androidView;
                    // The holder and node are recorded in both directions, one map on each side of
                    // addView, so a lookup can start from either the view or the layout node.
                    autofillView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, this.holder);
                    autofillView.getAndroidViewsHandler$ui().addView(androidViewHolder);
                    autofillView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.holder, androidViewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is exposed to
                    // accessibility services.
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewCompatHelper.setAccessibilityDelegate(androidViewHolder, new ViewAccessibilityDelegate(autofillView, this.holder, autofillView));
                }
                // The wrapped view is added only when the holder is not already its parent. This
                // keeps a repeated attach from adding the same child twice.
                if (this.androidView.getView().getParent() != this.androidView) {
                    this.androidView.addView(this.androidView.getView());
                }
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                PlacementInfo placement
                        = (PlacementInfo) obj;
                ComposeHelpersKt.placeAt(this.androidView, this.holder);
                yield UnitValue.INSTANCE;
            }
            default -> {
                ChainedStream chainedStream = (ChainedStream) obj;
                EmbeddedViewHolder viewHolder = this.androidView;
                ItemKey inputInfo = this.holder;
                ComposeHelpersKt.placeAt(viewHolder, inputInfo);
                ((AutofillView) viewHolder.owner).needsRelayout = true;
                // The old coordinates are read before getLocationOnScreen overwrites this same
                // array in place. That is what lets the check below compare before and after.
                int[] location = viewHolder.location;
                int previousX = location[0];
                int previousY = location[1];
                viewHolder.getView().getLocationOnScreen(location);
                // The previous root position is kept before lastPosition is replaced. The move
                // check needs both the old and the new value.
                long previousPosition = viewHolder.lastPosition;
                long position = chainedStream.rootPosition();
                viewHolder.lastPosition = position;
                InsetsState insetsState = viewHolder.lastInsets;
                // Re-dispatch insets when the view moved on screen or within the root.
                if (insetsState != null && (previousX != location[0] || previousY != location[1] || !PackedOffsets.equal(previousPosition, position))) {
                    // Insets are re-sent only when insets were stored earlier, and only when the
                    // converted WindowInsets is non-null.
                    WindowInsets windowInsets = viewHolder.insetsFor(insetsState).toWindowInsets();
                    if (windowInsets != null) {
                        viewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
