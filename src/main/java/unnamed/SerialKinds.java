package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's enum kind, under the name the JSON names map reads it by. */
public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
