/*
 * A no-argument function whose result depends on state, reading statusHolder afresh on each call.
 * States 0 and 2 return source.get(). State 1 returns whether any current page has flag 0, and
 * state 3 returns the ready value. State 4 and above return the first page's flag, or 0 when there
 * are no pages.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;

public final class StateFlagProvider implements Function0 {
    public final int state;
    public final StatusHolder statusHolder;

    public StateFlagProvider(StatusHolder holder, int i) {
        this.state = i;
        this.statusHolder = holder;
    }

    @Override
    public final Object invoke() {
        boolean flag = false;
        switch (this.state) {
            case 0:
                return this.statusHolder.source.get();
            case 1:
                List list = this.statusHolder.current().pages;
                // An empty page list gives false. Otherwise the loop stops at the first page whose
                // flag is 0 and returns true, or returns false after checking every page.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return flag;
                        }
                    } while (((PageInfo) iterator.next()).flag != 0);
                    flag = true;
                }
                return flag;
            case 2:
                return this.statusHolder.source.get();
            case 3:
                return this.statusHolder.current().ready;
            case 4:
                PageInfo page = (PageInfo) CollectionsKt.firstOrNull(this.statusHolder.current().pages);
                if (page == null) {
                    return 0;
                }
                return Integer.valueOf(page.flag);
            default:
                PageInfo page2 = (PageInfo) CollectionsKt.firstOrNull(this.statusHolder.current().pages);
                if (page2 == null) {
                    return 0;
                }
                return Integer.valueOf(page2.flag);
        }
    }

    /** invoke() as the flag Tag.retryUntil reads (kinds 1 and 3 give a Boolean). */
    public final boolean getFlag() {
        // The cast fails with ClassCastException when invoke returns an Integer, as states 4 and
        // above do.
        return (Boolean) invoke();
    }
}
