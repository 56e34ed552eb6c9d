package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

/**
 * Enum representing the type of a collection.
 */
@Serializable
public enum CollectionType {
    CUSTOM("custom"),
    
    FRANCHISE("franchise"),
    
    CURATED("curated");

    public static final CollectionTypeCompanion Companion = new CollectionTypeCompanion();
    public static final Lazy serializerLazy;
    public final String label;

    static {
        SerializerInitializer initializer = new SerializerInitializer(1);
        // PUBLICATION mode may run the initializer more than once under contention, but only one
        // serializer is published.
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    CollectionType(String label) {
        this.label = label;
    }

    /**
     * Returns the label for the collection type.
     */
    @Override
    public String toString() {
        // Returns the lowercase label, not the constant name.
        return label;
    }
}
