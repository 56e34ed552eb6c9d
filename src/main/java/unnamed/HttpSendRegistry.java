/*
 * Holds an interceptor list, plus a static AttributeKey named "HttpSend" whose TypeInfo describes
 * this class, alongside a reference to Ktor's HttpSend plugin object.
 */
package unnamed;

import java.util.ArrayList;
import io.ktor.client.plugins.HttpSend;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendRegistry {
    public static final HttpSend.Plugin pool = HttpSend.Plugin;
    public static final AttributeKey KEY;

    /**
     * Starts empty, and no code shown here adds to it.
     */
    public final ArrayList interceptors = new ArrayList();

    static {
        // The KClass is always obtained; the full KType is tried separately, so a failure there
        // does not stop the key from being created.
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(HttpSendRegistry.class);
        KType kotlinType = null;
        try {
            kotlinType = Reflection.typeOf(HttpSendRegistry.class);
        } catch (Throwable unused) {
            // Without full reflection the type stays unknown; the class alone is used.
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        KEY = new AttributeKey("HttpSend", typeInfo);
    }
}
