package unnamed;

/**
 * Receives the profile installer's diagnostic (onUpdate) and its result codes with their payload (action).
 */
public interface DiagnosticCallback {
    void onUpdate();

    void action(int code, Object obj);
}
