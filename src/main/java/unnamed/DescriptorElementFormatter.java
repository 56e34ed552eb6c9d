package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One-argument functions over a captured value, picked by kind: 3 gives an element of a serial
 * descriptor by index as "name: element serial name" (MediaPlayerUtils.describeDescriptor).
 */
public final class DescriptorElementFormatter implements Function1 {
    public final int kind;
    public final Object captured;

    public DescriptorElementFormatter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("DescriptorElementFormatter has no body for kind " + this.kind);
        }
        SerialDescriptor descriptor = (SerialDescriptor) this.captured;
        int index = ((Number) value).intValue();
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }
}
