package unnamed;

/**
 * Why a quality switch was refused, as PlayerUiState carries it in qualitySwitchRefusal; no file
 * reads its contents.
 */
public final class QualitySwitchRefusal {
}
