package unnamed;

/** What SwitchLambda2 case 8 hands Bounds.BoundsView; no file builds one or reads its members. */
public final class BoundsSpec {
}
