package unnamed;

import java.util.Collection;

/**
 * Mutable builder of an ImmutableListBase: elements added here go into the list that build
 * returns, leaving the list the builder came from unchanged.
 */
public interface ImmutableListBuilder {
    boolean addAll(Collection collection);

    ImmutableListBase build();
}
