package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.util.Locale

/**
 * The home route's card click: each title [HomeViewModel.showSheet] hands on opens its detail route,
 * `detail/{id}/{type}/{source}`, from the library or discovery row it was picked in.
 */
@Composable
fun OpenDetailPages(viewModel: HomeViewModel, navigator: NavigationController) {
    LaunchedEffect(viewModel, navigator) {
        viewModel.openedSheets.collect { sheet ->
            val source = if (sheet.origin == OpenOrigin.Discovery) "discovery" else "library"
            val type = sheet.media.type.name.lowercase(Locale.ROOT)
            NavigationController.navigate(navigator, Routes.detailRoute(sheet.media.id, type, source, null, null, null, null, 120))
        }
    }
}
