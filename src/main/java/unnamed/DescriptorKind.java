package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The structure kind of a serial descriptor DescriptorFactory builds, with the served kotlinx serialization kind it stands for. */
public enum DescriptorKind {
    CLASS(StructureKind.CLASS.INSTANCE),
    OBJECT(StructureKind.OBJECT.INSTANCE);

    public final SerialKind serialKind;

    DescriptorKind(SerialKind serialKind) {
        this.serialKind = serialKind;
    }
}
