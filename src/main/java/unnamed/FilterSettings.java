/*
 * Converts DiscoveryFilters between JSON and a string map by treating each element of its serial
 * descriptor as a boolean flag. The static block collects the element names into keys once and
 * decodes an all-false object into defaults. fromMap and toMap then walk that same key list, so
 * input keys outside the descriptor are ignored. toFilterSet goes through toMap, keeping only the
 * flags that are true.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterSettings {

    // ── Instance ──────────────────────────────────────────────────────────────────
    public static final FilterSettings instance = new FilterSettings();

    // ── Serializer ────────────────────────────────────────────────────────────────

    public static final Json serializerCache = CommonUtils.buildJson(
        new ConfigActionFunction(10)
    );

    // ── Data ──────────────────────────────────────────────────────────────────────

    /** Element names of the DiscoveryFilters descriptor. */
    public static final ArrayList<String> keys;

    // ── Defaults ──────────────────────────────────────────────────────────────────
    public static final DiscoveryFilters defaults;

    static {
        // Names are read in element index order, and later maps are filled in that order.
        SerialDescriptor descriptor = DiscoveryFilters.Companion.serializer().getDescriptor();
        int count = descriptor.getElementsCount();
        ArrayList<String> elementNames = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            elementNames.add(descriptor.getElementName(i));
        }
        keys = elementNames;

        KSerializer serializer = (KSerializer) DiscoveryFilters.Companion.serializer();
        // Sizes the map from the key count with a floor of 16; LinkedHashMap keeps insertion order
        // matching keys.
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Map<String, JsonElement> values = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String key : keys) {
            // Each flag starts false, so defaults has every flag off; this needs every descriptor
            // element to accept a boolean.
            values.put(key, JsonUtils.toJsonElement(Boolean.FALSE));
        }

        defaults = (DiscoveryFilters) serializerCache.decodeFromJsonElement(
            serializer,
            new JsonObject(values)
        );
    }


    public static DiscoveryFilters fromMap(JsonElement map) {
        // Any input that is not an object leaves index null, so every flag comes out false.
        JsonObject index = map instanceof JsonObject obj ? obj : null;

        KSerializer serializer = (KSerializer) DiscoveryFilters.Companion.serializer();

        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Map<String, JsonElement> properties = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (String key : keys) {
            JsonElement elem = index != null
                ? index.get(key)
                : null;

            // A nested object or array under a key is treated like a missing key.
            JsonPrimitive primitive = elem instanceof JsonPrimitive prim ? prim : null;

            // Only unquoted true values count as set.
            boolean value = primitive != null && !primitive.isString() && Intrinsics.areEqual(JsonUtils.booleanValue(primitive), Boolean.TRUE);

            // Every key is written, so the decoded object never lacks a field even when the input
            // did.
            properties.put(key, JsonUtils.toJsonElement(value));
        }

        JsonObject object = new JsonObject(properties);

        return (DiscoveryFilters) serializerCache.decodeFromJsonElement(
            serializer,
            object
        );
    }

    /**
     * Encodes the filters and returns only the keys whose value is JSON true, each mapped to the
     * string "true"; a null argument yields the EmptyValue2 map. For example, one flag true and
     * the rest false give a one-entry map.
     */
    public static Map toMap(DiscoveryFilters filters) {
        if (filters == null) {
            return EmptyValue2.INSTANCE;
        }

        KSerializer serializer = (KSerializer) DiscoveryFilters.Companion.serializer();
        JsonObject flags = JsonUtils.asJsonObject(
            serializerCache.encodeToJsonElement(serializer, filters)
        );

        var result = new MapBuilder<String, String>();

        for (String key : keys) {
            var flag = flags.get(key);

            JsonPrimitive boolPrim = flag instanceof JsonPrimitive prim ? prim : null;

            if (boolPrim != null && Intrinsics.areEqual(JsonUtils.booleanValue(boolPrim), Boolean.TRUE))
                result.put(key, "true");
            /* Flags that are not true stay omitted. */
        }

        return result.build();
    }


    /**
     * Each of the four flags becomes TRUE when toMap kept it and null otherwise, so false and
     * absent look the same.
     */
    public static SentFilters toFilterSet(DiscoveryFilters filter) {
        var map = toMap(filter);
        return new SentFilters(
            parseFlag("hide_watched", map),
            parseFlag("hide_cinema", map),
            parseFlag("hide_upcoming", map),
            parseFlag("only_in_library", map)
        );
    }


    /**
     * Matches the string "true" that toMap writes; any other value, or a missing key, gives null
     * rather than FALSE.
     */
    public static final Boolean parseFlag(String key, Map map) {
        Object value = map.get(key);
        return Intrinsics.areEqual(value, "true") ? Boolean.TRUE : null;
    }

}
