package unnamed;

/**
 * A snapshot state object as the project's recomposer copy reads it (SwitchLambda2 case 19): d(kind) tells whether
 * it was read by an observer of that kind.
 */
public abstract class ReaderTrackedStateObject extends RecordHolderBase {
    public abstract boolean d(int readerKind);
}
