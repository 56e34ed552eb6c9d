/*
 * Lists three collection kinds, each carrying the lowercase label that serves as its serial name
 * and as its toString result. The static block creates the enum serializer lazily in publication
 * mode, so concurrent first access may build it more than once, but all callers see one published
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;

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
        // The serial names array must stay in the same order as values(), because entries are
        // matched by position.
        Function0 initializer = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.CollectionType", values(), new String[]{"custom", "franchise", "curated"}, new Annotation[][]{null, null, null});
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    CollectionType(String label) {
        this.label = label;
    }

    /**
     * Returns the label for the collection type.
     */
    @Override
    public String toString() {
        return label;
    }
}
