/*
 * Immutable GMT date-time value for kotlinx serialization, holding eight calendar fields plus a
 * timestamp. The serialization constructor takes a bitmask of the properties that were read and
 * rejects incomplete input; the plain constructor null-checks the two enum fields. Ordering
 * compares timestamps alone, while equals and hashCode cover all nine fields, so two values can
 * compare as 0 yet be unequal when their calendar fields differ.
 */
package unnamed;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import io.ktor.util.date.DateJvmKt;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class GMTDate implements Comparable {
    public static final GMTDateCompanion Companion = new GMTDateCompanion();
    /**
     * Holds one lazy serializer slot per property in declaration order. Only dayOfWeek (index 3)
     * and month (index 6) get one, an enum serializer each, and the rest stay null. PUBLICATION
     * mode lets several threads build a serializer at once and keeps the first result published.
     */
    public static final Lazy[] childSerializers;
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;

    static {
        Function0 dayOfWeekFactory = () -> new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, dayOfWeekFactory), null, null, LazyKt.lazy(mode, () -> new EnumSerializer("io.ktor.util.date.Month", Month.values())), null, null};
        DateJvmKt.GMTDate(0L);
    }

    public GMTDate(int seenFields, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // Each of the nine properties contributes one bit to seenFields, so all nine low bits
        // (0x1ff) must be set. A payload lacking any property leaves its bit clear and ends in a
        // MissingFieldException.
        if (511 != (seenFields & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, GMTDateSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; it only tells Java the
            // constructor ends here.
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object other) {
        GMTDate date = (GMTDate) other;
        // Null check: a null argument throws NullPointerException here instead of reaching the
        // comparison.
        date.getClass();
        // Only the timestamp decides the order; for example, a timestamp of 1000 sorts before 2000
        // whatever the other fields hold.
        return Intrinsics.compare(this.timestamp, date.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GMTDate)) {
            return false;
        }
        GMTDate date = (GMTDate) other;
        if (this.seconds != date.seconds) {
            return false;
        }
        if (this.minutes != date.minutes) {
            return false;
        }
        if (this.hours != date.hours) {
            return false;
        }
        if (this.dayOfWeek != date.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != date.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != date.dayOfYear) {
            return false;
        }
        if (this.month != date.month) {
            return false;
        }
        if (this.year != date.year) {
            return false;
        }
        return this.timestamp == date.timestamp;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in the same order equals checks them. Each step either multiplies
        // by 31 or goes through HashCombiner.combine with factor 31, and the timestamp's hash is
        // added last without a multiplier.
        int hash = Integer.hashCode(this.seconds) * 31;
        int withMinutes = HashCombiner.combine(this.minutes, hash, 31);
        int withHours = HashCombiner.combine(this.hours, withMinutes, 31);
        int withDayOfWeek = (this.dayOfWeek.hashCode() + withHours) * 31;
        int withDayOfMonth = HashCombiner.combine(this.dayOfMonth, withDayOfWeek, 31);
        int withDayOfYear = HashCombiner.combine(this.dayOfYear, withDayOfMonth, 31);
        int withMonth = (this.month.hashCode() + withDayOfYear) * 31;
        int withYear = HashCombiner.combine(this.year, withMonth, 31);
        return Long.hashCode(this.timestamp) + withYear;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth
                + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ")";
    }

    public GMTDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // Rejects null enums up front, since equals compares them by reference and hashCode calls
        // their hashCode.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}
