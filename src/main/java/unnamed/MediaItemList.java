package unnamed;

import java.util.List;

@SerializedWith(with = MediaItemListSerializer.class)
public final class MediaItemList {
    public static final MediaItemListSerializer Companion;

    public static final CollectionAdapter descriptor;

    public static final TypeDescriptor serializer;
    public final List items;

    static {
        Companion = new MediaItemListSerializer();

        descriptor = new CollectionAdapter(TextSerializer.INSTANCE, 0);
        serializer = (CollectionDescriptor) descriptor.delegate;
    }

    public MediaItemList(List list) {
        list.getClass();
        this.items = list;
    }
}
