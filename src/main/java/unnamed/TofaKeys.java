/*
 * Builds lookup keys that prefer one value under the "t:" prefix over an id under "i:", returning
 * null when both are blank. It also holds two shared attribute objects built once in the static
 * initializer.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.text.StringsKt;

public abstract class TofaKeys {
    public static final AttributeKey pinnedAuthorityKey;
    public static final TaggedProperty profileHeaders;

    /**
     * Blank counts as missing: makeKey("  ", "42") falls through to the id and yields
     * prefixed("i:", "42").
     */
    public static final String makeKey(String title, String id) {
        if (title != null && !StringsKt.isBlank(title)) {
            return HashCombiner.prefixed("t:", title);
        }
        return id != null && !StringsKt.isBlank(id) ? HashCombiner.prefixed("i:", id) : null;
    }

    /**
     * Same precedence, with the item's secret in the "t:" position. A null item gives null.
     */
    public static final String makeKeyFromItem(SessionCredentials item) {
        if (item == null) return null;
        String key = item.id;
        String key2 = item.secret;
        if (key2 != null && !StringsKt.isBlank(key2)) {
            return HashCombiner.prefixed("t:", key2);
        }
        if (!StringsKt.isBlank(key)) {
            return HashCombiner.prefixed("i:", key);
        }
        return null;
    }

    static {
        KClass typeInfo = TypeReflection.kClassOf(Long.class);
        KType primitiveTypeInfo = null;
        try {
            primitiveTypeInfo = TypeReflection.primitiveKClass(long.class);
        } catch (Throwable e) {
            // The primitive type stays null when it cannot be resolved.
        }

        TypeInfo myType = new TypeInfo(typeInfo, primitiveTypeInfo);
        
        // The key is typed as Long through the TypeInfo built above.
        pinnedAuthorityKey = new AttributeKey("TofaPinnedAuthorityGeneration", myType);

        profileHeaders = new TaggedProperty("TofaProfileHeaders", HeaderExtractor.INSTANCE, new PlayerStateHandler(23));
    }
}
