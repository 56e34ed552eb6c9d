package unnamed;

/**
 * The home screen's route slots as the screens read them from HomeChrome.slotsLocal (mh7.c): the
 * value provided there is HomeScreen's SlotComposer.
 */
public interface l16 {
    /** Registers value for the route key (ActionLambda2 case 8 registers the home route's worker). */
    void a(String routeKey, Object value);
}
