/*
 * Immutable state holding the latest ProgressEvent, with equality based on that event.
 */
package unnamed;

public final class InProgressState extends SharedUiUtils {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        super();
        // getClass() on a null argument throws NullPointerException, so latestEvent is never null.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final int hashCode() {
        // The event's hash minus 31; an event hashing to 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class cls = object.getClass();
        if (InProgressState.class != cls) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) object;
        return ComposeHelpersKt.equalsNullable(this.latestEvent, inProgressState.latestEvent);
    }

    @Override
    public final String toString() {
        // The direction shown is the fixed text -1, not a field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
