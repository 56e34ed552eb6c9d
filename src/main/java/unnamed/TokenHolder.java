package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The token pair in use (AuthRepository.holder), as TaskSwitch kind 8 swaps a refreshed pair into it: owner.current
 * holds the Credentials, owner.lockRef the FlowEvents whose lock writers take, and owner.callback the
 * TokenStoreListener told of each new pair (none until one is set).
 */
public final class TokenHolder {
    public final Owner owner = new Owner();

    public TokenHolder() {
        FlowEvents lockHolder = new FlowEvents();
        lockHolder.lock = new ReentrantLock();
        this.owner.current = new AtomicReference(new Credentials(0L, null, null));
        this.owner.lockRef = lockHolder;
    }
}
