package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Three-value callbacks, by kind: 28 the search screen's recent searches row (one chip per search: a
 * click searches it again, a long press removes it), 29 a result section's header (hands the section
 * key on with what the row gives), 8 the detail deck's item menu (DetailPage's long press: the item's
 * context menu opens for it, from the deck), 9 the detail deck's action on an item (DetailPage's ok on a cast
 * member: the person's page opens through the page's person opener, DetailCallbacks.onOpenRelated, with the
 * person's id, name, photo and the character played). Kind 10 is the detail screen's hero info click; no file
 * shows its body, nor that of a deck action on anything but a cast member.
 */
public final class DispatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 28: {
                List searches = (List) this.first;
                Function1 onSearch = (Function1) this.second;
                Function1 onRemove = (Function1) this.third;
                Function4 chip = (Function4) ComposableLambdaKt.composableLambdaInstance(-1160371005, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            String search = (String) searches.get((Integer) index);
                            SearchComposablesKt.FilterChip(search, () -> onSearch.invoke(search), () -> onRemove.invoke(search),
                                    (Composer) composer, 0);
                            return Unit.INSTANCE;
                        });
                ((LazyListScope) argument).items(searches.size(), null, index -> null, chip);
                return Unit.INSTANCE;
            }
            case 8:
                ((MutableState) this.second).setValue(argument);
                ((MutableState) this.third).setValue(argument);
                return Unit.INSTANCE;
            case 9: {
                if (!(argument instanceof CastMember)) {
                    throw new UnsupportedOperationException("DispatchLambda kind 9 has no body for " + argument);
                }
                CastMember member = (CastMember) argument;
                Integer personId = null;
                try {
                    personId = Integer.valueOf(member.id);
                } catch (NumberFormatException notNumeric) {
                    // A person id that is no number is left out: the person's page then looks the name up.
                }
                ((DetailCallbacks) this.second).onOpenRelated.invoke(personId, member.name, member.profileUrl, member.character);
                return Unit.INSTANCE;
            }
            case 29:
                ((Function2) this.second).invoke(this.third, argument);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("DispatchLambda kind " + this.kind + " has no body");
        }
    }
}
