package unnamed;

import java.util.Map;

/**
 * toString prints "Parameters " followed by the entries.
 */
public final class ParameterSet
        extends CaseAwareStringValues
        implements s25 {

    public ParameterSet(boolean caseSensitiveParameters, Map values) {
        super(caseSensitiveParameters, values);
    }

    @Override
    public String toString() {
        return "Parameters " + entries();
    }
}
