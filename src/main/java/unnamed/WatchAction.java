package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum WatchAction {
    /**
     * wireName, not the constant name, is what toString returns.
     */
    RESUME("resume"),
    NEXT_UP("next_up");

    public static final WatchActionCompanion Companion = new WatchActionCompanion();
    public static final Lazy cachedSerializer;
    public final String wireName;

    static {
        IndexedLambda serializerFactory = new IndexedLambda(14);
        // The serializer is built lazily, once.
        cachedSerializer = Lazies.create(LazyMode.PUBLICATION, serializerFactory);
    }

    WatchAction(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String toString() {
        return wireName;
    }
}
