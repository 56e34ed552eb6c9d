package unnamed;

/**
 * Kind of a collection as the server sends it (com.evvonix.sdk.generated.models.CollectionKind).
 */
public enum CollectionKind {
    FRANCHISE("franchise"), CURATED("curated");

    public final String value;

    CollectionKind(String value) {
        this.value = value;
    }
}
