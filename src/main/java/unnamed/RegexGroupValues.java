package unnamed;

import java.util.List;

/** The group values of a MediaTypeMatch match, by group number. */
public final class RegexGroupValues {
    public final List values;

    public RegexGroupValues(List values) {
        this.values = values;
    }

    public Object get(int index) {
        return this.values.get(index);
    }
}
