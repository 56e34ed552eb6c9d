package unnamed;

public final class SerializerProvider {
  /**
   * Always returns the same shared ReadySeasonSerializer instance.
   */
  public final TypeSerializer serializer() {
    return ReadySeasonSerializer.INSTANCE;
  }
}
