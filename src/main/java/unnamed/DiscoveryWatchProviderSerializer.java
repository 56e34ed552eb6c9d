package unnamed;

/**
 * The element order key, name, kind, web_url, priority must match across the descriptor,
 * typeSerializers and both read and write code.
 */
public final class DiscoveryWatchProviderSerializer implements ChildSerializable {
    public static final DiscoveryWatchProviderSerializer INSTANCE = new DiscoveryWatchProviderSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiscoveryWatchProviderSerializer.descriptor;
        CompositeDecoder d = decoder.c(descriptor);
        boolean decoding = true;
        int seen = 0;
        Integer priority = null;
        String key = null;
        String name = null;
        String kind = null;
        String webUrl = null;

        // Reading continues until k returns -1. Each element sets one bit in seen: key 1, name 2,
        // kind 4, web_url 8, priority 16. Reading only key, name and priority gives 19.
        while(decoding) {
            int index = d.k(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index == 4) {
                                    priority = (Integer)d.j(descriptor, 4, IntSerializer.a, priority);
                                    seen |= 16;
                                } else {
                                    // An unknown index goes to failUnknownIndex, and the null
                                    // return is reached only if that call returns.
                                    SerialUtils.failUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                webUrl = (String)d.j(descriptor, 3, StringSerializer.a, webUrl);
                                seen |= 8;
                            }
                        } else {
                            kind = (String)d.j(descriptor, 2, StringSerializer.a, kind);
                            seen |= 4;
                        }
                    } else {
                        name = d.q(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    key = d.q(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        d.a(descriptor);
        // The constructor takes priority first, so the arguments here do not follow the element
        // order.
        return new DiscoveryWatchProvider(seen, priority, key, name, kind, webUrl);
    }

    @Override
    public final KSerializer[] typeSerializers() {
        StringSerializer string = StringSerializer.a;
        return new KSerializer[]{string, string, AppUiUtils.asStableWrapper(string), AppUiUtils.asStableWrapper(string), AppUiUtils.asStableWrapper(IntSerializer.a)};
    }

    @Override
    public final void serialize(Encoder enc, Object obj) {
        DiscoveryWatchProvider provider = (DiscoveryWatchProvider)obj;
        provider.getClass();
        SerialDescriptor descriptor = DiscoveryWatchProviderSerializer.descriptor;
        CompositeEncoder d = enc.c(descriptor);
        d.o(descriptor, 0, provider.key);
        d.o(descriptor, 1, provider.name);
        String kind = provider.kind;
        // Optional fields are written only when e returns true or the value is non-null, so null
        // values are otherwise left out.
        if(d.e(descriptor) || kind != null) {
            d.v(descriptor, 2, StringSerializer.a, kind);
        }

        String webUrl = provider.webUrl;
        if(d.e(descriptor) || webUrl != null) {
            d.v(descriptor, 3, StringSerializer.a, webUrl);
        }

        Integer priority = provider.priority;
        if(d.e(descriptor) || priority != null) {
            d.v(descriptor, 4, IntSerializer.a, priority);
        }

        d.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // key and name are required, and the other three are optional. The serial name web_url
        // differs from the field name webUrl.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.DiscoveryWatchProvider", INSTANCE, 5);
        generated.l("key", false);
        generated.l("name", false);
        generated.l("kind", true);
        generated.l("web_url", true);
        generated.l("priority", true);
        descriptor = generated;
    }
}
