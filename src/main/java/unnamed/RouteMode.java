/*
 * Two routing choices: a direct connection or one through a relay.
 */
package unnamed;

public enum RouteMode {
   Direct,
   Relay;
}
