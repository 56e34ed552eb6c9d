package unnamed;

/** A server as the offline info rows (SwitchLambda2 case 2) take it; a ServerInfo is one. */
public interface ServerState {
}
