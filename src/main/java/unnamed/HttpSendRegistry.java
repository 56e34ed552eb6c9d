package unnamed;

import java.util.ArrayList;

/**
 * key carries the name "HttpSend" plus this class's type info. Every instance starts with its own
 * empty pending list.
 */
public final class HttpSendRegistry {
    public static final ja1 pool = new ja1(12);
    public static final AttributeKey key;

    public final ArrayList pending = new ArrayList();

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(HttpSendRegistry.class);
        KType kotlinType = null;
        try {
            kotlinType = Reflection.typeOf(HttpSendRegistry.class);
        } catch (Throwable unused) {
            // Without full reflection the type stays unknown; the class alone is used.
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        key = new AttributeKey("HttpSend", typeInfo);
    }
}
