/*
 * An empty final subclass of BaseIc that adds no state or behavior.
 */
package unnamed;

public final class DefaultIc extends BaseIc {}
