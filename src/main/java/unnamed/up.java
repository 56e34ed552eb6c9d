package unnamed;

import androidx.compose.runtime.MutableState;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An image's state callback (kind 29): the Boolean state becomes true when the image cannot be loaded. */
public final class up implements Function1 {
    public final int kind;
    public final MutableState failed;

    public up(int kind, MutableState failed) {
        this.kind = kind;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object state) {
        if (state instanceof AsyncImagePainter.State.Error) {
            this.failed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
