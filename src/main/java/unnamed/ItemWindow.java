package unnamed;

/**
 * What the player's episode strip hands its row content (ComposeLambda3 case 5): the route the row
 * is shown for, as LambdaDispatcher case 10 reads it.
 */
public interface ItemWindow extends RouteInfo {
}
