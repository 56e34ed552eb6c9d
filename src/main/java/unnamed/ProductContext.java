package unnamed;

/**
 * What the player's seek restart (ActionDispatcher2 case 2; nothing builds that case) hands the stream's reload
 * block, read from PlayerViewModel.telemetry. No file reads a member of it and no file creates one.
 */
public final class ProductContext {
}
