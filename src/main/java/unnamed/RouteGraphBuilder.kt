package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.reflect.KClass

/**
 * Collects the destinations of a screen graph; each destination is built for a navigator that
 * [navigatorRegistry] holds (registerEventHandler adds the composable screens).
 */
class RouteGraphBuilder(val navigatorRegistry: NavigatorRegistry) {
    val destinations: MutableList<ScreenDestination> = mutableListOf()

    /** The destination one of whose deep links the request's uri fits (NavGraph.matchDeepLink), or null. */
    fun matchDeepLink(request: UnavailableMediaState): ScreenDestination? =
        destinations.firstOrNull { destination ->
            destination.deepLinks.any { NavigationController.matchDeepLink(it.uriPattern, request.uri.toString()) != null }
        }
}

/**
 * The navigators of a graph, one per navigator class. It is the ComponentRegistry a navigation host's state holds
 * (SetUtils.createImageLoader adds the host's navigators to it).
 */
class NavigatorRegistry : ComponentRegistry {
    private val navigators = mutableMapOf<KClass<*>, Any>()

    fun register(navigator: Any) {
        navigators[navigator::class] = navigator
    }

    override fun add(component: Any) = register(component)

    override fun getComponent(clazz: Class<*>): Component? = navigators[clazz.kotlin] as Component?

    override fun hasComponent(clazz: Class<*>): Boolean = navigators.containsKey(clazz.kotlin)

    fun navigatorFor(type: KClass<*>): Any =
        navigators[type] ?: throw IllegalStateException("Could not find Navigator of type ${type.simpleName}")

    companion object {
        /** Navigator names by navigator class, read once from each class's @NavigatorName. */
        @JvmField
        val nameCache: MutableMap<Class<*>, String?> = HashMap()
    }
}

/** The navigator that shows composable screens. */
class ScreenNavigator

/** A route argument: its [name] and what it accepts ([spec]). */
open class NamedArgument(val name: String, val spec: Any)

/** A URI pattern that opens a destination from outside the app. */
open class DeepLinkSpec(val uriPattern: String)

/** A composable screen of the graph, shown by [navigator] at [route]. */
class ScreenDestination(
    val navigator: ScreenNavigator,
    val route: String,
    val content: ComposableLambda,
    val arguments: Map<String, Any>,
    val deepLinks: List<DeepLinkSpec>,
)

/** Gathers a screen's arguments (a later one of the same name wins) and deep links. */
class ScreenDestinationBuilder(
    private val navigator: ScreenNavigator,
    private val route: String,
    private val content: ComposableLambda,
) {
    val arguments: MutableMap<String, Any> = linkedMapOf()
    val deepLinks: MutableList<DeepLinkSpec> = mutableListOf()

    fun build(): ScreenDestination = ScreenDestination(navigator, route, content, arguments.toMap(), deepLinks.toList())
}
