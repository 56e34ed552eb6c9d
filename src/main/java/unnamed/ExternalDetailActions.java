/*
 * Holds a detail screen's external actions: the providers, an optional trailer and the unavailable
 * providers. Equality and hashing cover all three fields. The shared EMPTY instance has two empty
 * lists and no trailer.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ExternalDetailActions {
    public static final ExternalDetailActions EMPTY;

    public final List providers;
    public final Trailer trailer;
    public final List unavailableProviders;

    public ExternalDetailActions(List providers, Trailer trailer, List unavailableProviders) {
        this.providers = providers;
        this.trailer = trailer;
        this.unavailableProviders = unavailableProviders;
    }

    public final List getProviders() {
        return providers;
    }

    public final Trailer getTrailer() {
        return trailer;
    }

    public final List getUnavailableProviders() {
        return unavailableProviders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalDetailActions)) {
            return false;
        }
        ExternalDetailActions other = (ExternalDetailActions) obj;
        // Both lists are compared with equals and must be non-null. Only the trailer may be null
        // on either side.
        if (providers.equals(other.providers) && Intrinsics.areEqual(trailer, other.trailer) && unavailableProviders.equals(other.unavailableProviders)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (providers * 31 + trailer) * 31 + unavailableProviders, using 0
        // for a missing trailer. For example, hashes 1, none and 2 give 963.
        int result = providers.hashCode();
        int i = result * 31;
        Trailer trailer = this.trailer;
        if (trailer == null) {
            i = i + 0;
        } else {
            i = i + trailer.hashCode();
        }
        return unavailableProviders.hashCode() + i * 31;
    }

    @Override
    public final String toString() {
        return "ExternalDetailActions(providers=" + providers + ", trailer=" + trailer + ", unavailableProviders=" + unavailableProviders + ")";
    }

    static {
        // Both lists of EMPTY are the same EmptyList.INSTANCE.
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new ExternalDetailActions(emptyList, null, emptyList);
    }
}
