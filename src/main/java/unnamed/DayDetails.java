package unnamed;

/**
 * What the coming-up calendar shows for a picked day (ContentLambda4 kind 2 hands it on to the
 * calendar's state with the day); no file reads its content.
 */
public final class DayDetails {
}
