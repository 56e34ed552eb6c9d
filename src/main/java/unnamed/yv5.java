package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The referential equality policy (Compose's referentialEqualityPolicy()): two values are equal when they are the same object. */
public final class yv5 implements SnapshotMutationPolicy {
    public static final yv5 m = new yv5();

    @Override
    public final boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
