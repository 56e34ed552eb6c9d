/*
 * Holds one shared Defaults instance built from a DefaultValueFactory with argument 3.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final Defaults dispatcher = new Defaults(new DefaultValueFactory(3));
}
