/*
 * Calendar entry tied to one LocalDate. equals and hashCode use only that date, so two items for
 * the same day are interchangeable, and toString prints More(date=...).
 */
package unnamed;

import java.time.LocalDate;

public final class MoreItem implements CalendarItem {
    public final LocalDate date;

    public MoreItem(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoreItem)) return false;
        MoreItem casted = (MoreItem)other;
        return this.date.equals(casted.date);
    }

    @Override
    public final String toString() {
        return "More(date=" + date + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.date.hashCode();
        return result;
    }
}
