/*
 * Holds a list of MetadataItem values and serializes it as a plain list through the list
 * serializer built here.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

@Serializable(with = MetadataListSerializer.class)
public final class MetadataList {
   public static final MetadataListSerializer Companion = new MetadataListSerializer();
   public static final ArrayListSerializer listSerializer = new ArrayListSerializer(MetadataItem.Companion.serializer());
   /**
    * The descriptor is taken from the list serializer, so the encoded form is a list of items.
    */
   public static final SerialDescriptor descriptor = MetadataList.listSerializer.getDescriptor();
   public final List items;

   public MetadataList(List list) {
      // A null list throws here.
      list.getClass();
      this.items = list;
   }
}
