/*
 * Builds list content in a ListContentScope as a callback: the constructor captures every setting,
 * and accept picks a layout from the kind's ordinal and registers routes and keyed entries on the
 * scope it is given. Ordinal 0 renders the items list with the layout, spacing, padding and header
 * settings. Ordinal 1 adds an "all" route, then one entry per key, and both share the title,
 * footer and selected index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder implements ValueConsumer {

    public final ContentKind kind;
    public final ArrayList items;
    public final List keys;

    public final boolean reverseLayout;

    public final LayoutArrangement arrangement;

    public final SortOrder layoutSpec;
    public final int spacing;
    public final CardResult contentPadding;

    public final ValueConsumer header;
    public final boolean enabled;
    public final String title;
    public final ValueConsumer footer;
    public final int selectedIndex;

    public ContentBuilder(ContentKind contentKind, ArrayList arrayList, List list, boolean reverseLayout,
                          LayoutArrangement arrangement, SortOrder sortOrder, int spacing, CardResult cardResult,
                          ValueConsumer valueConsumer, boolean enabled, String title, ValueConsumer valueConsumer2, int selectedIndex) {
        this.kind = contentKind;
        this.items = arrayList;
        this.keys = list;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.layoutSpec = sortOrder;
        this.spacing = spacing;
        this.contentPadding = cardResult;
        this.header = valueConsumer;
        this.enabled = enabled;
        this.title = title;
        this.footer = valueConsumer2;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object accept(Object obj) {
        // The argument must be a ListContentScope; getClass throws NullPointerException on null
        // before any entry is added.
        ListContentScope addRouteTo = (ListContentScope) obj;
        addRouteTo.getClass();
        int ordinal = this.kind.ordinal();
        CardResult cardResult = this.contentPadding;
        // Any ordinal other than 0 or 1 calls Assertions2.e and returns null instead of
        // UnitValue.INSTANCE.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions2.e();
                return null;
            }
            final String str = this.title;
            final ValueConsumer valueConsumer = this.footer;
            final int i2 = this.selectedIndex;

            final AllItemContent allContent = new AllItemContent(str, valueConsumer, i2, cardResult);
            // The "all" route is registered before the key entries, so it comes first in the
            // scope. Both wrap content built from the same title, footer, selectedIndex and
            // padding.
            ListContentScope.addRouteTo(addRouteTo, "all", new InvalidChainException(-851737890, true, allContent));
            List list = this.keys;
            int size = list.size();

            final DispatchLambda2 keyFunction = new DispatchLambda2(2, list);
            final ListItemContent itemContent = new ListItemContent(list, str, valueConsumer, i2, cardResult);
            // The entry count is keys.size(), and DispatchLambda2 over the same list supplies each
            // entry's key, so keys and content stay index-aligned.
            ListContentScope.addEntryTo(addRouteTo, size, keyFunction, new InvalidChainException(1095523701, true, itemContent));
        } else {

            ArrayList arrayList = this.items;
            int size2 = arrayList.size();

            final ItemKeyFunction keyFunction = new ItemKeyFunction(2, arrayList);
            final SortOptionFunction itemContent = new SortOptionFunction(arrayList, this.reverseLayout, arrangement, layoutSpec, spacing, cardResult, header, enabled);
            // Adds one entry per element of items, keyed by ItemKeyFunction over the same list; an
            // empty list adds no entries.
            ListContentScope.addEntryTo(addRouteTo, size2, keyFunction, new InvalidChainException(1261649790, true, itemContent));

        }
        return UnitValue.INSTANCE;
    }
}
