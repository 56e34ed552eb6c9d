package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Status of a media request (status of an enriched request). No descriptor of its values survives, so it keeps the server's wire value as it is.
 * There is one instance per value, so == compares two of them as it compares enum constants.
 */
public final class RequestStatus {
    public static final RequestStatusCompanion Companion = new RequestStatusCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(() -> RequestStatusSerializer.INSTANCE);
    private static final ConcurrentHashMap<String, RequestStatus> VALUES = new ConcurrentHashMap<>();
    public static final RequestStatus PENDING = of("pending");
    public static final RequestStatus APPROVED = of("approved");
    public static final RequestStatus DOWNLOADING = of("downloading");
    public static final RequestStatus AVAILABLE = of("available");
    public static final RequestStatus DENIED = of("denied");
    public final String value;

    private RequestStatus(String value) {
        this.value = value;
    }

    public static RequestStatus of(String value) {
        return VALUES.computeIfAbsent(value, RequestStatus::new);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
