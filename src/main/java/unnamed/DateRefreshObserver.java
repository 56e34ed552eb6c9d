/*
 * Keeps a Compose state holding a date current by writing LocalDate.now() into it each time the
 * observed lifecycle reaches ON_RESUME. Every other lifecycle event leaves the state untouched.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

public final class DateRefreshObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState dateState;

    public DateRefreshObserver(int kind, MutableState dateState) {
        this.kind = kind;
        this.dateState = dateState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both branches act alike, so kind selects no different behaviour in the shown code.
        switch (this.kind) {
            case 0 -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.dateState.setValue(LocalDate.now());
                }
            }
            default -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.dateState.setValue(LocalDate.now());
                }
            }
        }
    }
}
