/*
 * Base for a named section holding an item list and a filter flag; subclasses define transform
 * over a list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SectionDescriptor {
    public final String name;
    public final List items;
    public final boolean flagFilters;

    public SectionDescriptor(String name, List listToy, boolean flagFilters) {
        super();
        this.name = name;
        // The list is wrapped, not copied: later changes to the passed list show through, but
        // items itself cannot be modified.
        this.items = Collections.unmodifiableList(listToy);
        this.flagFilters = flagFilters;
    }

    public abstract Object transform(List a);
}
