package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The home route's card click: each title [HomeViewModel.showSheet] hands on goes to the rows' open action
 * (PlaybackUpdateHandler kind 1, which the item menu's "Go to details" runs too), from the library or discovery
 * row it was picked in. A saga card ("saga:" and its universe's slug, as the continue-the-saga row names it)
 * opens its universe page instead, as Browse's item open does (SwitchLambda3 case 8).
 */
@Composable
fun OpenDetailPages(viewModel: HomeViewModel, open: (Any?, Any?) -> Any?, navigator: NavigationController) {
    LaunchedEffect(viewModel, open) {
        viewModel.openedSheets.collect { sheet ->
            val id = sheet.media.id
            if (id.startsWith("saga:")) {
                NavigationController.navigate(navigator, "universe/" + z72.f(id.removePrefix("saga:")))
            } else {
                open(sheet.media, if (sheet.origin == OpenOrigin.Discovery) HomeSection.DISCOVERY else HomeSection.LIBRARY)
            }
        }
    }
}
