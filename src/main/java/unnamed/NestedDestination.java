package unnamed;

/** A destination inside another one; the hero never shows its action. */
public final class NestedDestination extends Destination {
}
