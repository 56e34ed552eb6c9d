/*
 * An AuthState that carries only a list of servers; equals, hashCode and toString all derive from
 * that list, so two instances with equal lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NeedsServerSelection implements AuthState {

    public final List servers;

    public NeedsServerSelection(List servers) {
        this.servers = servers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsServerSelection)) {
            return false;
        }
        NeedsServerSelection needsServerSelection = (NeedsServerSelection) obj;
        return Intrinsics.areEqual(this.servers, needsServerSelection.servers);
    }

    public int hashCode() {
        return this.servers.hashCode();
    }

    public String toString() {
        // Prints as NeedsServerSelection(servers=...) using the list's own toString.
        return "NeedsServerSelection(servers=" + this.servers + ")";
    }
}
