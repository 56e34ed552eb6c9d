package unnamed

// The types and members DeepLinkRouter names, under the names the home shell (HomeScreen, which builds it with
// these values in this order) and the classes it hands on give them.

/** The home shell's navigate callback (HomeShellNavigateCallback): opens a top-bar route unless it is the one shown. */
typealias TabController = Function1<String, Unit>

fun TabController.selectTab(route: String) {
    invoke(route)
}

/** The root's action that drops the link the activity was started with (ActivityLambda kind 5). */
typealias LinkConsumer = Function0<Unit>

fun LinkConsumer.consume() {
    invoke()
}

/** The launcher coordinator the home shell's ScreenStateBinding is built over. */
typealias PlaybackCoordinator = BoundsSource

val ScreenStateBinding.coordinator: PlaybackCoordinator
    get() = source

/** What home's banner says of a link that could not be opened. */
typealias ProgressRefreshFlag = Flavor

typealias PlaybackSource = HomeSection

/** Whether the server has profiles, so that a link waits for one to be chosen. */
val ProfileFeatureGate.enabled: Boolean
    get() = profiles

val ProfileUiState.activeProfile: UserProfile?
    get() = findActiveProfile()
