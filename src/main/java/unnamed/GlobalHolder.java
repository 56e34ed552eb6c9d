package unnamed;

/** The type of StreamUtils' static holder slot; no file sets or reads it. */
public final class GlobalHolder {
}
