/*
 * Turns epoch-millisecond instants into short time labels. The zone and locale are read once at
 * construction, so later changes to the system defaults are not seen. z picks the 24-hour "H:mm"
 * pattern over the 12-hour "h:mm a". Ranges show times only when they stay within one day and add
 * weekday names when they cross a day. Day labels say Today, Tomorrow or a weekday name.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeRangeFormatter {

    public final ZoneId zone;

    public final DateTimeFormatter timeFormatter;

    public final DateTimeFormatter dayFormatter;

    public TimeRangeFormatter(boolean z) {
        ZoneId systemZone = ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        this.zone = systemZone;
        this.timeFormatter = DateTimeFormatter.ofPattern(z ? "H:mm" : "h:mm a", locale);
        this.dayFormatter = DateTimeFormatter.ofPattern("EEE", locale);
    }

    public final String formatRange(long j, long j2) {
        ZonedDateTime start = Instant.ofEpochMilli(j).atZone(this.zone);
        ZonedDateTime end = Instant.ofEpochMilli(j2).atZone(this.zone);
        // An end exactly at midnight still counts as the same day.
        LocalDate endDate = end.minusNanos(1L).toLocalDate();
        LocalDate startDate = start.toLocalDate();
        // E.g. 22:00 to the next midnight gives an endDate 1 ns earlier, still the start day, so
        // only times are shown; 23:00 to 01:00 the next day spans days.
        boolean spansDays = endDate.isAfter(startDate);
        DateTimeFormatter timeFormatter = this.timeFormatter;
        if (!spansDays) {
            return timeFormatter.format(start) + " \u2013 " + timeFormatter.format(end);
        }
        DateTimeFormatter dayFormatter = this.dayFormatter;
        String startDay = dayFormatter.format(start);
        String startTime = timeFormatter.format(start);
        String endDay = dayFormatter.format(end);
        String endTime = timeFormatter.format(end);
        return HashCombiner.o(new StringBuilder().append(startDay).append(" ").append(startTime).append(" \u2013 ").append(endDay), " ", endTime);
    }

    public final String formatDayLabel(long j, long j2) {
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(this.zone).toLocalDate();
        LocalDate localDate2 = Instant.ofEpochMilli(j2).atZone(this.zone).toLocalDate();
        // j is labelled relative to j2: the same date gives "Today", one day after gives
        // "Tomorrow", and any other date, earlier ones included, gives the weekday name. E.g. j2
        // on a Monday evening and j on Tuesday morning gives "Tomorrow".
        return FormatUtil.j(localDate.isEqual(localDate2) ? "Today" : localDate.isEqual(localDate2.plusDays(1L)) ? "Tomorrow" : this.dayFormatter.format(Instant.ofEpochMilli(j).atZone(this.zone)), " ", formatTime(j));
    }

    public final String formatTime(long j) {
        return this.timeFormatter.format(Instant.ofEpochMilli(j).atZone(this.zone));
    }

    /** formatDayLabel under the name the airing panel (MediaDetailsContent mode 0) gives the start relative to now. */
    public final String formatRelative(long time, long now) {
        return formatDayLabel(time, now);
    }

    /** formatTime under the name ActionDispatcher6 kind 19 refers to it by. */
    public final String format(long time) {
        return formatTime(time);
    }

    /** formatRange under the name SwitchLambda3's now-playing times call it by. */
    public final String format(long start, long end) {
        return formatRange(start, end);
    }
}
