/*
 * A no-argument function object that, when invoked, calls DetailScreenKt.selectDefaultItem with
 * the deck state, hero list, hero action and action callback captured at construction, then
 * returns Unit.
 */
package unnamed;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusHeroAction extends FunctionReferenceBase implements Function0 {
    public final HeroStateViewModel deckState;
    public final List heroes;
    public final HeroAction heroAction;
    public final Function1 onAction;

    public FocusHeroAction(HeroStateViewModel deckState, List list, HeroAction heroAction, Function1 onAction) {
        // The super call supplies the reference's arity 0, owner class, name and signature; invoke
        // does not read any of them.
        super(0, ItemRendererKt.class, "focusHero", "DetailContent_TN_CM5M$focusHero(Lcom/evvonix/androidtv/ui/detail/DetailDeckStateHolder;Ljava/util/List;Lcom/evvonix/androidtv/ui/detail/HeroAction;Lkotlin/jvm/functions/Function1;)V", 0);
        this.deckState = deckState;
        this.heroes = list;
        this.heroAction = heroAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        HeroAction action = this.heroAction;
        Function1 onAction = this.onAction;
        DetailScreenKt.selectDefaultItem(deckState, heroes, action, onAction);
        return Unit.INSTANCE;
    }
}
