package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A builder of named string lists, such as HTTP headers: each name holds the values added under it.
 * isEnabled says whether names are compared without case.
 */
public interface HeaderStore {
    boolean isEnabled();

    boolean isEmpty();

    Set getEntries();

    Set names();

    List getValues(String name);

    void clear();

    boolean contains(String name);

    void addValue(String name, String value);

    void putAllValues(String name, List values);
}
