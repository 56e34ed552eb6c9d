package unnamed;

public final class ProgressCompanion {

    public final KSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return EffectiveMediaSettingsSerializer.INSTANCE;
    }
}
