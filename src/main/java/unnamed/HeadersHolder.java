package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Header names and their values, such as EmptyHeaders.
 */
public interface HeadersHolder {
    Set names2();

    /** The values under name, or null when there are none. */
    List values(String name);

    boolean isEmpty();

    Set names();
}
