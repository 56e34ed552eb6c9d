package unnamed;

/**
 * The home row whose "more" card ComposeLambda3 case 6 draws: the card's focus effect (LambdaWrapper
 * kind 3) and click handler keep it; no caller reads a member of it.
 */
public final class ItemHost {
}
