package unnamed;

/**
 * One action the detail screen's hero offers (play, resume, details, request, a provider, the
 * trailer ...). SuggestionUtils.buildFilterList lists them; the focused one is kept as the view
 * model's pending action.
 */
public interface HeroAction extends PendingAction {
}
