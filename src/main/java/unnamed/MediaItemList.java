/*
 * Serializable wrapper around a list, encoded through MediaItemListSerializer. The static fields
 * hold that serializer, a serializer for a list of strings, and that serializer's descriptor, all
 * built once at class load.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable(with = MediaItemListSerializer.class)
public final class MediaItemList {
    public static final MediaItemListSerializer Companion;

    /**
     * Holds the string-list serializer; its descriptor is stored in the field named serializer.
     */
    public static final ArrayListSerializer descriptor;

    public static final SerialDescriptor serializer;
    public final List items;

    static {
        Companion = new MediaItemListSerializer();

        descriptor = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializer = descriptor.getDescriptor();
    }

    public MediaItemList(List list) {
        // Null check: a null list throws NullPointerException.
        list.getClass();
        this.items = list;
    }
}
