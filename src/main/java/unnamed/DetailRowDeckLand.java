/*
 * A one-argument function object: given a DeckTarget, it calls DeckPageKt.selectItem with the
 * stored state holder, episode index and content, and returns UnitValue.INSTANCE. The constructor
 * passes arity 1, ItemRendererKt as owner, the name land and a signature string to
 * FunctionReferenceBase. Every branch of the switch on switchId makes the same call, so the value
 * given as cta does not change the result.
 */
package unnamed;

public final class DetailRowDeckLand extends FunctionReferenceBase implements ValueConsumer {
    public final int switchId;
    public final DeckContent target;
    public final HeroStateViewModel stateHolder;
    public final SectionIndex episodeIndex;

    public DetailRowDeckLand(HeroStateViewModel stateHolder, SectionIndex episodeIndex, DeckContent target, int cta) {
        super(1, ItemRendererKt.class, "land", "DetailRowDeck$land(Lcom/evvonix/androidtv/ui/detail/DetailDeckStateHolder;Lcom/evvonix/androidtv/ui/detail/EpisodeDeckIndex;Lcom/evvonix/androidtv/ui/detail/DeckContent;Lcom/evvonix/androidtv/ui/detail/DeckTarget;)V", 0);
        this.switchId = cta;
        this.stateHolder = stateHolder;
        this.episodeIndex = episodeIndex;
        this.target = target;
    }

    @Override
    public Object accept(Object model) {
        // In each branch, the cast throws ClassCastException for anything other than a DeckTarget,
        // and getClass throws NullPointerException for null before selectItem runs.
        int mode = this.switchId;
        DeckContent content = this.target;
        SectionIndex index = this.episodeIndex;
        HeroStateViewModel holder = this.stateHolder;
        UnitValue unit = UnitValue.INSTANCE;
        switch(mode) {
            case 0: {
                ((DeckTarget)model).getClass();
                DeckPageKt.selectItem(holder, index, content, ((DeckTarget)model));
                return unit;
            }
            case 1: {
                ((DeckTarget)model).getClass();
                DeckPageKt.selectItem(holder, index, content, ((DeckTarget)model));
                return unit;
            }
            case 2: {
                ((DeckTarget)model).getClass();
                DeckPageKt.selectItem(holder, index, content, ((DeckTarget)model));
                return unit;
            }
            default: {
                ((DeckTarget)model).getClass();
                DeckPageKt.selectItem(holder, index, content, ((DeckTarget)model));
                return unit;
            }
        }
    }
}
