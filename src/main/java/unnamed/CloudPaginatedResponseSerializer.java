package unnamed;

import java.util.List;

public final class CloudPaginatedResponseSerializer implements ii2 {
    private final le6 descriptor;
    public final ca3 itemSerializer;

    public CloudPaginatedResponseSerializer(ca3 itemSerializer) {
        // Element order fixes indices 0 to 3 (items, total, limit, offset). decode, encode and b()
        // all rely on those indices.
        oj5 serialDescriptor = new oj5("com.evvonix.sdk.models.CloudPaginatedResponse", this, 4);
        serialDescriptor.l("items", false);
        serialDescriptor.l("total", false);
        serialDescriptor.l("limit", false);
        serialDescriptor.l("offset", false);
        this.descriptor = serialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final Object a(g61 decoder) {
        le6 serialDescriptor = this.descriptor;
        ms0 composite = decoder.c(serialDescriptor);
        List list = null;
        boolean reading = true;
        int mask = 0;
        int limit = 0;
        int offset = 0;
        long total = 0;
        // Reads indices until -1. Each field sets a mask bit (items 1, total 2, limit 4, offset
        // 8), so all four give 15.
        while (reading) {
            int index = composite.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.x(serialDescriptor, 0, new sg(this.itemSerializer, 0), list);
                mask |= 1;
            } else if (index == 1) {
                total = composite.C(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                limit = composite.y(serialDescriptor, 2);
                mask |= 4;
            } else {
                // An unknown index goes to a52.k, and null is returned without closing the
                // decoder.
                if (index != 3) {
                    a52.k(index);
                    return null;
                }
                offset = composite.y(serialDescriptor, 3);
                mask |= 8;
            }
        }
        composite.a(serialDescriptor);
        // Fields never read stay null or 0. The mask tells the constructor which ones arrived.
        return new CloudPaginatedResponse<>(mask, list, total, limit, offset);
    }

    @Override
    public final ca3[] b() {
        // Entries must follow descriptor order: item list, total, limit, offset.
        return new ca3[]{new sg(this.itemSerializer, 0), d84.a, z53.a, z53.a};
    }

    @Override
    public final ca3[] c() {
        return new ca3[]{this.itemSerializer};
    }

    @Override
    public final void d(yz1 encoder, Object value) {
        CloudPaginatedResponse cloudPaginatedResponse = (CloudPaginatedResponse) value;
        // A null value throws NullPointerException here, before anything is encoded.
        cloudPaginatedResponse.getClass();
        le6 serialDescriptor = this.descriptor;
        ns0 composite = encoder.c(serialDescriptor);
        composite.s(serialDescriptor, 0, new sg(this.itemSerializer, 0), cloudPaginatedResponse.items);
        composite.k(serialDescriptor, 1, cloudPaginatedResponse.total);
        composite.j(2, cloudPaginatedResponse.limit, serialDescriptor);
        composite.j(3, cloudPaginatedResponse.offset, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final le6 e() {
        return this.descriptor;
    }
}
