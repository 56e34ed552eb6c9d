package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether media requests are switched on for this app; the screens also need the server to offer
 * them (the state's requestsAvailable) before they show request buttons.
 */
val LocalRequestsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
