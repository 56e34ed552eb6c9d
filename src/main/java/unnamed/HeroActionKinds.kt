package unnamed

// The actions the detail hero offers (SuggestionUtils.buildFilterList lists them in this order of
// kinds), and the request state the hero is built from outside the library.

/** Starts playback. */
object PlayAction : HeroAction

/** Opens the pre-play quality, audio and subtitle choices. */
object PlayOptionsAction : HeroAction

/** Resumes from the saved position. */
object ResumeAction : HeroAction

/** Moves to the rows below the hero. */
object DetailsAction : HeroAction

/** Opens the version (file) picker. */
object VersionsAction : HeroAction

/** Makes a request for a title outside the library. */
object RequestAction : HeroAction

/** A request that stands; shows its status text. */
data class RequestedAction(@JvmField val status: String) : HeroAction

/** Marks the title seen; active when it already is. */
data class SeenAction(@JvmField val active: Boolean) : HeroAction

/** Hides the title from suggestions; active when it already is. */
data class NotInterestedAction(@JvmField val active: Boolean) : HeroAction

/** Opens the title at a watch provider. */
data class ProviderAction(@JvmField val title: String, @JvmField val id: String) : HeroAction

/** Plays the trailer. */
object TrailerAction : HeroAction

/** What the hero offers for a title outside the library: a request can be made, or one stands. */
sealed interface ActionRequest

/** A request can be made; label is the button text. */
data class RequestAvailable(@JvmField val label: String) : ActionRequest

/** A request stands, or none can be made; status is the text shown. */
data class RequestPlaced(@JvmField val status: String) : ActionRequest
