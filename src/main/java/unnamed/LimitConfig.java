package unnamed;

/**
 * The keep-up ceiling that PlayerUiState carries in keepupCeiling; no file reads its contents.
 */
public final class LimitConfig {
}
