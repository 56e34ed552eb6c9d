package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The calendar's day pick (ContentLambda4 case 2): the first state is updated
 * from the picked day's details before the case sets the other two. No file shows how, and nothing
 * builds that case.
 */
public final class CalendarDayPick {
    private CalendarDayPick() {
    }

    public static final void l(MutableState detailsState, MutableState secondState, DayDetails details) {
        throw new UnsupportedOperationException("CalendarDayPick.l has no body");
    }
}
