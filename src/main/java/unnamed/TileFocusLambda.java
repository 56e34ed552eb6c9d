package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import java.util.List;
import kotlin.Unit;

/**
 * A category tile's focus (kind 0): kept in the tile's state; a tile taking the focus hands its image
 * URLs to its focus callback (the backdrop), a framed tile included.
 */
public final class TileFocusLambda implements ValueConsumer {
    public final int kind;
    public final MutableState focused;
    public final ValueConsumer onFocused;
    public final List imageUrls;
    public final boolean framed;

    public TileFocusLambda(int kind, MutableState focused, ValueConsumer onFocused, List imageUrls, boolean framed) {
        this.kind = kind;
        this.focused = focused;
        this.onFocused = onFocused;
        this.imageUrls = imageUrls;
        this.framed = framed;
    }

    @Override
    public final Object accept(Object value) {
        boolean isFocused = ((FocusState) value).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            this.onFocused.accept(this.imageUrls);
        }
        return Unit.INSTANCE;
    }
}
