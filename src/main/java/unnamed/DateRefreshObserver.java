package unnamed;

import java.time.LocalDate;

public final class DateRefreshObserver implements LifecycleStateListener {
    public final int kind;
    public final MutableValue dateState;

    public DateRefreshObserver(int kind, MutableValue dateState) {
        this.kind = kind;
        this.dateState = dateState;
    }

    /**
     * Both kinds behave the same: on ON_RESUME the date state is reset to today. All other events
     * are ignored.
     */
    @Override
    public final void onStateChanged(StateOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0 -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    this.dateState.setValue(LocalDate.now());
                }
            }
            default -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    this.dateState.setValue(LocalDate.now());
                }
            }
        }
    }
}
