package unnamed;

/**
 * The builder a DefaultPlayerBase can be made from. No file shows its members.
 */
public abstract class PlayerBuilder {
}
