package unnamed;

/** The screen state ContentLambda4 type 17 hands back to the screen it restarts (d37.b); it reads no member of it. */
public final class ScreenState {
}
