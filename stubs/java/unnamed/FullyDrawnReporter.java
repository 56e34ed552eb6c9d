// Stands in for androidx.activity's FullyDrawnReporter (androidx.activity is not served), under the name the
// decompiled callers use.
package unnamed;

/** Whether the activity's content has reported itself fully drawn (ready), read and written under lock. */
public final class FullyDrawnReporter {
    public final Object lock = new Object();
    public boolean ready;
}
