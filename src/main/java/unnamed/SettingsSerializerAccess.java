/*
 * Returns the shared SettingsSerializer instance typed as a ValueSerializer.
 */
package unnamed;

public final class SettingsSerializerAccess {
    public final ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
