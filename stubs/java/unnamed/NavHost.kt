// Stands in for androidx.navigation.compose's NavHost (androidx.navigation is not served): builds the graph once,
// hands it to the controller, opens the start route, and shows the screen of the controller's current entry;
// the back key pops the entry on top while there is one below it.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * As navigation's NavHost does, the entries' view model stores are kept in the store of the host's own owner
 * (the activity), and each entry is the view model store, lifecycle and saved state owner of its route's content
 * (MediaUtilsKt.ShowScreen), so a route's view models get the route's arguments in their SavedStateHandle.
 */
@Composable
fun NavHost(controller: NavigationController, startDestination: String, modifier: Modifier, graph: ValueConsumer) {
    val hostOwner = LocalViewModelStoreOwner.current
    remember(controller, graph) {
        if (hostOwner != null) {
            controller.setViewModelStore(hostOwner.viewModelStore)
        }
        val routes = RouteGraphBuilder(NavigatorRegistry().apply { register(ScreenNavigator()) })
        graph.accept(routes)
        controller.graph = routes
        if (controller.backQueue.isEmpty()) {
            NavigationController.navigate(controller, startDestination)
        }
        routes
    }
    val entryStates = rememberSaveableStateHolder()
    // Read, so that every change of the back stack recomposes the host.
    controller.changes.intValue
    val entry = controller.currentBackStackEntry ?: return
    BackHandler(enabled = controller.backQueue.size > 1) { controller.popBackStack() }
    Box(modifier) {
        AnimatedContent(targetState = entry, transitionSpec = { EnterTransition.None togetherWith ExitTransition.None }) { shown ->
            val destination = controller.graph.destinations.firstOrNull { it.route == shown.node.route }
            // A popped entry's saved screen state and view models go with it once its content has left.
            DisposableEffect(shown) {
                onDispose {
                    if (shown !in controller.backQueue) {
                        entryStates.removeState(shown.id)
                        controller.release(shown)
                    }
                }
            }
            ShowScreen(shown, entryStates) {
                destination?.content?.invoke(DelegatingTransitionSpec(this), shown, currentComposer, 0)
            }
        }
    }
}
