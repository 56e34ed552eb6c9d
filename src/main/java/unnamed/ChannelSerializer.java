package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A generated model's serializer named as a list element (DescriptorFactory id 23). No file shows the model it writes, so it has no body (UnidentifiedSerializer).
 */
public final class ChannelSerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("ChannelSerializer");
}
