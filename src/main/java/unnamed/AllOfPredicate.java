package unnamed;

import java.util.List;

/** Holds for an element when every one of its predicates does; they are asked in order. */
public final class AllOfPredicate implements ElementPredicate {
    public final List components;

    public AllOfPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object input) {
        for (int i = 0; i < this.components.size(); i++) {
            if (!((ElementPredicate) this.components.get(i)).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
