package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A person card's callbacks on the search screen. Kind 7 is its click: it hands the person to the
 * actor click callback. Kind 8 is its focus: it records the "actors" row and the person's id as the
 * focused row and item, so focus comes back to the card.
 */
public final class BlockLambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final ActorInfo actor;

    public BlockLambda(int kind, Object callback, ActorInfo actor) {
        this.kind = kind;
        this.callback = callback;
        this.actor = actor;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            ((Function1) this.callback).invoke(this.actor);
        } else {
            ((Function2) this.callback).invoke("actors", this.actor.id);
        }
        return Unit.INSTANCE;
    }
}
