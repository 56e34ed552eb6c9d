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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun NavHost(controller: NavigationController, startDestination: String, modifier: Modifier, graph: ValueConsumer) {
    remember(controller, graph) {
        val routes = RouteGraphBuilder(NavigatorRegistry().apply { register(ScreenNavigator()) })
        graph.accept(routes)
        controller.graph = routes
        if (controller.backQueue.isEmpty()) {
            NavigationController.navigate(controller, startDestination)
        }
        routes
    }
    // Read, so that every change of the back stack recomposes the host.
    controller.changes.intValue
    val entry = controller.currentBackStackEntry ?: return
    BackHandler(enabled = controller.backQueue.size > 1) { controller.popBackStack() }
    Box(modifier) {
        AnimatedContent(targetState = entry, transitionSpec = { EnterTransition.None togetherWith ExitTransition.None }) { shown ->
            val destination = controller.graph.destinations.firstOrNull { it.route == shown.node.route }
            destination?.content?.invoke(DelegatingTransitionSpec(this), shown, currentComposer, 0)
        }
    }
}
