package unnamed;

/**
 * What a pick on the who's-watching screen comes to (Utf8Codec.resolveItem): nothing to do but go
 * home (ResolutionEmpty), a profile the PIN view model still has to open (ResolutionPending), a
 * profile made the active one (ResolutionSelected), or no active profile with a sign-in state to
 * go on from (ResolutionItem).
 */
public interface Resolution {
}
