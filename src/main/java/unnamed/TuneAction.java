package unnamed;

/**
 * What the live player does with a chosen programme: tune in, show its programme card, or
 * nothing. Callers switch on the ordinal, so the order is fixed.
 */
public enum TuneAction {
    TuneIn,
    ProgrammeCard,
    Nothing
}
