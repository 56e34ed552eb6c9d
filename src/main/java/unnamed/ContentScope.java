package unnamed;

/**
 * The scope a content block is shown for: EpisodeScope (the content of one episode) is one.
 * TitleIconLambda, HomeRowStateContent, MetaRowsComposable and GeneralUtils use the name for an
 * animated content scope (DelegatingTransitionSpec, the one the nav host hands its routes), and
 * ScrubberDrawer for a placement scope.
 */
public interface ContentScope {
}
