package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What TaggedLambda's disposable effects hand back: on dispose, tag 8 releases the pin that the
 * effect took on its PinnableItem. Tags 6 and 11 (TaggedLambda's cases 9 and 28) hold a RowHolder
 * and a ServiceHandle that no file yet says how to release.
 */
public final class Wrapper implements DisposableEffectResult {
    public final int tag;
    public final Object target;

    public Wrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.tag == 8) {
            ((PinnableItem) this.target).release();
        }
    }
}
