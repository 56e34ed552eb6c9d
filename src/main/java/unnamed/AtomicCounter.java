package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The count of a shared resource's active users. */
public final class AtomicCounter extends AtomicInteger {
}
