package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two one-argument lambdas of the search screen; kind picks the body. 9 is the keyboard's character
 * key: the query with the character appended goes to the query callback. 10 is an actor card's
 * semantics: it is read as the actor's name and its title count.
 */
public final class ActorTitleLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActorTitleLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9:
                ((Function1) this.first).invoke(((FieldInput) this.second).query + (Character) arg);
                return Unit.INSTANCE;
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg,
                        ((ActorInfo) this.first).name + ", " + this.second);
                return Unit.INSTANCE;
        }
    }
}
