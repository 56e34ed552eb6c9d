package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player's own listener for component events (audio becoming noisy, the video surface going away,
 * decoder and speed events): player and owner are the player it acts on.
 * DispatcherHolder also builds one shared instance, once, from the factory of its state (stateFactory,
 * DefaultValueProvider kind 13); that one has no player, and no file reads it.
 */
public final class Dispatcher extends PlayerComponentListener {
    public final PlayerCore owner;
    public final Function0 stateFactory;
    /** The commands the player allows, which DelegatingCallback kind 8 reports to a listener. */
    public PlayerCommandState state;

    public Dispatcher(PlayerCore player) {
        super(player);
        this.owner = player;
        this.stateFactory = null;
    }

    public Dispatcher(Function0 stateFactory) {
        super(null);
        this.owner = null;
        this.stateFactory = stateFactory;
    }
}
