package unnamed;

import java.util.List;

/** The group values of a ca4 match, by group number. */
public final class aa4 {
    public final List values;

    public aa4(List values) {
        this.values = values;
    }

    public Object get(int index) {
        return this.values.get(index);
    }
}
