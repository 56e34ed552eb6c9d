package unnamed;

/**
 * The class whose no-argument constructor NoArgConstructorReference calls; no file reads a member
 * of it.
 */
public final class ReflectTarget {
}
