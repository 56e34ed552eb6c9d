/*
 * Builds, on demand, an array of element descriptors for an enum descriptor, one per entry. Each
 * is an object-kind descriptor with no elements of its own, named after the enum and the entry.
 * The entry names are read from the descriptor when invoke runs, so they must be in place by then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds the element descriptors of an enum descriptor when EnumEntry2 first asks for them: one
 * object descriptor per entry, named "enumName.entryName".
 */
public final class EnumElementDescriptorsBuilder implements Function0 {
    public final int elementsCount;
    public final String name;
    public final EnumEntry2 descriptor;

    public EnumElementDescriptorsBuilder(int elementsCount, String name, EnumEntry2 descriptor) {
        this.elementsCount = elementsCount;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        // With elementsCount 2 and name "Color", the result holds "Color.<entry 0>" and
        // "Color.<entry 1>"; a count of zero gives an empty array.
        SerialDescriptor[] entries = new SerialDescriptor[elementsCount];
        for (int index = 0; index < elementsCount; index++) {
            entries[index] = SerialDescriptorsKt.buildSerialDescriptor(name + "." + descriptor.getElementName(index),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        return entries;
    }
}
