/*
 * Two-argument function whose behavior is fixed at construction: the two-argument constructor
 * selects mode 0 and the one-argument constructor selects mode 1. Mode 0 renders
 * HomeLoadingPlaceholder with the delegate. Mode 1 calls the delegate to get a list, checks that
 * the context's store can hold each non-null item, and returns a copy or null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class ValidatedListMapper implements Function2 {
    public final int mode;
    public final Function2 delegate;

    // The int parameter only tells this constructor apart; it always selects mode 0.
    public ValidatedListMapper(int i, Function2 suspendFunction2) {
        this.mode = 0;
        this.delegate = suspendFunction2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function2 suspendFunction2 = this.delegate;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits = UiUtils.spreadBits(1);
                MediaScreens.HomeLoadingPlaceholder(suspendFunction2, composer, iSpreadBits);
                return Unit.INSTANCE;
            default:
                SaveContext saveContext = (SaveContext) obj;
                List list = (List) suspendFunction2.invoke(saveContext, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    // Null entries are skipped, and a null store turns the check off entirely.
                    if (obj3 != null) {
                        ResourceStore resourceStore = saveContext.store;
                        if (resourceStore != null && !resourceStore.contains(obj3)) {
                            // For example, an item at position 2 that the store does not contain
                            // fails with "item at index 2 can't be saved: " followed by the item.
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty list; otherwise a new ArrayList
                // copy is returned, so later changes to the delegate's list do not reach the
                // result.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
        }
    }

    public ValidatedListMapper(Function2 suspendFunction2) {
        this.mode = 1;
        this.delegate = suspendFunction2;
    }
}
