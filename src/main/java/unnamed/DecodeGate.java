package unnamed;

import java.util.concurrent.Semaphore;

/** Lets at most a given number of image decodes run at once. */
public final class DecodeGate {
    public final Semaphore permits;

    public DecodeGate(int maxParallel) {
        this.permits = new Semaphore(maxParallel);
    }
}
