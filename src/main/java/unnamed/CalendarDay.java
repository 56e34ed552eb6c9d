package unnamed;

import java.time.LocalDate;

/** A day picked on the coming-up calendar (ContentLambda4 kind 2): its date. */
public final class CalendarDay {
    public final LocalDate date;

    public CalendarDay(LocalDate date) {
        this.date = date;
    }
}
