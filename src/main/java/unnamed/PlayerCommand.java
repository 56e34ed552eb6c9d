package unnamed;

/**
 * A command for the live player, such as LoadRequest; LivePlayerHandler applies each one it collects.
 */
public interface PlayerCommand {
}
