package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The detail backdrop's vertical offset (DetailScreenKt, handed to DetailBackdrop.draw): the animated
 * offset, or, where the backdrop moves at once, the offset of the part of the page that shows
 * (the deck's while the page pads for the deck, else the hero's).
 */
public final class BackdropLambda implements Function0 {
    public final boolean instantBackdrop;
    public final float deckOffset;
    public final float heroOffset;
    public final State paddingState;
    public final State offsetState;

    public BackdropLambda(boolean instantBackdrop, float deckOffset, float heroOffset, State paddingState,
            State offsetState) {
        this.instantBackdrop = instantBackdrop;
        this.deckOffset = deckOffset;
        this.heroOffset = heroOffset;
        this.paddingState = paddingState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        if (!this.instantBackdrop) {
            return this.offsetState.getValue();
        }
        return this.paddingState.getValue() == DeckPadding.INSTANCE ? this.deckOffset : this.heroOffset;
    }
}
