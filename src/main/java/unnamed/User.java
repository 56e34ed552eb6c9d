package unnamed;

/** The one a layered vector's colours are resolved for (LayerColorResolver.DEFAULT); no file shows more of it. */
public final class User {
}
