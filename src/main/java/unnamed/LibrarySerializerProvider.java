/*
 * Returns the LiveSearchResultSerializer singleton as the serializer for LiveSearchResult.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LibrarySerializerProvider {
    public final KSerializer<LiveSearchResult> serializer() {
        return LiveSearchResultSerializer.INSTANCE;
    }
}
