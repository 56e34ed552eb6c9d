package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's top result card callbacks. Kind 0 is its click: it opens the title as a
 * library search result (the section the top result is taken from). Kind 1 is its focus: it records
 * the "top" row and the title's id as the focused row and item, so focus comes back to the card.
 */
public final class TopResultLambda implements Function0 {
    public final Function2 callback;
    public final MediaMeta media;
    public final int kind;

    public TopResultLambda(Function2 callback, MediaMeta media, int kind) {
        this.callback = callback;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.callback.invoke(this.media, HomeSection.SEARCH_LIBRARY);
        } else {
            this.callback.invoke("top", this.media.id);
        }
        return Unit.INSTANCE;
    }
}
