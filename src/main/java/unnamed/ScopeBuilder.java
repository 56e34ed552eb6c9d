package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope a builder block fills (SwitchFunction kind 0 adds to it; BranchConsumer sets its result). Nothing
 * builds either caller, so nothing reads what it holds.
 */
public final class ScopeBuilder {
    public final List<Object> items = new ArrayList<>();
    public CardResult result;

    public final void add(Object item) {
        this.items.add(item);
    }

    public final void setResult(CardResult result) {
        this.result = result;
    }
}
