package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public enum PublicationStatus {
    ACTIVE    ("active"),
    DEGRADED  ("degraded"),
    UNAVAILABLE("unavailable"),
    DISABLED  ("disabled");

    public static final PublicationStatusCompanion Companion;
    public static final KSerializer deferredPolicy;
    public final String label;

    static {
        Companion = new PublicationStatusCompanion();
        ModelSerializerFactory factory = new ModelSerializerFactory(19);
        deferredPolicy = ComposeUtilsKt.createSpecForType(ij3.PUBLICATION, factory);
    }

    PublicationStatus(String label) {
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
