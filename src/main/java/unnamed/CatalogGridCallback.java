/*
 * Invokes as a no-argument callback that sends one value taken from a discover row to a consumer,
 * then returns Unit. The kind chosen at construction picks the value: kind 0 passes the row's id,
 * and any other kind builds a catalog-grid route string from the row's type and title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogGridCallback implements Function0 {
    public final int kind;
    public final DiscoverRowUiState args;
    public final ValueConsumer sink;

    public CatalogGridCallback(ValueConsumer valueConsumer, DiscoverRowUiState discoverRowUiState, int i) {
        this.kind = i;
        this.sink = valueConsumer;
        this.args = discoverRowUiState;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        DiscoverRowUiState discoverRowUiState = this.args;
        ValueConsumer valueConsumer = this.sink;
        switch (i) {
            // Kind 0 forwards the raw id with no encoding.
            case 0:
                valueConsumer.accept(discoverRowUiState.id);
                return unitValue;
            default:
                int i2 = Routes.DEFAULT_INDEX;
                String type = discoverRowUiState.type;
                String title = discoverRowUiState.title;
                // A null type or title throws NullPointerException here, before any segment is
                // encoded or the consumer is called.
                type.getClass();
                title.getClass();
                // The section segment is always the fixed word discovery, so only type and title
                // vary between rows.
                String section = PathEncoder.encode("discovery");
                String encodedType = PathEncoder.encode(type);
                String encodedTitle = PathEncoder.encode(title);
                // Route: catalog-grid/<section>/<type>/<title>, each segment encoded
                valueConsumer.accept(StringUtils.builderOf("catalog-grid/", section, "/", encodedType, "/").append(encodedTitle).toString());
                return unitValue;
        }
    }
}
