/*
 * A serial descriptor of enum kind whose element descriptors are built lazily from the element
 * count and serial name. Equality looks at the kind, the serial name and the keys
 * NextUpComposables.collectSourceKeys returns for each side, not at identity. Hashing uses the
 * serial name and the strings OptionIterator yields, and toString prints the name with its entries
 * in brackets.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumEntry2 extends PluginGeneratedSerialDescriptor {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;

    public final LazyHolder entries;

    public EnumEntry2(String name, int i) {
        super(name, null, i);
        // Wrapped in LazyHolder, so the descriptor array is built on the first
        // getElementDescriptor call, not in the constructor.
        this.entries = new LazyHolder(new EnumElementDescriptorsBuilder(i, name, this));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            return serialDescriptor.getKind() == SerialKind.ENUM.INSTANCE && getSerialName().equals(serialDescriptor.getSerialName()) && r63.h0(NextUpComposables.collectSourceKeys(this), NextUpComposables.collectSourceKeys(serialDescriptor));
        }
        return false;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int hashCode() {
        int nameHash = getSerialName().hashCode();
        OptionIterator optionIterator = new OptionIterator(this);
        int namesHash = 1;
        while (optionIterator.hasNext()) {
            String str = (String) optionIterator.next();
            // Null entries add 0; e.g. a single entry "A" gives namesHash 1*31+65 = 96, and the
            // result is nameHash*31+96.
            namesHash = (namesHash * 31) + (str != null ? str.hashCode() : 0);
        }
        return (nameHash * 31) + namesHash;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // An index outside the built array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.entries.getValue())[i];
    }

    @Override
    public String toString() {
        return CollectionUtils.p0(new IteratorSource(3, this), ", ", getSerialName().concat("("), ")", null, 56);
    }
}
