package unnamed;

/**
 * The settings confirmation prompts whose confirmed action is the first account action
 * (SettingsActions.onSaveDns, PlaybackOptionsCodec.handleActionResult): every ConfirmPrompt, which
 * is the sign-out prompt (SignOutPrompt).
 */
public interface DeleteAccountAction extends MediaItemInfo {
}
