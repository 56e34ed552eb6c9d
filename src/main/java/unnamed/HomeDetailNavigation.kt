package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The home route's card click: each title [HomeViewModel.showSheet] hands on goes to the rows' open action
 * (PlaybackUpdateHandler kind 1, which the item menu's "Go to details" runs too), from the library or discovery
 * row it was picked in.
 */
@Composable
fun OpenDetailPages(viewModel: HomeViewModel, open: (Any?, Any?) -> Any?) {
    LaunchedEffect(viewModel, open) {
        viewModel.openedSheets.collect { sheet ->
            open(sheet.media, if (sheet.origin == OpenOrigin.Discovery) HomeSection.DISCOVERY else HomeSection.LIBRARY)
        }
    }
}
