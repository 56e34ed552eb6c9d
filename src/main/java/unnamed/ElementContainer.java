package unnamed;

import java.util.List;

/**
 * An element of a styled document that holds child elements.
 */
public interface ElementContainer {
    List children();
}
