package unnamed

/**
 * The wall the user picked: the surprise wall, or a wall by name.
 */
sealed interface WallChoice

object SurpriseWall : WallChoice

class NamedWall(val name: String) : WallChoice
