package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The backdrop crossfade's effect keyed on the area's size in pixels (ComposeLambda3 case 0): it
 * captures only the width and height, and no file shows its body, so it throws.
 */
public final class SizeEffect implements Function2 {
    public final int width;
    public final int height;
    public final Continuation completion;

    public SizeEffect(int width, int height, Continuation completion) {
        this.width = width;
        this.height = height;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SizeEffect has no body");
    }
}
