package unnamed;

/** The paint the splash's sweep rectangle is filled with (LambdaDispatcher's case 13). */
public interface FillBrush {
}
