/*
 * Serializes and deserializes DiscoveryWatchProvider through kotlinx.serialization as five indexed
 * elements. key and name are required strings; kind, web_url and priority are nullable.
 * Deserializing loops over element indices, keeps each value, and sets one bit per element in a
 * seen mask that goes to the model constructor. Serializing always writes key and name. It writes
 * the nullable elements only when they are non-null or the format asks for defaults. The
 * descriptor built in the static block fixes the names and index order that both directions rely
 * on.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class DiscoveryWatchProviderSerializer implements GeneratedSerializer {
    public static final DiscoveryWatchProviderSerializer INSTANCE = new DiscoveryWatchProviderSerializer();

    /**
     * Indices used below must match the addElement order: 0 key, 1 name, 2 kind, 3 web_url, 4
     * priority.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiscoveryWatchProviderSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        Integer priority = null;
        String key = null;
        String name = null;
        String kind = null;
        String webUrl = null;

        // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any index
        // outside 0 to 4 raises UnknownFieldException.
        while(decoding) {
            int index = d.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index == 4) {
                                    // The current value is passed as the previous-value argument
                                    // that the API takes. Bit 16 records that priority was
                                    // present.
                                    priority = (Integer)d.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, priority);
                                    seen |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                webUrl = (String)d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, webUrl);
                                seen |= 8;
                            }
                        } else {
                            kind = (String)d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                            seen |= 4;
                        }
                    } else {
                        name = d.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // Example: input with only key and name leaves seen = 1 | 2 = 3, and kind,
                    // webUrl and priority stay null.
                    key = d.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        d.endStructure(descriptor);
        // The constructor's argument order is not element order. It takes seen first, then
        // priority, then key, name, kind and webUrl.
        return new DiscoveryWatchProvider(seen, priority, key, name, kind, webUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Serializers are listed in descriptor index order. Only the three optional elements are
        // wrapped as nullable.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder enc, Object obj) {
        DiscoveryWatchProvider provider = (DiscoveryWatchProvider)obj;
        // getClass() makes a null obj fail with NullPointerException before any encoding starts.
        provider.getClass();
        SerialDescriptor descriptor = DiscoveryWatchProviderSerializer.descriptor;
        CompositeEncoder d = enc.beginStructure(descriptor);
        d.encodeStringElement(descriptor, 0, provider.key);
        d.encodeStringElement(descriptor, 1, provider.name);
        String kind = provider.kind;
        // When kind is null and shouldEncodeElementDefault returns false, the element is left out
        // entirely. Otherwise kind is written, even if it is null.
        if(d.shouldEncodeElementDefault(descriptor, 2) || kind != null) {
            d.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
        }

        String webUrl = provider.webUrl;
        if(d.shouldEncodeElementDefault(descriptor, 3) || webUrl != null) {
            d.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, webUrl);
        }

        Integer priority = provider.priority;
        if(d.shouldEncodeElementDefault(descriptor, 4) || priority != null) {
            d.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, priority);
        }

        d.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The third argument is the element count and must equal the number of addElement calls.
        // Passing true to addElement marks an element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.DiscoveryWatchProvider", INSTANCE, 5);
        generated.addElement("key", false);
        generated.addElement("name", false);
        generated.addElement("kind", true);
        generated.addElement("web_url", true);
        generated.addElement("priority", true);
        descriptor = generated;
    }
}
