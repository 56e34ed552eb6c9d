package unnamed;

/**
 * Elements of this hierarchy are written and read through JsonElementSerializer.
 */
@SerializableWith(with = JsonElementSerializer.class)
public abstract class JsonElementHolder {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
