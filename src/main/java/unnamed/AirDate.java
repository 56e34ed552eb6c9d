/*
 * Immutable AirState holding a LocalDate. Equality, hash code and text all come from the date
 * alone, and the date must be non-null because equals and hashCode dereference it.
 */
package unnamed;

import java.time.LocalDate;

public final class AirDate implements AirState {
    public final LocalDate date;

    public AirDate(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AirDate)) return false;
        AirDate that = (AirDate) other;
        if (!this.date.equals(that.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return "Airs(date=" + date + ')';
    }
}
