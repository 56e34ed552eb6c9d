/*
 * Implements Parameters on top of CaseAwareStringValues, passing it the case-sensitivity flag and
 * the value map; toString puts "Parameters " before the entries.
 */
package unnamed;

import java.util.Map;
import io.ktor.http.Parameters;

public final class ParameterSet
        extends CaseAwareStringValues
        implements Parameters {

    public ParameterSet(boolean caseSensitiveParameters, Map values) {
        super(caseSensitiveParameters, values);
    }

    @Override
    public String toString() {
        return "Parameters " + entries();
    }
}
