/*
 * Immutable serializable model of a discovery shelf with seventeen properties: the first seven are
 * required and the last ten are optional. The constructor receives a bit mask of the properties
 * the decoder found. It fails if any of the low seven bits is clear. Otherwise it sets each
 * optional property from its argument only when that property's bit is set, and to null when it is
 * not. $childSerializers lazily builds the serializers for items, listType and tiles. equals,
 * hashCode and toString cover every property.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class DiscoveryShelf {
    /**
     * Array index equals element index. Only indices 1, 11 and 14 (items, listType, tiles) hold a
     * lazy serializer; every other entry is null.
     */
    public static final Lazy[] $childSerializers;
    public static final DiscoveryShelfCompanion Companion = new DiscoveryShelfCompanion();
    public final String generatedAt;
    public final List items;
    public final String key;
    public final String kind;
    public final int missingCount;
    public final String subtitle;
    public final String title;
    public final String form;
    public final String formHint;
    public final String group;
    public final String lane;
    public final ListType listType;
    public final String nextCursor;
    public final Boolean ranked;
    public final List tiles;
    public final Long total;
    public final DiscoveryDateWindow window;

    static {
        Function0 itemsProvider = () -> new ArrayListSerializer(AnnotatedDiscoveryItemSerializer.INSTANCE);
        // PUBLICATION mode lets concurrent first reads each build a serializer, but only one
        // result is kept.
        LazyThreadSafetyMode defaultLockMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(defaultLockMode, itemsProvider), null, null, null, null, null, null, null, null, null, LazyKt.lazy(defaultLockMode, () -> ListType.Companion.serializer()), null, null, LazyKt.lazy(defaultLockMode, () -> new ArrayListSerializer(DiscoveryTileSerializer.INSTANCE)), null, null};
    }

    public DiscoveryShelf(int seen1, String generatedAt, List items, String key, String kind, int missingCount, String subtitle, String title, String form, String formHint, String group, String lane, ListType listType, String nextCursor, Boolean ranked, List tiles, Long total, DiscoveryDateWindow window) {
        // 127 covers bits 0 through 6, which stand for the seven required properties. For example,
        // a mask of 2175 (127 plus 2048) passes and keeps only listType among the optional ones.
        if (127 != (seen1 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, DiscoveryShelfSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already raises the error; this throw only ends the path.
            throw null;
        }
        this.generatedAt = generatedAt;
        this.items = items;
        this.key = key;
        this.kind = kind;
        this.missingCount = missingCount;
        this.subtitle = subtitle;
        this.title = title;
        // Bits 7 through 16 map in order to form through window. When a bit is clear, the argument
        // is discarded and null is stored.
        if ((seen1 & 128) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }
        if ((seen1 & 256) == 0) {
            this.formHint = null;
        } else {
            this.formHint = formHint;
        }
        if ((seen1 & 512) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen1 & 1024) == 0) {
            this.lane = null;
        } else {
            this.lane = lane;
        }
        if ((seen1 & 2048) == 0) {
            this.listType = null;
        } else {
            this.listType = listType;
        }
        if ((seen1 & 4096) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen1 & 8192) == 0) {
            this.ranked = null;
        } else {
            this.ranked = ranked;
        }
        if ((seen1 & 16384) == 0) {
            this.tiles = null;
        } else {
            this.tiles = tiles;
        }
        if ((32768 & seen1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((65536 & seen1) == 0) {
            this.window = null;
        } else {
            this.window = window;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscoveryShelf)) {
            return false;
        }
        DiscoveryShelf discoveryShelf = (DiscoveryShelf) object;
        // Intrinsics.areEqual handles null, so two null optional properties compare equal.
        if (!Intrinsics.areEqual(this.generatedAt, discoveryShelf.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, discoveryShelf.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, discoveryShelf.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, discoveryShelf.kind)) {
            return false;
        }
        if (this.missingCount != discoveryShelf.missingCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, discoveryShelf.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, discoveryShelf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, discoveryShelf.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formHint, discoveryShelf.formHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, discoveryShelf.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lane, discoveryShelf.lane)) {
            return false;
        }
        // listType is compared with !=, which compares by reference.
        if (this.listType != discoveryShelf.listType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, discoveryShelf.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ranked, discoveryShelf.ranked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiles, discoveryShelf.tiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, discoveryShelf.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.window, discoveryShelf.window)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from generatedAt.hashCode() with no null check. StringUtils helpers then fold in
        // items, key and kind, each with 31.
        int iCombineString = StringUtils.combineString(StringUtils.combineString(StringUtils.combineList(this.generatedAt.hashCode() * 31, 31, this.items), this.key, 31), this.kind, 31);
        int iCombineString2 = StringUtils.combineString(StringUtils.combineString(HashCombiner.combine(this.missingCount, iCombineString, 31), this.subtitle, 31), this.title, 31);
        int i2 = 0;
        String str = this.form;
        // Each optional property adds 0 when it is null. Every step multiplies by 31 except the
        // last one (window).
        int hash1 = (iCombineString2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.formHint;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.group;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lane;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ListType type = this.listType;
        int hash5 = (hash4 + (type == null ? 0 : type.hashCode())) * 31;
        String str5 = this.nextCursor;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.ranked;
        int hash7 = (hash6 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list2 = this.tiles;
        int hash8 = (hash7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Long l = this.total;
        int hash9 = (hash8 + (l == null ? 0 : l.hashCode())) * 31;
        DiscoveryDateWindow discoveryWindow = this.window;
        return hash9 + (discoveryWindow != null ? discoveryWindow.hashCode() : i2);
    }

    @Override
    public final String toString() {
        // Labels appear in declaration order, from generatedAt through window, and the text is
        // closed by ')'.
        StringBuilder builder = new StringBuilder("DiscoveryShelf(generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", key=");
        StringUtils.appendPair(builder, this.key, ", kind=", this.kind, ", missingCount=");
        builder.append(this.missingCount);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        StringUtils.appendPair(builder, this.title, ", form=", this.form, ", formHint=");
        StringUtils.appendPair(builder, this.formHint, ", group=", this.group, ", lane=");
        return builder.append(this.lane).append(", listType=").append(this.listType).append(", nextCursor=").append(this.nextCursor).append(", ranked=")
                .append(this.ranked).append(", tiles=").append(this.tiles).append(", total=").append(this.total).append(", window=").append(this.window)
                .append(")").toString();
    }
}
