package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a Boolean state, picked by kind: 0 an image's state callback (the state becomes true
 * once the image is shown), 7 an image's state callback (the state becomes true when it cannot be loaded), 8 and 9 a focus group's focus listener (the state follows whether focus is inside), 25, 26 and 27 a focus listener
 * of one element (the state follows whether it is focused).
 */
public final class ol1 implements Function1 {
    public final int kind;
    public final MutableState state;

    public ol1(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                if (arg instanceof AsyncImagePainter.State.Success) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 7:
                if (arg instanceof AsyncImagePainter.State.Error) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 8:
            case 9:
                this.state.setValue(((FocusState) arg).getHasFocus());
                break;
            default:
                this.state.setValue(((FocusState) arg).isFocused());
                break;
        }
        return Unit.INSTANCE;
    }
}
