package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item key of a lazy list's entry; kind picks the branch. Kind 0: the tab editor's tab, keyed
 * by its section id.
 */
public final class IndexCounter implements Function1 {
    public final int kind;

    public IndexCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((ChannelSectionInfo) item).id;
            default:
                throw new IllegalStateException("IndexCounter kind " + this.kind + " is not written yet");
        }
    }
}
