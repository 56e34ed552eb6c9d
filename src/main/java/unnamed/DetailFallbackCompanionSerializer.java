package unnamed;

/**
 * Serializer for the five-field RequestFallback model. Indices 0 to 4 follow the order of the l
 * calls in the static block, and both switches below depend on that order.
 */
public final class DetailFallbackCompanionSerializer implements ChildSerializable {
    private static final le6 descriptor;
    public static final DetailFallbackCompanionSerializer INSTANCE;

    @Override
    public Object deserialize(g61 decoder) {
        le6 descriptor = DetailFallbackCompanionSerializer.descriptor;
        ms0 composite = decoder.c(descriptor);
        String createdAt = null;
        DownloadState2 download = null;
        String status = null;
        String requestId = null;
        String reason = null;
        // Bit n is set when field n was decoded, e.g. 1|2|4 = 7 when only the three strings
        // arrived. The mask goes to the RequestFallback constructor so it can tell which fields
        // were present.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.k(descriptor);
            switch (index) {
                // An index of -1 ends the object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    createdAt = composite.q(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    requestId = composite.q(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = composite.q(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    download = (DownloadState2) composite.j(descriptor, 3, DownloadStateSerializer.INSTANCE, download);
                    mask |= 8;
                    break;
                case 4:
                    reason = (String) composite.j(descriptor, 4, sv6.a, reason);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 goes to a52.k; the null return is reached only if that
                // call returns.
                default:
                    a52.k(index);
                    return null;
            }
        }

        // The composite is ended before the object is built, so a decode failure never yields a
        // half-read instance.
        composite.a(descriptor);
        return new RequestFallback(mask, createdAt, requestId, status, download, reason);
    }

    @Override
    public ca3[] typeSerializers() {
        sv6 stringSerializer = sv6.a;
        return new ca3[]{stringSerializer, stringSerializer, stringSerializer, AppUiUtils.asStableWrapper(DownloadStateSerializer.INSTANCE), AppUiUtils.asStableWrapper(stringSerializer)};
    }

    @Override
    public void serialize(yz1 encoder, Object value) {
        String reason = ((RequestFallback)value).reason;
        DownloadState2 download = ((RequestFallback)value).download;
        le6 descriptor = DetailFallbackCompanionSerializer.descriptor;
        ns0 composite = encoder.c(descriptor);
        composite.o(descriptor, 0, ((RequestFallback)value).createdAt);
        composite.o(descriptor, 1, ((RequestFallback)value).requestId);
        composite.o(descriptor, 2, ((RequestFallback)value).status);
        // Download and reason are the fields added with true in the static block. Each is written
        // only when it is non-null or when composite.e(descriptor) is true.
        if(composite.e(descriptor) || download != null) {
            composite.v(descriptor, 3, DownloadStateSerializer.INSTANCE, download);
        }

        if(composite.e(descriptor) || reason != null) {
            composite.v(descriptor, 4, sv6.a, reason);
        }

        composite.a(descriptor);
    }

    @Override
    public le6 getDescriptor() {
        return DetailFallbackCompanionSerializer.descriptor;
    }

    static {
        INSTANCE = new DetailFallbackCompanionSerializer();
        oj5 serialDescriptor = new oj5("com.evvonix.sdk.generated.models.DetailFallbackCompanion", INSTANCE, 5);
        serialDescriptor.l("created_at", false);
        serialDescriptor.l("request_id", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("download", true);
        serialDescriptor.l("reason", true);
        descriptor = serialDescriptor;
    }
}
