package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State of a request's companion request (companion_state of a media request). No descriptor of its values survives, so it keeps the server's wire value as it is.
 * There is one instance per value, so == compares two of them as it compares enum constants.
 */
public final class CompanionState {
    public static final CompanionStateCompanion Companion = new CompanionStateCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(() -> CompanionStateSerializer.INSTANCE);
    private static final ConcurrentHashMap<String, CompanionState> VALUES = new ConcurrentHashMap<>();
    public final String value;

    private CompanionState(String value) {
        this.value = value;
    }

    public static CompanionState of(String value) {
        return VALUES.computeIfAbsent(value, CompanionState::new);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
