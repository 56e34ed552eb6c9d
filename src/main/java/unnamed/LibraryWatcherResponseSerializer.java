package unnamed;

import java.util.List;

public final class LibraryWatcherResponseSerializer implements ii2 {
    public static final LibraryWatcherResponseSerializer INSTANCE;
    private static final le6 descriptor;

    static {
        LibraryWatcherResponseSerializer serializer = new LibraryWatcherResponseSerializer();
        INSTANCE = serializer;
        // Five fields; only "since" is marked optional.
        oj5 generatedDescriptor = new oj5("com.evvonix.sdk.generated.models.LibraryWatcherResponse", serializer, 5);
        generatedDescriptor.l("failed_roots", false);
        generatedDescriptor.l("roots_total", false);
        generatedDescriptor.l("roots_watched", false);
        generatedDescriptor.l("state", false);
        generatedDescriptor.l("since", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(g61 decoder) {
        le6 serialDescriptor = descriptor;
        ms0 input = decoder.c(serialDescriptor);
        vf3[] serializers = LibraryWatcherResponse.$childSerializers;
        boolean reading = true;
        LibraryWatcherState state = null;
        String since = null;
        List failedRoots = null;
        int rootsWatched = 0;
        int rootsTotal = 0;
        // bit set of the fields that were present
        int mask = 0;
        while (reading) {
            int index = input.k(serialDescriptor);
            // An index of -1 ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                failedRoots = (List) input.x(serialDescriptor, 0, (ca3) serializers[0].getValue(), failedRoots);
                mask |= 1;
            } else if (index == 1) {
                rootsTotal = input.y(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                rootsWatched = input.y(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                state = (LibraryWatcherState) input.x(serialDescriptor, 3, (ca3) serializers[3].getValue(), state);
                mask |= 8;
            } else {
                // For an unknown index, a52.k is called and null is returned without calling
                // input.a.
                if (index != 4) {
                    a52.k(index);
                    return null;
                }
                // since is decoded with a nullable read, so it may stay null.
                since = (String) input.j(serialDescriptor, 4, sv6.a, since);
                mask |= 16;
            }
        }
        input.a(serialDescriptor);
        return new LibraryWatcherResponse(mask, failedRoots, rootsTotal, rootsWatched, state, since);
    }

    @Override
    public final ca3[] b() {
        vf3[] serializers = LibraryWatcherResponse.$childSerializers;
        z53 intSerializer = z53.a;
        // Serializers are listed in index order. Only since is wrapped by x30.H.
        return new ca3[]{(ca3) serializers[0].getValue(), intSerializer, intSerializer, (ca3) serializers[3].getValue(), (ca3) x30.H(sv6.a)};
    }

    @Override
    public final void d(yz1 encoder, Object obj) {
        LibraryWatcherResponse response = (LibraryWatcherResponse) obj;
        response.getClass();
        le6 serialDescriptor = descriptor;
        ns0 output = encoder.c(serialDescriptor);
        vf3[] serializers = LibraryWatcherResponse.$childSerializers;
        output.s(serialDescriptor, 0, (ca3) serializers[0].getValue(), response.failedRoots);
        output.j(1, response.rootsTotal, serialDescriptor);
        output.j(2, response.rootsWatched, serialDescriptor);
        output.s(serialDescriptor, 3, (ca3) serializers[3].getValue(), response.state);
        // since is written when e() asks for it or when it is non-null; a null since is otherwise
        // omitted.
        if (output.e(serialDescriptor) || response.since != null) {
            output.v(serialDescriptor, 4, sv6.a, response.since);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final le6 e() {
        return descriptor;
    }
}
