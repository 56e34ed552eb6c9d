package unnamed;

/** A value of a list entry at an index (SwitchLambda2 case 12 floors it at 0 as a long). */
public interface LongValueLambda {
    Object k(Object entry, Object index);
}
