package unnamed;

/**
 * A message shown in the switch-server sheet: the server list's error or the notice after a switch.
 */
public interface SwitchMessage {
}
