/*
 * Holds a shared attribute key, created once during class initialization, for a map from engine
 * capabilities to their values. The key carries the map's class and, where it can be built, its
 * full generic type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class EngineCapabilitiesHolder {
  public static final AttributeKey engineCapabilities;

  static {
    KClass mapStringToAny = Reflection.getOrCreateKotlinClass(Map.class);
    KType mapType;
    try {
        // Describes Map<HttpClientEngineCapability<*>, Any> through reflection so that TypeInfo
        // can carry the argument types.
        mapType = new TypeReference(
                Reflection.getOrCreateKotlinClass(Map.class),
                Arrays.asList(
                        KTypeProjection.invariant(Reflection.typeOf(HttpClientEngineCapability.class, KTypeProjection.star)),
                        KTypeProjection.invariant(Reflection.typeOf(Object.class))
                ),
                null, 2
        );
    } catch (Throwable ignored) {
      // If the reflective type cannot be built, the key keeps only the raw Map class.
      mapType = null;
    }
    engineCapabilities = new AttributeKey("EngineCapabilities", new TypeInfo(mapStringToAny, mapType));
    MediaUtils3.setOf(HttpTimeoutCapability.INSTANCE);
  }
}
