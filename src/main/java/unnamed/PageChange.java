package unnamed;

/**
 * A new focus on the coming-up page, as its page selection takes it: ActionHandler kind 0 hands one to
 * ComingUpKt.setPageSelection. ComingUpMoveHandler's ComingUpFocus (a page and an index on it) is such a focus;
 * no member of it is read through this type.
 */
public interface PageChange {
}
