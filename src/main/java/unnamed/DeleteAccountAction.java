package unnamed;

/**
 * The settings confirmation prompts whose confirmed action is the first account action
 * (SettingsActions.onSaveDns, PlaybackOptionsCodec.handleActionResult); each prompt of this kind
 * gives its own text. No file defines one yet.
 */
public abstract class DeleteAccountAction implements MediaItemInfo {
}
