/*
 * Consumer that fills a NavGraphBuilder from a BrowseLobbyState. It adds one list entry per item
 * in the state's items list, then a route named "all" that carries a section header. Both receive
 * the same state, the two paddings and the three content callbacks captured by the constructor.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements ValueConsumer {
    public final BrowseLobbyState model;
    public final float topPadding;
    public final float bottomPadding;
    public final ValueConsumer headerContent;
    public final SuspendFunction2 footerContent;
    public final ValueConsumer emptyContent;

    public LazyListContent(BrowseLobbyState browseLobbyState, float f, float f2, ValueConsumer valueConsumer, SuspendFunction2 suspendFunction2, ValueConsumer valueConsumer2) {
        this.model = browseLobbyState;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.headerContent = valueConsumer;
        this.footerContent = suspendFunction2;
        this.emptyContent = valueConsumer2;
    }

    @Override
    public final Object accept(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // Calling getClass on the cast builder throws NullPointerException when it is null, so
        // nothing is added for a null argument.
        builder.getClass();
        BrowseLobbyState browseLobbyState = this.model;
        List list = browseLobbyState.items;
        ActionDispatcher keyFactory = new ActionDispatcher(24);
        int size = list.size();
        KeyProvider keyProvider = new KeyProvider(1, keyFactory, list);
        ItemTypeProvider typeProvider = new ItemTypeProvider(1, list);
        float f = this.topPadding;
        float f2 = this.bottomPadding;
        ValueConsumer valueConsumer = this.headerContent;
        SuspendFunction2 suspendFunction2 = this.footerContent;
        ValueConsumer valueConsumer2 = this.emptyContent;
        // The entry count is the list size read once above, so an empty list adds zero entries;
        // keys and item types are computed from the same list object.
        builder.addEntry(size, keyProvider, typeProvider, new LazyFactory(802480018, true, new LazyItemContent(list, browseLobbyState, f, f2, valueConsumer, suspendFunction2, valueConsumer2)));
        // The header route gets the same paddings and callbacks as the item entries.
        NavGraphBuilder.addRouteTo(builder, "all", new LazyFactory(1083926681, true, new LibrarySectionHeader(browseLobbyState, f, f2, valueConsumer, suspendFunction2, valueConsumer2)));
        return UnitValue.INSTANCE;
    }
}
