package unnamed;

/**
 * The language matcher PlayerSyncCoroutine kind 7 is handed with the preferred audio languages; the
 * matching itself is LanguageTags.isSameLanguage, so nothing is read from it.
 */
public final class EmptySetHolder9 {
}
