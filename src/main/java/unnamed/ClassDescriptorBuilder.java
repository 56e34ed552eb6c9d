package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements of a serial descriptor being built for serialName: their names, descriptors and optionality, in order. */
public final class ClassDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
