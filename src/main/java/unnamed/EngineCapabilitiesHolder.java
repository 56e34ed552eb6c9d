package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
  public static final CapabilityKey engineCapabilities;

  static {
    TypeInfo mapStringToAny = Reflection.getOrCreateKotlinClass(Map.class);
    ReflectedClass mapType;
    // Any failure building the generic Map type leaves mapType null, so the key then carries only
    // the raw Map type info.
    try {
        mapType = new ReflectedClass(
                Reflection.getOrCreateKotlinClass(Map.class),
                Arrays.asList(
                        GeneralUtils.invariantProjection(Reflection.typeOfGeneric(EngineCapabilitiesMarker.class, TypeProjection.INVARIANT)),
                        GeneralUtils.invariantProjection(Reflection.typeOf(Object.class))
                ),
                2
        );
    } catch (Throwable ignored) {
      mapType = null;
    }
    engineCapabilities = new CapabilityKey("EngineCapabilities", new TypeInfoHolder(mapStringToAny, mapType));
    MediaUtils3.setOf(DefaultCapability.INSTANCE);
  }
}
