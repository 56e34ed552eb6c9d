package unnamed;

public final class ProfileSerializers {
    public final ModelSerializer serializer() {
        // Always returns the single shared HouseholdViewerTokenRequestSerializer.INSTANCE.
        return HouseholdViewerTokenRequestSerializer.INSTANCE;
    }
}
