package unnamed;

/**
 * Turns a single value into a ResultSource.
 */
public interface ResultMapper {
   ResultSource apply(Object value);
}
