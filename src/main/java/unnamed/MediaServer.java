/*
 * Serializable description of a media server. The deserialization constructor checks the required
 * fields and gives defaults to absent optional ones. equals and hashCode cover all nine
 * properties, and toString labels the output "Server". childSerializers is indexed by property
 * position: libraries and libraryIds get lazily built list serializers, and every other slot is
 * null.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class MediaServer {
    public static final MediaServerCompanion Companion = new MediaServerCompanion();
    public final String id;
    public final String name;
    public final String role;
    public final List libraries;
    public final List libraryIds;
    public final boolean online;
    public final String connectUrl;
    public final String connectionType;
    public final ServerConnection connection;
    public static final Lazy[] childSerializers;

    /**
     * seen holds one bit per property in declaration order: id 1, name 2, role 4, libraries 8,
     * libraryIds 16, online 32, connectUrl 64, connectionType 128, connection 256. The required
     * mask 47 is 1+2+4+8+32. Example: seen = 47 passes the check, leaving libraryIds as an empty
     * list, connectUrl null, connectionType "offline" and connection null.
     */
    public MediaServer(int seen, String id, String name, String role, List libraries, List libraryIds, boolean online, String connectUrl, String connectionType, ServerConnection connection) {
        if ((seen & 47) != 47) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, MediaServerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for the compiler.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.role = role;
            this.libraries = libraries;
            if ((seen & 16) == 0) {
                this.libraryIds = CollectionsKt.emptyList();
            } else {
                this.libraryIds = libraryIds;
            }

            this.online = online;
            if ((seen & 64) == 0) {
                this.connectUrl = null;
            } else {
                this.connectUrl = connectUrl;
            }

            if ((seen & 128) == 0) {
                // An absent connectionType defaults to the string "offline", not null.
                this.connectionType = "offline";
            } else {
                this.connectionType = connectionType;
            }

            if ((seen & 256) == 0) {
                this.connection = null;
            } else {
                this.connection = connection;
            }

        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaServer)) {
            return false;
        } else {
            MediaServer server = (MediaServer)other;
            if (!Intrinsics.areEqual(this.id, server.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, server.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, server.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.libraries, server.libraries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.libraryIds, server.libraryIds)) {
                return false;
            } else if (this.online != server.online) {
                return false;
            } else if (!Intrinsics.areEqual(this.connectUrl, server.connectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.connectionType, server.connectionType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.connection, server.connection);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        // Folds name, role, libraries, libraryIds and online onto the id hash in declaration
        // order, using multiplier 31 at each step.
        int combined = StringUtils.mixBoolean(StringUtils.mixHash(StringUtils.mixHash(StringUtils.addHash(StringUtils.addHash(idHash * 31, this.name, 31), this.role, 31), 31, this.libraries), 31, this.libraryIds), 31, this.online);
        String connectUrl = this.connectUrl;
        int connectionHash = 0;
        // A null connectUrl or connection contributes 0 to the hash, matching equals, which treats
        // two nulls as equal.
        int result = (combined + (connectUrl == null ? 0 : connectUrl.hashCode())) * 31;
        result = StringUtils.addHash(result, this.connectionType, 31);
        ServerConnection connection = this.connection;
        if (connection != null) {
            connectionHash = connection.hashCode();
        }

        return result + connectionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Server(id=");
        builder.append(this.id).append(", name=");
        builder.append(this.name).append(", role=");
        builder.append(this.role).append(", libraries=");
        builder.append(this.libraries).append(", libraryIds=");
        builder.append(this.libraryIds).append(", online=");
        builder.append(this.online).append(", connectUrl=");
        builder.append(this.connectUrl).append(", connectionType=");
        builder.append(this.connectionType).append(", connection=");
        builder.append(this.connection).append(')');
        return builder.toString();
    }

    static {
        ListSerializerFactory factory = new ListSerializerFactory(19);
        // With PUBLICATION, threads that race on first access may each build a serializer, but all
        // of them then see a single published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The nine slots line up with the nine properties, so libraries sits at index 3 and
        // libraryIds at index 4.
        Lazy[] serializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new ListSerializerFactory(20)), null, null, null, null};
        childSerializers = serializers;
    }

    public static KSerializer<MediaServer> serializer() {
        return MediaServerSerializer.INSTANCE;
    }
}
