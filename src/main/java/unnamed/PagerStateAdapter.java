/*
 * Adapts CardService layout info to LayoutMetrics, reading each value fresh from
 * owner.layoutInfo() on every call instead of caching it.
 */
package unnamed;

public final class PagerStateAdapter implements LayoutMetrics {
    public final CardService owner;

    public PagerStateAdapter(CardService cardService) {
        this.owner = cardService;
    }

    @Override
    public final int getStart() {
        return this.owner.layoutInfo().n;
    }

    @Override
    public final int getEnd() {
        // Takes the smaller of start minus one and the last laid-out item's a. For start 5 and a
        // last a of 8 it returns 4.
        return Math.min(getStart() - 1, ((ui3) CollectionUtils.last(this.owner.layoutInfo().k)).a);
    }

    @Override
    public final boolean isActive() {
        return !this.owner.layoutInfo().k.isEmpty();
    }

    @Override
    public final int getIndex() {
        CardService service = this.owner;
        if (service.layoutInfo().k.isEmpty()) {
            return 0;
        }
        ti3 info = service.layoutInfo();
        long g = info.g();
        // the packed size holds the width in the high and the height in the low 32 bits
        int i = info.o == wz4.Vertical ? (int) (g & 4294967295L) : (int) (g >> 32);
        int itemSize = DispatcherFactory.pageSizeWithSpacing(service.layoutInfo());
        // Counts how many pages fit along the scroll axis, never fewer than 1. A 1000 extent with
        // a 300 page step gives 3, and a zero step returns 1 instead of dividing by zero.
        if (itemSize == 0) {
            return 1;
        }
        int i2 = i / itemSize;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override
    public final int getSize() {
        return Math.max(0, this.owner.currentPage());
    }
}
