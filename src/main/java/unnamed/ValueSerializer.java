package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The element serializer of a generated model's list (DescriptorFactory case 15 and LazyValueFactory case 18, which
 * nothing builds). No file shows the model it writes, so it has no body (UnidentifiedSerializer).
 */
public final class ValueSerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("ValueSerializer");
}
