/*
 * Compose modifier node that publishes scroll semantics. It marks the node, exposes the index
 * function and adds a scroll axis range under the key for the current orientation. It also adds an
 * optional scroll-to-index action, a second action and collection info from frameTimeline.
 * initialize builds the range and the optional action from the current fields. It must run before
 * applySemantics, which otherwise throws for an unset range. The constructor runs it, and
 * updateLayout runs it again.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.function.Supplier;

public final class ScrollableSemanticsNode extends Modifier.Node implements SemanticsModifierNode {
    /**
     * Null until initialize runs; applySemantics throws an uninitialized-property error if it is
     * still null.
     */
    public ScrollAxisRange scrollAxisRange;
    public ScrollToIndexFunction scrollToIndex;
    public Function0 provider;
    /** provider read through a supplier, as ScrollToIndexFunction reads it (itemSource.get()). */
    public final Supplier itemSource = () -> this.provider.invoke();
    public FrameTimeline frameTimeline;
    public Orientation orientation;
    /**
     * Read only by initialize, so a change takes effect after the next initialize or updateLayout.
     */
    public boolean hasScrollToIndex;
    /**
     * Built once in the constructor with kind 0 and never rebuilt, unlike scrollToIndex.
     */
    public final ScrollToIndexFunction index;

    public ScrollableSemanticsNode(Function0 provider, FrameTimeline frameTimeline, Orientation orientation, boolean hasScrollToIndex) {
        this.provider = provider;
        this.frameTimeline = frameTimeline;
        this.orientation = orientation;
        this.hasScrollToIndex = hasScrollToIndex;
        // initialize runs last so that hasScrollToIndex and the other fields it reads are already
        // set.
        this.index = new ScrollToIndexFunction(this, 0);
        this.initialize();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false leaves invalidation to the caller when fields change.
        return false;
    }

    public final void initialize() {
        // Kinds 0 and 1 supply the range's two value providers, and false is its reverse-scrolling
        // flag.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollAxisRangeFunction(this, 0),
                new ScrollAxisRangeFunction(this, 1), false);
        this.scrollAxisRange = scrollAxisRange;
        ScrollToIndexFunction scrollToIndex = this.hasScrollToIndex ? new ScrollToIndexFunction(this, 1) : null;
        this.scrollToIndex = scrollToIndex;
    }

    /** initialize under the name NodeElement2.update rebuilds the scroll values by once hasScrollToIndex changes. */
    public final void updateLayout() {
        initialize();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        PropertyRef[] properties = RecordWriter.keys;
        SemanticsPropertyKey firstKey = SemanticsProperties.m;
        PropertyRef[] keys = RecordWriter.keys;
        PropertyRef firstProperty = keys[6];
        receiver.set(firstKey, Boolean.TRUE);
        ScrollToIndexFunction indexFunction = this.index;
        receiver.set(SemanticsProperties.K, indexFunction);
        Orientation orientation = this.orientation;
        ScrollAxisRange range = this.scrollAxisRange;
        SemanticsPropertyKey key;
        // The same range goes under the vertical key for vertical orientation and under the
        // horizontal key otherwise; either way, an unset range throws before anything is set for
        // it.
        if (orientation == Orientation.Vertical) {
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }

            key = SemanticsProperties.v;
            PropertyRef verticalProperty = keys[13];
            receiver.set(key, range);
        } else {
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }

            key = SemanticsProperties.u;
            PropertyRef horizontalProperty = keys[12];
            receiver.set(key, range);
        }

        ScrollToIndexFunction scrollToIndex = this.scrollToIndex;
        // The accessibility action appears only when hasScrollToIndex was true at the last
        // initialize.
        if (scrollToIndex != null) {
            receiver.set(FocusFlags.f, new AccessibilityAction(null, scrollToIndex));
        }

        // A fresh kind-2 function, wrapped with code 24, backs the second action on every call.
        ScrollAxisRangeFunction action = new ScrollAxisRangeFunction(this, 2);
        receiver.set(FocusFlags.B, new AccessibilityAction(null, new Function1Wrapper(24, action)));
        // Collection info is read from frameTimeline each time semantics are applied, so it
        // reflects the current timeline.
        CollectionInfo scale = this.frameTimeline.getClock();
        key = SemanticsProperties.f;
        PropertyRef scaleProperty = keys[24];
        receiver.set(key, scale);
    }
}
