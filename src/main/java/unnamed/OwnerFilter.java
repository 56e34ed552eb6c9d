package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The remapping PrefetchScheduler2.updateState applies to a key's state (kind 1): the state goes
 * when the given owner holds it, and stays when another read-ahead has taken the key over.
 */
public final class OwnerFilter implements Function2 {
    public final int kind;
    public final Object owner;

    public OwnerFilter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object key, Object state) {
        PairHolder holder = (PairHolder) state;
        return holder.first == this.owner ? null : holder;
    }
}
