package unnamed;

import java.util.List;

/**
 * Serialized through MetadataListSerializer as a list of MetadataItem. The list must be non-null
 * and is stored without copying.
 */
@Serializable(with = MetadataListSerializer.class)
public final class MetadataList {
   public static final MetadataListSerializer Companion = new MetadataListSerializer();
   public static final CollectionAdapter listSerializer = new CollectionAdapter(MetadataItem.Companion.serializer(), 0);
   public static final SerialDescriptor descriptor = (ListDescriptor) MetadataList.listSerializer.descriptor;
   public final List items;

   public MetadataList(List list) {
      list.getClass();
      this.items = list;
   }
}
