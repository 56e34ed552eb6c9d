package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public final AtomicBoolean flag;

    /** Set once the key press this holder guards has been handled (MultiplexedLambda case 6). */
    public boolean handled;

    public FlagHolder(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }

    /**
     * The flag starts false for every value of i. Both branches are identical.
     */
    public FlagHolder(int i) {
        switch (i) {
            case 2:
                this.flag = new AtomicBoolean(false);
                return;
            default:
                this.flag = new AtomicBoolean(false);
                return;
        }
    }
}
