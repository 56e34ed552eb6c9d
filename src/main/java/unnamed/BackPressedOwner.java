package unnamed;

/** An owner of a back-pressed dispatcher (ProfileAndUiUtils.BackHandlerEffect's fallback). */
public interface BackPressedOwner {
    BackPressedDispatcher dispatcher();
}
