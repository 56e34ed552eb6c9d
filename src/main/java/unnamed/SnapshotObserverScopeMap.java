package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The scope map of the project's snapshot state observer copy (SnapshotChangesObserver.i) as its read recorder
 * (SwitchFunction4 case 20) uses it: b the scope being observed, d the token of the current pass,
 * c the reads recorded for that scope, f the recorded reads of every scope; b(...) records a read.
 */
public final class SnapshotObserverScopeMap {
    public Object b;
    public int d;
    public ScopeRecordedReads c;
    public final ScopeReads f = new ScopeReads();
    /** The scopes that read each value. */
    public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();

    /** Records that [scope] read [value] in the pass of [token]. */
    public final void b(Object value, int token, Object scope, ScopeRecordedReads recorded) {
        Integer previous = recorded.tokens.put(value, token);
        if (previous == null) {
            valueToScopes.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
        }
    }

    /** The reads recorded for each scope. */
    public static final class ScopeReads {
        public final HashMap<Object, ScopeRecordedReads> readsByScope = new HashMap<>();

        public final void m(Object scope, ScopeRecordedReads reads) {
            readsByScope.put(scope, reads);
        }
    }
}
