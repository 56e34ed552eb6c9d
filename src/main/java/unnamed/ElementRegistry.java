/*
 * Keeps, for one class name, an ordered record of elements in four parallel lists: names,
 * SerialDescriptors, default values and a flag. registerElement appends to all four together, so
 * index i in each list describes the same element, and a name set rejects duplicates.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final ArrayList defaultValues;
    public final ArrayList elementNames;
    public final HashSet registeredNames;
    public final String name;
    public final ArrayList elements;
    public final ArrayList attributeFlags;

    public ElementRegistry(String className) {
        super();
        this.name = className;
        this.elementNames = new ArrayList();
        this.registeredNames = new HashSet();
        this.elements = new ArrayList();
        this.defaultValues = new ArrayList();
        this.attributeFlags = new ArrayList();
    }

    public static void registerElement(ElementRegistry registry, String elementName, SerialDescriptor descriptor) {
        // HashSet.add returns false on a repeat, so a duplicate name throws before any list
        // changes, and the lists stay aligned.
        if(!registry.registeredNames.add(elementName)) {
            String message = StringUtils.startBuilder("Element with name '", elementName, "' is already registered in ").append(registry.name).toString();
            throw new IllegalArgumentException(message);
        }

        registry.elementNames.add(elementName);
        registry.elements.add(descriptor);
        // Each new element starts with an empty default list and a false flag.
        registry.defaultValues.add(EmptyList.INSTANCE);
        registry.attributeFlags.add(Boolean.FALSE);
    }
}
