/*
 * Each get() call records the previous and new media ids and the index in shared state, then
 * reports the item and index to onIndexChanged. It next splits the indices around the current one
 * into a preload group and an extra-keep group, and hands both, through
 * AppUiUtils.collectIndexedTitles, to onPagesChanged. Finally it moves the int held by clock
 * toward the page count, raising it in steps of 20 as the index nears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PagePreloader implements Supplier {
    public final ItemState itemState;
    public final int index;
    public final SuspendFunction2 onIndexChanged;
    public final List items;
    public final SuspendFunction2 onPagesChanged;
    public final List pages;
    public final MutableState currentIdState;
    public final MutableState previousIdState;
    public final MutableState indexState;
    public final MutableState mediaIdState;
    public final Clock clock;

    public PagePreloader(ItemState itemState, int i, SuspendFunction2 suspendFunction2, List list, SuspendFunction2 suspendFunction22, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Clock clock) {
        this.itemState = itemState;
        this.index = i;
        this.onIndexChanged = suspendFunction2;
        this.items = list;
        this.onPagesChanged = suspendFunction22;
        this.pages = list2;
        this.currentIdState = mutableState;
        this.previousIdState = mutableState2;
        this.indexState = mutableState3;
        this.mediaIdState = mutableState4;
        this.clock = clock;
    }

    @Override
    public final Object get() {
        MediaMeta mediaMeta;
        IntProgression preloadRange;
        IntProgression keepRange;
        int i;
        int i2;
        int size;
        // The old current id is copied into previousIdState before being overwritten.
        String str = (String) this.currentIdState.getValue();
        this.previousIdState.setValue(str);
        ItemState itemState = this.itemState;
        mediaMeta = itemState.media;
        this.currentIdState.setValue(mediaMeta.id);
        this.indexState.setValue(Integer.valueOf(this.index));
        this.mediaIdState.setValue(mediaMeta.id);
        SuspendFunction2 suspendFunction2 = this.onIndexChanged;
        Integer valueOf = Integer.valueOf(this.index);
        suspendFunction2.apply2(itemState, valueOf);
        List items = this.items;
        int i3 = this.index;
        int size2 = items.size();
        // preloadRange spans index - 1 to index + 1 and keepRange spans index - 1 to index + 2,
        // both clamped to the list. With index 5 in 10 items, keepRange is 4..7; at index 9 it is
        // 8..9.
        if (size2 <= 0) {
            preloadRange = IntRange.EMPTY;
        } else {
            preloadRange = new IntRange(Math.max(0, i3 - 1), Math.min(size2 - 1, i3 + 1), 1);
        }
        int size3 = items.size();
        if (size3 <= 0) {
            keepRange = IntRange.EMPTY;
        } else {
            i = Math.max(0, i3 - 1);
            i2 = Math.min(size3 - 1, i3 + 2);
            keepRange = new IntRange(i, i2, 1);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = keepRange.iterator();
        // Each index in keepRange goes to arrayList if preloadRange holds it, else to arrayList2;
        // only index + 2 can land there, so index 5 of 10 sends 4, 5, 6 and 7 respectively.
        while (((IntProgressionIterator) iterator).hasNext) {
            Object next = ((IntIterator) iterator).next();
            int i5 = ((Number) next).intValue();
            int first = preloadRange.first;
            if (i5 <= preloadRange.last && first <= i5) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = AppUiUtils.collectIndexedTitles(items, arrayList);
        ArrayList arrayList4 = AppUiUtils.collectIndexedTitles(items, arrayList2);
        this.onPagesChanged.apply2(arrayList3, arrayList4);
        int size5;
        int i6;
        Clock clock = this.clock;
        i6 = clock.get();
        size = this.pages.size();

        // If the page count does not exceed the clock value, the value is cut to the page count.
        // Otherwise it rises by 20 once index is within 8 of it, never past the page count: value
        // 30, 100 pages, index 25 gives 25 >= 22, so 50.
        if (size <= i6) {
            size5 = Math.min(i6, size);
        } else {
            if (this.index >= i6 - 8) {
                i6 += 20;
            }
            size5 = Math.min(size, i6);
        }
        clock.set(size5);
        return UnitValue.INSTANCE;
    }
}
