package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Two-value callbacks, chosen by kind: 20 gives the household picker of the sign-in screens its items,
 * the owner profiles the profile choice holds (no file builds the picker's state, HouseholdPickerLoad, yet).
 */
public final class HouseholdPickerCallbacks implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HouseholdPickerCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object section) {
        switch (kind) {
            case 20:
                return (List) ((SelectionViewModel) first).profiles.getValue();
            default:
                throw new IllegalStateException("no HouseholdPickerCallbacks callback of kind " + kind);
        }
    }
}
