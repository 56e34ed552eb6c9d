package unnamed;

/**
 * The scope a content block is shown for: EpisodeScope (the content of one episode) is one.
 * TitleIconLambda, HomeRowStateContent, MetaRowsComposable and GeneralUtils use the name for an
 * animated content scope, and ScrubberDrawer for a placement scope.
 */
public interface ContentScope {
}
