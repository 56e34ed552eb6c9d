package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's contextual kind, under the name the value-descriptor lookup reads it by. */
public final class ContextualKind {
    public static final SerialKind INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;
}
