/*
 * Handles values for one BrowseViewModel, with the behavior picked by kind: 0 returns a new
 * BrowseBinding for the view model, 1 selects the given collection, and any other kind stores the
 * value as the current query.
 */
package unnamed;

public final class MessageHandler implements ValueConsumer {
    public final int kind;
    public final BrowseViewModel target;

    public MessageHandler(final BrowseViewModel target, final int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final Object accept(Object value) {
        final int id = this.kind;
        Object unit = UnitValue.INSTANCE;
        BrowseViewModel target = this.target;
        switch (id) {
            case 0:
                final ScopeReceiver receiver = (ScopeReceiver) value;
                // Each branch calls getClass on its argument so a null fails at once with
                // NullPointerException.
                receiver.getClass();
                return new BrowseBinding(9, target);

            case 1:
                final CollectionSummary summary = (CollectionSummary) value;
                summary.getClass();
                final String id2 = summary.id;
                // The selection is built from the summary's id and its custom flag.
                target.selectItem(new CollectionSelection(id2, summary.custom));
                return unit;

            default:
                String query = (String) value;
                query.getClass();
                target.currentQuery = query;
                return unit;
        }
    }
}
