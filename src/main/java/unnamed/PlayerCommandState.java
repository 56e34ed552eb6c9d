package unnamed;

/** The commands the player allows at the moment, as the component listener reports them to the player's listeners. */
public final class PlayerCommandState {
    public final EventFlags availableCommands;

    public PlayerCommandState(EventFlags availableCommands) {
        this.availableCommands = availableCommands;
    }
}
