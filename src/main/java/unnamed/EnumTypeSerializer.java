package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * An enum's serializer state: its constants in declaration order and the descriptor given for
 * them, if any (TaskSwitch case 24 builds one from the constant names when descriptor is null).
 */
public final class EnumTypeSerializer {
    public final Enum[] values;
    public SerialDescriptor descriptor;

    public EnumTypeSerializer(Enum[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
