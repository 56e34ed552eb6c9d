package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy layout's scroll values as its semantics (ScrollableSemanticsNode) reads them, each read
 * fresh from the node's state: kind 0 is the scroll offset, kind 1 the largest scroll offset (the
 * two ends of the scroll axis range), kind 2 the viewport's length.
 */
public final class ScrollAxisRangeFunction implements Function0 {
    public final ScrollableSemanticsNode node;
    public final int kind;

    public ScrollAxisRangeFunction(ScrollableSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FrameTimeline state = this.node.frameTimeline;
        switch (this.kind) {
            case 0:
                return state.getRate();
            case 1:
                return state.getScale();
            default:
                // The viewport without the content padding, as the semantics report it.
                return (float) (state.getHeight() - state.getFrameCount());
        }
    }
}
