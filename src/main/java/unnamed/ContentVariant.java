package unnamed;

/** The content variant of a stream; when one is given, the subtitle URL asks for the content cut's track. */
public interface ContentVariant {
}
